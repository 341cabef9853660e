package com.zendetor.login;

import android.content.Context;

// Stand-in for the local store LazyProvider kind 2 builds (library copy not kept).
public class ProjectLocalSource {
    public final Context context;
    public final String name;

    public ProjectLocalSource(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
