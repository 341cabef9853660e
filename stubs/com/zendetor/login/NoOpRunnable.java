package com.zendetor.login;

// Stand-in for the marker Runnables of Guava's InterruptibleTask (DONE, PARKED): they do nothing.
public final class NoOpRunnable implements Runnable {
    @Override
    public void run() {
    }
}
