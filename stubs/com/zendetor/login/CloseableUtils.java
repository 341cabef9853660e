package com.zendetor.login;

/** Stands for coil.size.Dimension: one side of a size, in pixels or undefined. */
public abstract class CloseableUtils {
}
