// Stand-in for Gson's TypeToken (a copy kept in com.zendetor.login): a token for a raw class.
package com.zendetor.login;

public class TypeToken2 {
    public final Class rawType;

    public TypeToken2(Class rawType) {
        this.rawType = rawType;
    }
}
