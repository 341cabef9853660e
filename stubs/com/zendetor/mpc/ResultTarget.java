package com.zendetor.mpc;

// Stand-in for the listener type ResultRunnable hands its data to (no members are called).
public interface ResultTarget {
}
