// Stand-in for Jackson's JsonGenerator under the name ArrayOfObjectsSerializer gives it, which the Gson adapters
// give their JsonWriter too (null, string values and arrays).
package com.zendetor.login;

public abstract class JsonStreamWriter extends JsonOutput {
    public abstract void nullValue();

    public abstract void value(String value);

    public abstract void beginArray();

    public abstract void endArray();
}
