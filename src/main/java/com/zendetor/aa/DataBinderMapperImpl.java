/*
 * A data-binding mapper whose layout table is never filled in this class, so a binding request
 * returns null or throws. It still lists two other mappers as dependencies, and it resolves layout
 * names through AaLayoutIdLookup.keys.
 */
package com.zendetor.aa;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zendetor.login.DataBinderMapperBase;
import com.zendetor.login.BindingHolder;
import com.zendetor.login.AaLayoutIdLookup;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapperBase {
    /**
     * This table maps a layout id to a case number. SparseIntArray.get gives 0 for a missing key,
     * and both binders treat 0 as an unknown layout.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

    @Override // com.zendetor.login.DataBinderMapperBase
    public final List<DataBinderMapperBase> collectDependencies() {
        // Each call builds a new list holding the base-adapters mapper and then the
        // com.zendetor.base mapper.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.zendetor.base.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // com.zendetor.login.DataBinderMapperBase
    public final BindingHolder getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int i2 = layoutIdLookup.get(i);
        if (i2 <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag != null) {
            // The switch has only a default branch, so a tagged view of a registered layout still
            // yields null.
            switch (i2) {
                default:
                    return null;
            }
        }
        // This is reached only when the layout is registered and its view carries no tag.
        throw new RuntimeException("view must have a tag");
    }

    @Override // com.zendetor.login.DataBinderMapperBase
    public final int getLayoutId(String str) {
        Integer num;
        // A null name and a name absent from AaLayoutIdLookup.keys both give 0.
        if (str == null || (num = (Integer) AaLayoutIdLookup.keys.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // com.zendetor.login.DataBinderMapperBase
    public final BindingHolder getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // This method returns null for an empty array, an unregistered layout or a tagged first
        // view. Only viewArr[0] is checked.
        if (viewArr.length == 0 || layoutIdLookup.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
