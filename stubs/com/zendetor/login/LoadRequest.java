package com.zendetor.login;

// Stands for Coil's image request as SuspendContinuation3 holds it (not in the tree).
public interface LoadRequest {
}
