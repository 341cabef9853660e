package com.zendetor.login;

// Stand-in for the runnable interface FloatActionRunnable implements (library copy not kept).
public interface QueuedTask extends Runnable {
}
