package com.zendetor.mpc;

// Stand-in for the listener base interface ExecutorTaskListener extends (no members are called).
public interface BaseListener {
}
