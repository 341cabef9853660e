// Stand-in for Jackson's JsonGenerator under the name ArrayOfObjectsSerializer gives it.
package com.zendetor.login;

public abstract class JsonStreamWriter extends JsonOutput {
}
