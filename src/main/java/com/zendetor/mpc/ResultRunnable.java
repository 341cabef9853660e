/*
 * Runnable base with a done flag and abstract dispatch to a target.
 */
package com.zendetor.mpc;

public abstract class ResultRunnable implements Runnable {
    public boolean done;

    public abstract void dispatch(ResultTarget listener, Object data);
}
