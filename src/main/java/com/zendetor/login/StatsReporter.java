package com.zendetor.login;

import com.zendetor.mpc.JsBridge;

/**
 * Hands Facebook login and share results to the game.
 */
public final class StatsReporter {
    public static void reportLogin(int code, String json) {
        JsBridge.notifyFbLoginResult(code, json);
    }

    public static void reportShare(int code) {
        JsBridge.notifyFbShareResult(code);
    }
}
