package com.zendetor.login;

// Stands for Coil's image request as LoadBitmapContinuation holds it (not in the tree).
public interface LoadRequest {
}
