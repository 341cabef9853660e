package com.zendetor.login;

import android.content.Context;

// Stand-in for Play services' Wrappers: a wrapper over a context.
public final class ContextWrappers {
    public final Context context;

    private ContextWrappers(Context context) {
        this.context = context;
    }

    public static ContextWrappers wrap(Context context) {
        return new ContextWrappers(context);
    }
}
