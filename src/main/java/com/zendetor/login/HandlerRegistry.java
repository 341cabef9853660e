package com.zendetor.login;

import java.util.List;

public abstract class HandlerRegistry {
    /**
     * Built once at class load from each handler's shared instance, in this order.
     */
    public static final List handlers = BackupScheduler.of(new HandlerRegistry[]{OpenHandler.instance, CloseHandler.instance, ResizeHandler.instance, FocusHandler.instance, ScrollHandler.instance, ClickHandler2.instance});
}
