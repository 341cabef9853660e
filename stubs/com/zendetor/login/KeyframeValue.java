package com.zendetor.login;

/** Stands for the value type of a keyframe built from two fixed values. */
public final class KeyframeValue {
}
