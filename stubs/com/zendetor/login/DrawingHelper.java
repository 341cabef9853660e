package com.zendetor.login;

/** Stands for the drawing helper object that DrawingDefaults shares. */
public final class DrawingHelper {
}
