// Stand-in for fastjson's JSONPath (a copy kept in com.zendetor.login): reads values out of maps, lists and beans.
package com.zendetor.login;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class ValueAccessor {
    public String path;

    // The readable properties of a bean class (getters and public fields), or null for a class without any.
    public BeanFieldSet serializerFor(Class beanClass) {
        BeanFieldSet fieldSet = new BeanFieldSet(beanClass);
        return fieldSet.getters.length == 0 ? null : fieldSet;
    }

    public static Object fetch(int index, Object listOrArray) {
        if (listOrArray instanceof List) {
            List list = (List) listOrArray;
            int i = index < 0 ? list.size() + index : index;
            return i >= 0 && i < list.size() ? list.get(i) : null;
        }
        if (listOrArray != null && listOrArray.getClass().isArray()) {
            int length = Array.getLength(listOrArray);
            int i = index < 0 ? length + index : index;
            return i >= 0 && i < length ? Array.get(listOrArray, i) : null;
        }
        return null;
    }

    public static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString()));
        }
        return ((Comparable) a).compareTo(b);
    }

    public Object getValue(long hash, String name, Object obj) {
        if (obj instanceof Map) {
            return ((Map) obj).get(name);
        }
        // A collection gives null here, where fastjson's JSONPath collects the property from each
        // element and answers size or length.
        if (obj == null || obj instanceof Collection) {
            return null;
        }
        // Declared fields are read by reflection up the class chain, not through getters as
        // fastjson does, and hash is unused.
        for (Class c = obj.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(obj);
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }

    public void collectValues(Object obj, String name, List results) {
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (map.containsKey(name)) {
                results.add(map.get(name));
            }
            for (Object value : map.values()) {
                collectValues(value, name, results);
            }
        } else if (obj instanceof Collection) {
            for (Object item : (Collection) obj) {
                collectValues(item, name, results);
            }
        }
    }
}
