// Stand-in for Jackson's VersionUtil.throwInternal (a copy kept in com.zendetor.login).
package com.zendetor.login;

public final class InternalChecks {
    private InternalChecks() {
    }

    /**
     * Throws IllegalStateException here; Jackson throws a plain RuntimeException with this
     * message.
     */
    public static void throwInternal() {
        throw new IllegalStateException("Internal error: this code path should never get executed");
    }
}
