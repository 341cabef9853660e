// Stand-in for Gson's TypeAdapter (a copy kept in com.zendetor.login): writes a value to JSON and reads it back.
package com.zendetor.login;

public abstract class ValueAdapter {
    public abstract void write(JsonOutput out, Object value);

    public abstract Object read(JsonInput in);
}
