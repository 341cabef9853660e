package com.zendetor.login;

// Stands for Coil's image target as LoadBitmapContinuation holds it (not in the tree).
public interface LoadTarget {
}
