/*
 * A privileged action that collects the enum-constant fields declared directly on the given class,
 * makes them accessible, and returns them as a Field array typed as Object.
 */
package com.zendetor.login;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

public final class EnumFieldsAction implements PrivilegedAction<Object> {
    public final Class<?> value;

    public EnumFieldsAction(Class<?> cls) {
        this.value = cls;
    }

    @Override
    public final Object run() {
        Field[] declaredFields = this.value.getDeclaredFields();
        ArrayList arrayList = new ArrayList(declaredFields.length);
        for (Field field : declaredFields) {
            if (field.isEnumConstant()) {
                arrayList.add(field);
            }
        }
        Field[] fieldArr = (Field[]) arrayList.toArray(new Field[0]);
        // The array form of setAccessible covers every collected field in one call; a class with
        // no constants yields an empty array.
        AccessibleObject.setAccessible(fieldArr, true);
        return fieldArr;
    }
}
