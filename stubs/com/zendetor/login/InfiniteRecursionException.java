// Stand-in for Jackson's JsonMappingException as thrown on infinite recursion (a copy kept in com.zendetor.login):
// keeps the path of properties it went through.
package com.zendetor.login;

public class InfiniteRecursionException extends RuntimeException {
    private final StringBuilder path = new StringBuilder();

    /**
     * The processor is dropped here; Jackson's JsonMappingException keeps it and returns it from
     * getProcessor.
     */
    public InfiniteRecursionException(Object processor, String message, Throwable cause) {
        super(message, cause);
    }

    public void prependPath(Object referrer, String fieldName) {
        String from = referrer == null ? "UNKNOWN" : referrer.getClass().getName();
        path.insert(0, (path.length() == 0 ? "" : "->") + from + "[\"" + fieldName + "\"]");
    }

    @Override
    public String getMessage() {
        return path.length() == 0 ? super.getMessage() : super.getMessage() + " (through reference chain: " + path + ")";
    }
}
