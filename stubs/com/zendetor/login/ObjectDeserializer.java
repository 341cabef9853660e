// Stand-in for fastjson's ObjectDeserializer (a copy kept in com.zendetor.login): reads one value.
package com.zendetor.login;

import java.lang.reflect.Type;

public interface ObjectDeserializer {
    Object deserialize(JsonParser parser, Type type, Object fieldName);

    int getFastMatchToken();
}
