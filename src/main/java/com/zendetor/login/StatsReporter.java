/*
 * Each static method forwards its arguments unchanged to the matching JsBridge notifier and keeps
 * no state, so what any code means is settled on the JsBridge side, not here.
 */
package com.zendetor.login;

import com.zendetor.mpc.JsBridge;

/**
 * Hands Facebook login and share results, the web dialog's state and native event codes to the game.
 */
public final class StatsReporter {
    public static void reportLogin(int code, String json) {
        JsBridge.notifyFbLoginResult(code, json);
    }

    public static void reportShare(int code) {
        JsBridge.notifyFbShareResult(code);
    }

    /** 1 when a web dialog opens, 0 when it closes. */
    public static void setStatus(int status) {
        JsBridge.notifyWebDialogStatusResult(status);
    }

    /** A native event code, numbered like the dialog buttons ("1003"). */
    public static void report(String code) {
        JsBridge.notifyButtonClick(code);
    }
}
