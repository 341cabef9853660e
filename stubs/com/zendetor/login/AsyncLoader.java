package com.zendetor.login;

// Stands for the loader base of Play services' sign-in loader (library copy not kept): it keeps the context.
import android.content.Context;

public class AsyncLoader {
    public final Context context;

    public AsyncLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
