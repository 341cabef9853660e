// Stand-in for Jackson's JsonGenerator under the name PojoNode gives it.
package com.zendetor.login;

public abstract class JsonEmitter extends JsonGenerator {
}
