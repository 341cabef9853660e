/*
 * Mutable box around a single int that callers read and write directly.
 */
package com.zendetor.login;

public final class IntHolder {
    public int value;
}
