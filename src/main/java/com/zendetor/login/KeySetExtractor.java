/*
 * Computes the key set of a path value. A Map yields its keys, and a bean yields the names of the
 * fields whose getters return non-null. Null, collections and arrays yield null. Bean fields come
 * from the serializer the accessor supplies for the value's class, and a null serializer also
 * gives null.
 */
package com.zendetor.login;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

public final class KeySetExtractor implements ElementFunction
{
    public static final KeySetExtractor INSTANCE;
    
    static {
        INSTANCE = new KeySetExtractor();
    }
    
    @Override
    public final Object extract(final ValueAccessor accessor, final Object root, final Object current) {
        Object keySet = null;
        if (current != null) {
            if (current instanceof Map) {
                keySet = ((Map)current).keySet();
            }
            else if (!(current instanceof Collection) && !(current instanceof Object[]) && !current.getClass().isArray()) {
                final BeanFieldSet fieldSet = accessor.serializerFor(current.getClass());
                if (fieldSet != null) {
                    try {
                        final HashSet set = new HashSet();
                        for (final FieldGetter getter : fieldSet.getters) {
                            if (getter.getValue(current) != null) {
                                set.add(getter.fieldInfo.name);
                            }
                        }
                        return set;
                    }
                    catch (Exception cause) {
                        // Any getter failure is wrapped, with the accessor's path added to the
                        // message.
                        throw new PathException(new StringBuilder().append("evalKeySet error : ").append(accessor.path).toString(), cause);
                    }
                }
            }
        }
        return keySet;
    }
}
