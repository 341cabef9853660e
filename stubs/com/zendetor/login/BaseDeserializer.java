// Stand-in for fastjson's AbstractDateDeserializer (a copy kept in com.zendetor.login): turns a parsed value into a date type.
package com.zendetor.login;

import java.lang.reflect.Type;

public abstract class BaseDeserializer {
    public abstract int getTokenType();

    public abstract Object deserialize(JsonParser parser, Type fieldType, Object value);
}
