/*
 * Carries a job code and one argument into a Runnable; run switches on the code, and every code
 * other than 13 returns without doing anything.
 */
package com.zendetor.login;

import com.cocos.lib.CocosJavascriptJavaBridge;

/**
 * Work handed to the Cocos engine's game thread; kind selects the job. 13 evaluates the script
 * given as argument in the game.
 */
public final class CocosRunnable implements Runnable {
    public final int kind;
    public final Object argument;

    public CocosRunnable(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 13:
                // The argument is cast to String, so any other type throws ClassCastException when
                // run.
                CocosJavascriptJavaBridge.evalString((String) this.argument);
                return;
            default:
                return;
        }
    }
}
