/*
 * Checks once, at class load, whether java.util.Optional can be loaded. It then publishes an
 * OptionalCheck built with 1 if it can and 0 if it cannot.
 */
package com.zendetor.login;

public abstract class OptionalSupport {
    public static final OptionalCheck optionalSupport;

    static {
        OptionalCheck optionalCheck;
        try {
            Class.forName("java.util.Optional");
            optionalCheck = new OptionalCheck(1);
        } catch (ClassNotFoundException unused) {
            optionalCheck = new OptionalCheck(0);
        }
        optionalSupport = optionalCheck;
    }
}
