// Stand-in for Jackson's JsonMappingException.wrapWithPath (a copy kept in com.zendetor.login): a failure at an index
// of an array or collection, with that path.
package com.zendetor.login;

public final class MappingErrors {
    private MappingErrors() {
    }

    public static RuntimeException wrapWithPath(Throwable cause, Object refFrom, int index) {
        String from = refFrom == null ? "UNKNOWN" : refFrom.getClass().getName();
        // Jackson gives a JsonMappingException here, not IllegalArgumentException.
        return new IllegalArgumentException(cause.getMessage() + " (through reference chain: " + from + "[" + index + "])", cause);
    }
}
