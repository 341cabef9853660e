// Stand-in for Jackson's StdSerializer helpers (a copy kept in com.zendetor.login): the format a property sets for a
// type, the content serializer a property names (none here, so the one given), and failures with their index.
package com.zendetor.login;

import com.fasterxml.jackson.annotation.JsonFormat;

public final class SerializerUtils {
    private SerializerUtils() {
    }

    public static JsonFormat.Value findFormatOverrides(SerializedProperty property, SerializationProvider provider, Class type) {
        if (property == null) {
            return null;
        }
        TypeInfo info = property.getContextAnnotation(provider.formats, type);
        return info == null ? null : info.value;
    }

    public static ObjectSerializer findContentSerializer(SerializationProvider provider, SerializedProperty property, ObjectSerializer serializer) {
        return serializer;
    }

    public static void wrapAndThrow(SerializationProvider provider, Throwable t, Object array, int index) {
        while (t instanceof java.lang.reflect.InvocationTargetException && t.getCause() != null) {
            t = t.getCause();
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        // Only Errors are rethrown as they are, where Jackson also passes through plain
        // IOExceptions, and RuntimeExceptions when WRAP_EXCEPTIONS is off.
        throw MappingErrors.wrapWithPath(t, array, index);
    }
}
