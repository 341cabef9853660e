// Stand-in for Jackson's StdSerializer.wrapAndThrow (a copy kept in com.zendetor.login): a failure while writing a
// property, rethrown with the property's path.
package com.zendetor.login;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void wrapAndThrow(SerializationProvider provider, Throwable t, Object bean, String fieldName) {
        while (t instanceof java.lang.reflect.InvocationTargetException && t.getCause() != null) {
            t = t.getCause();
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        String from = bean == null ? "UNKNOWN" : bean.getClass().getName();
        // Always wraps in IllegalArgumentException, where Jackson uses JsonMappingException and
        // honours WRAP_EXCEPTIONS.
        throw new IllegalArgumentException(t.getMessage() + " (through reference chain: " + from + "[\"" + fieldName + "\"])", t);
    }
}
