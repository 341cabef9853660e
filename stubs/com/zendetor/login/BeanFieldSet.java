// Stand-in for fastjson's JavaBeanSerializer (a copy kept in com.zendetor.login), as far as JSONPath reads it: the
// getters of a bean class.
package com.zendetor.login;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class BeanFieldSet {
    public final FieldGetter[] getters;

    public BeanFieldSet(Class beanClass) {
        List<FieldGetter> list = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // Annotations are not read, so a getter hidden or renamed by @JSONField is still listed
        // under its own name; fastjson honours both.
        for (Method m : beanClass.getMethods()) {
            String n = m.getName();
            if (m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) {
                continue;
            }
            String name = null;
            if (n.startsWith("get") && n.length() > 3) {
                name = n.substring(3);
            } else if (n.startsWith("is") && n.length() > 2 && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) {
                name = n.substring(2);
            }
            if (name != null && !names.contains(name = Character.toLowerCase(name.charAt(0)) + name.substring(1))) {
                names.add(name);
                list.add(new FieldGetter(name, m, null));
            }
        }
        for (Field f : beanClass.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !names.contains(f.getName())) {
                names.add(f.getName());
                list.add(new FieldGetter(f.getName(), null, f));
            }
        }
        this.getters = list.toArray(new FieldGetter[0]);
    }
}
