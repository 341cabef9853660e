// Stand-in for the base of the tasks an end-icon holder posts: the holder they act on.
package com.zendetor.login;

public abstract class BaseTask implements Runnable {
    public final ButtonHolder target;

    protected BaseTask(ButtonHolder target) {
        this.target = target;
    }
}
