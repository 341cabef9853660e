/*
 * Abstract lookup that turns a layout id, with a single root view or several, into a binding
 * holder, and a tag string into a layout id; subclasses supply the table.
 */
package com.zendetor.login;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import java.util.Collections;
import java.util.List;

/**
 * A module's table from layout ids to binding classes (androidx's DataBinderMapper).
 */
public abstract class DataBinderMapperBase {
    public abstract BindingHolder getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract BindingHolder getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    /**
     * The mappers of the modules this one depends on.
     */
    public List<DataBinderMapperBase> collectDependencies() {
        // By default there are no dependencies, returned as an empty immutable list.
        return Collections.emptyList();
    }
}
