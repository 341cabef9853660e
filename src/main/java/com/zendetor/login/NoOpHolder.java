/*
 * Provides one shared NoOpHolder instance with DefaultHolderBase's behavior unchanged.
 */
package com.zendetor.login;

public final class NoOpHolder extends DefaultHolderBase {
    public static final NoOpHolder INSTANCE = new NoOpHolder();

}
