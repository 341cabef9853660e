// Stand-in for Jackson's pretty printer Indenter (a copy kept in com.zendetor.login).
package com.zendetor.login;

public abstract class BaseCallbacks {
    public abstract void print(JsonGenerator jsonGenerator, int level);

    public abstract boolean isInline();
}
