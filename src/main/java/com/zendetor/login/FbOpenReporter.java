/*
 * Sends the open result to the game's fbResult function with the code quoted as a string, so 1
 * becomes fbResult('1').
 */
package com.zendetor.login;

import com.zendetor.mpc.JsBridge;

/**
 * Tells the game how Facebook was opened: 1 the app, 2 the web page, 0 failure.
 */
public final class FbOpenReporter {
    public static void reportOpen(int code) {
        JsBridge.evaluateJs(String.format("fbResult('%1$s')", code));
    }
}
