package com.zendetor.login;

import android.os.Handler;
import android.os.Message;

/** Stands for the main-looper Handler.Callback of the animation library; handles no message itself. */
public final class MainHandlerCallback implements Handler.Callback {
    public final int kind;

    public MainHandlerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
