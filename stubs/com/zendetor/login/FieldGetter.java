// Stand-in for fastjson's FieldSerializer (a copy kept in com.zendetor.login), as far as JSONPath reads it: one
// property's name (in fieldInfo) and its value read through a getter or field.
package com.zendetor.login;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class FieldGetter {
    public static final class Info {
        public final String name;

        Info(String name) {
            this.name = name;
        }
    }

    public final Info fieldInfo;
    private final Method method;
    private final Field field;

    public FieldGetter(String name, Method method, Field field) {
        this.fieldInfo = new Info(name);
        this.method = method;
        this.field = field;
    }

    public Object getValue(Object bean) throws ReflectiveOperationException {
        return method != null ? method.invoke(bean) : field.get(bean);
    }
}
