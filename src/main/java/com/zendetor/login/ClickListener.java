/*
 * Child-click handler shared by two adapter kinds: the classId given at construction routes the
 * click to a BaseItemBinder on a BaseBinderAdapter or to a BaseItemProvider on a
 * BaseProviderMultiAdapter. Both paths read the holder's binding position, drop clicks with no
 * position, subtract header rows and pass the data item and adjusted index to onChildClick.
 */
package com.zendetor.login;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.collections.CollectionsKt;

public final class ClickListener implements View.OnClickListener {
    // Selects which adapter type handles the click
    public final int classId;
    public final BaseViewHolder holder;
    public final BaseQuickAdapter adapter;
    /**
     * Cast to BaseItemBinder when classId is 0 and to BaseItemProvider otherwise, so it must match
     * the adapter kind.
     */
    public final Object item;

    public ClickListener(BaseViewHolder baseViewHolder, BaseQuickAdapter baseQuickAdapter, Object obj, int i) {
        this.classId = i;
        this.holder = baseViewHolder;
        this.adapter = baseQuickAdapter;
        this.item = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        BaseViewHolder baseViewHolder = this.holder;
        Object obj = this.item;
        BaseQuickAdapter baseQuickAdapter = this.adapter;
        switch (i) {
            case 0: {
                // The binder adapter's child-click lambda: skips a detached holder or a missing item.
                BaseBinderAdapter binderAdapter = (BaseBinderAdapter) baseQuickAdapter;
                int position = baseViewHolder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Header views take the first adapter positions, so subtracting their count gives
                // the data index; e.g. position 3 with one header yields index 2.
                position -= binderAdapter.getHeaderLayoutCount();
                // getOrNull returns null for an index out of range, so a stale position or a null
                // entry skips the callback.
                Object data = CollectionsKt.getOrNull(binderAdapter.getData(), position);
                if (data != null) {
                    ((BaseItemBinder) obj).onChildClick(baseViewHolder, view, data, position);
                }
                return;
            }
            default: {
                // The provider adapter's child-click lambda.
                BaseProviderMultiAdapter providerAdapter = (BaseProviderMultiAdapter) baseQuickAdapter;
                int position = baseViewHolder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                position -= providerAdapter.getHeaderLayoutCount();
                ((BaseItemProvider) obj).onChildClick(baseViewHolder, view, providerAdapter.getData().get(position), position);
                return;
            }
        }
    }
}
