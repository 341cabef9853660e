/*
 * Shares one static Writer, built with 16, among all callers.
 */
package com.zendetor.login;

public abstract class ObjectCacheHolder {

    public static final Writer CACHE = new Writer(16);
}
