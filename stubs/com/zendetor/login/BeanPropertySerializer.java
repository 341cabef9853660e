// Stand-in for Jackson's BeanPropertyWriter (a copy kept in com.zendetor.login): writes one property of a bean,
// read through its getter or field.
package com.zendetor.login;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BeanPropertySerializer {
    public static final class Name {
        public final String value;

        public Name(String value) {
            this.value = value;
        }
    }

    public final Name name;
    public final Method getter;
    public final Field field;

    public BeanPropertySerializer(String name, Method getter, Field field) {
        this.name = new Name(name);
        this.getter = getter;
        this.field = field;
    }

    public Object get(Object bean) throws ReflectiveOperationException {
        return getter != null ? getter.invoke(bean) : field.get(bean);
    }

    // The value alone, as an array element: null, a number, a boolean or text.
    public void serializeAsElement(JsonOutput generator, SerializationProvider provider, Object bean) throws ReflectiveOperationException {
        // Numbers go out as doubles and all else as toString text; Jackson's writer uses the
        // value's own serializer.
        Object value = get(bean);
        if (value == null) {
            generator.writeNull();
        } else if (value instanceof Number) {
            generator.writeNumber(((Number) value).doubleValue());
        } else {
            generator.writeString(value.toString());
        }
    }
}
