package com.zendetor.login;

// Stands for Coil's image load result as SuspendContinuation3 holds it (not in the tree).
public interface LoadResult {
}
