// Stand-in for Jackson's JsonGenerator (a copy kept in com.zendetor.login): writes JSON output.
package com.zendetor.login;

public abstract class JsonGenerator {
    public abstract void append(char c);
}
