package com.zendetor.login;

// Stands for Coil's image load result as LoadBitmapContinuation holds it (not in the tree).
public interface LoadResult {
}
