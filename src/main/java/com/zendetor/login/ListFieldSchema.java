/*
 * Handles list-valued fields that sit at a raw offset inside an object and are read and written
 * through MemoryAccess. makeImmutable locks the field's list, either by swapping in an
 * unmodifiable view or by clearing the mutable flag of a list that can be frozen. mergeList
 * appends the list from obj2 onto the list in obj, reading both at the same offset j. Before
 * appending, it swaps a read-only or frozen target for a writable copy.
 */
package com.zendetor.login;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchema extends FieldSchema {
    /**
     * Runtime class of the JDK unmodifiable wrapper, captured once so later checks can spot lists
     * that are already locked.
     */
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final void makeImmutable(long j, Object obj) {
        Object immutableList;
        List<?> list = (List) MemoryAccess.getObject(j, obj);
        if (list instanceof LazyTextList) {
            immutableList = ((LazyTextList) list).unmodifiableView();
        } else {
            // A list that is already wrapped as unmodifiable is left as it is, so a second call
            // does not wrap it again.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            }
            if (list instanceof SpecializedList && list instanceof RandomAccessList) {
                // such lists are frozen in place instead of being wrapped
                AbstractListBase listBase = (AbstractListBase) ((RandomAccessList) list);
                if (listBase.mutable) {
                    listBase.mutable = false;
                }
                return;
            }
            immutableList = Collections.unmodifiableList(list);
        }
        MemoryAccess.putObject(j, obj, immutableList);
    }

    @Override
    public final void mergeList(long j, Object obj, Object obj2) {
        List obj3;
        List<?> list = (List) MemoryAccess.getObject(j, obj2);
        int size = list.size();
        List<?> mergeListHelper = (List) MemoryAccess.getObject(j, obj);
        if (mergeListHelper.isEmpty()) {
            obj3 = mergeListHelper instanceof LazyTextList ? new LazyTextArrayList(size) : mergeListHelper instanceof SpecializedList && mergeListHelper instanceof RandomAccessList ? ((LazyTextArrayList) ((RandomAccessList) mergeListHelper)).copyWithCapacity(size) : new ArrayList(size);
            MemoryAccess.putObject(j, obj, obj3);
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(mergeListHelper.getClass())) {
            obj3 = new ArrayList(mergeListHelper.size() + size);
            ((ArrayList) obj3).addAll(mergeListHelper);
            MemoryAccess.putObject(j, obj, obj3);
        } else if (mergeListHelper instanceof ReadOnlyTextList) {
            LazyTextArrayList lazyList = new LazyTextArrayList(mergeListHelper.size() + size);
            lazyList.addAll(lazyList.size(), (ReadOnlyTextList) mergeListHelper);
            MemoryAccess.putObject(j, obj, lazyList);
            obj3 = lazyList;
        } else if (!(mergeListHelper instanceof SpecializedList) || !(mergeListHelper instanceof RandomAccessList)) {
            obj3 = mergeListHelper;
        } else if (!((AbstractListBase) ((RandomAccessList) mergeListHelper)).mutable) {
            LazyTextArrayList lazyList2 = (LazyTextArrayList) ((RandomAccessList) mergeListHelper);
            int size2 = mergeListHelper.size();
            List copy = lazyList2.copyWithCapacity(size2 + size);
            MemoryAccess.putObject(j, obj, copy);
            obj3 = copy;
        } else {
            obj3 = mergeListHelper;
        }

        // Sizes are read after the target may have been swapped, so a copied target counts its
        // copied elements. The append runs only when both sides hold elements; for example, 2 and
        // 3 give a 5-element target.
        int size3 = obj3.size();
        int size4 = list.size();
        if (size3 > 0 && size4 > 0) {
            obj3.addAll(list);
        }

        // an empty target takes the other list as it is
        obj3 = size3 > 0 ? obj3 : list;
        MemoryAccess.putObject(j, obj, obj3);
    }
}
