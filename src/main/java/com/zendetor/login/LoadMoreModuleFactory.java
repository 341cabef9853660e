/*
 * Builds the load-more module for a quick adapter; the LoadMoreModule argument is ignored.
 */
package com.zendetor.login;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoadMoreModuleFactory {
    public static BaseLoadMoreModule createLoadMoreModule(LoadMoreModule module, BaseQuickAdapter baseQuickAdapter) {
        // Fails fast with an exception naming the parameter when the adapter is null.
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "baseQuickAdapter");
        // Each call returns a new module bound to that adapter.
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
