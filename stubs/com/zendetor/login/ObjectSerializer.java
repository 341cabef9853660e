// Stand-in for fastjson's ObjectSerializer (a copy kept in com.zendetor.login): writes one value. The copies name
// its method write or writeValue; an implementation gives one of them.
package com.zendetor.login;

import java.lang.reflect.Type;

public interface ObjectSerializer {
    default void write(JsonSerializer serializer, Object object, Object fieldName, Type fieldType, int features) {
        writeValue(serializer, object, fieldName, fieldType, features);
    }

    default void writeValue(JsonSerializer serializer, Object object, Object fieldName, Type fieldType, int features) {
        write(serializer, object, fieldName, fieldType, features);
    }
}
