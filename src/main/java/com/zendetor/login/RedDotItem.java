/*
 * Mutable pair of key and value strings, both null until set.
 */
package com.zendetor.login;

public final class RedDotItem {
    public String key;
    public String value;
}
