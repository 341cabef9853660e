/*
 * Pairs a KeyHandle with a name in final fields; nulls are accepted.
 */
package com.zendetor.login;

public final class NamedKey {
    public final KeyHandle key;
    public final String name;

    public NamedKey(KeyHandle key, String name) {
        this.key = key;
        this.name = name;
    }
}
