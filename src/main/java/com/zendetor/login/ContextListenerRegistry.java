/*
 * Holds a copy-on-write listener set and a volatile Context, so threads can iterate the set and
 * read the context without locking.
 */
package com.zendetor.login;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListenerRegistry {

    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    public volatile Context context;

}
