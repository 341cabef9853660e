/*
 * Scope levels from NONE to COMBINED, each carrying an integer code from 0 to 3.
 */
package com.zendetor.login;

public enum PolicyScope {
    NONE(0),
    SDK(1),
    GLOBAL(2),
    COMBINED(3);

    private final int code;

    PolicyScope(int n) {
        this.code = n;
    }

    public int getCode() {
        return this.code;
    }

}
