/*
 * Mutable holder for an index, a size and two boolean flags, with no behaviour of its own.
 */
package com.zendetor.login;

public final class FlagHolder {
    public int index;
    public boolean enabled;
    public int size;
    public boolean visible;
}
