// Stand-in for fastjson's FieldDeserializer (a copy kept in com.zendetor.login), as its reference-resolving
// subclasses use it: a field (or none) of a class, parsed and assigned.
package com.zendetor.login;

import java.lang.reflect.Type;
import java.util.HashMap;

public abstract class ReferringBase {
    public final Class clazz;
    public final Object fieldInfo;

    public ReferringBase(Class clazz, Object fieldInfo) {
        this.clazz = clazz;
        this.fieldInfo = fieldInfo;
    }

    public abstract void bindPending(JsonParser parser, Object object, Type objectType, HashMap fieldValues);

    public abstract void assign(Object object, Object value);
}
