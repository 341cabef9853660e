package com.zendetor.mpc;

// Stand-in for the callback base interface TaskCallback extends (no members are called).
public interface BaseCallback {
}
