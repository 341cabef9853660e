package com.zendetor.login;

// Stands for Coil's image target as SuspendContinuation3 holds it (not in the tree).
public interface LoadTarget {
}
