/*
 * Holds a fixed, ordered list of the six handler singletons, built once through Kotlin's listOf.
 */
package com.zendetor.login;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class HandlerRegistry {
    public static final List handlers = CollectionsKt.listOf(new HandlerRegistry[]{OpenHandler.instance, CloseHandler.instance, ResizeHandler.instance, FocusHandler.instance, ScrollHandler.instance, ClickHandler2.instance});
}
