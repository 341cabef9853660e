package com.zendetor.login;

/** Stands for coil.size.Scale. */
public enum ScaleType {
    FILL,
    FIT
}
