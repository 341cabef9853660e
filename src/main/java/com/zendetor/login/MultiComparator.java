/*
 * Puts several orderings in one Comparator, chosen by the kind given at construction. Items can be
 * ordered by integer priority or rank, or toggle-group buttons by checked state, then pressed
 * state, then child position. Items can also be ordered by a two-argument function's numeric
 * result, or by the string form of a one-argument function applied to each item.
 */
package com.zendetor.login;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// The kind selects which comparison is applied; extra holds the data that comparison needs.
public final class MultiComparator implements Comparator {
    public final int kind;
    public final Object extra;

    public MultiComparator(int code, Object object) {
        this.kind = code;
        this.extra = object;
    }

    @Override
    public int compare(Object that, Object other) {
        switch (kind) {
            case 0:
                // Orders by ascending priority; for example, priorities 3 and 5 give -2.
                return ((SortItem) that).priority - ((SortItem) other).priority;

            case 2:
                MaterialButton first = (MaterialButton) that;
                MaterialButton second = (MaterialButton) other;
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) this.extra;

                // Boolean ordering puts false before true, so unchecked buttons sort ahead of
                // checked ones.
                int ret = Boolean.valueOf(first.isChecked()).compareTo(second.isChecked());
                if (ret == 0) {

                    ret = Boolean.valueOf(first.isPressed()).compareTo(second.isPressed());
                    if (ret == 0) {
                        // Ties on both states fall back to position in the group; for example,
                        // indices 1 and 4 give a negative result.
                        ret = group.indexOfChild(first);
                        ret = Integer.valueOf(ret).compareTo(Integer.valueOf(group.indexOfChild(second)));
                    }
                }
                return ret;

            case 3:
                return ((SortRank) that).rank - ((SortRank) other).rank;

            case 4:

                // With no function supplied, this fails at once with Kotlin's null-parameter
                // error.
                Intrinsics.checkNotNullParameter(extra, "$tmp0");
                return ((Number) ((Function2) extra).invoke(that, other)).intValue();

            default:
                // Every kind other than 0, 2, 3 or 4, including 1, lands here, so extra must then
                // be a Function1 over ListItem.
                final Function1 fn = (Function1) extra;

                Intrinsics.checkNotNullExpressionValue(that, "it");
                final String str1 = fn.invoke((ListItem) that).toString();

                Intrinsics.checkNotNullExpressionValue(other, "it");
                // The strings compare lexicographically, so "10" sorts before "9".
                return ComparisonsKt.compareValues(str1, fn.invoke((ListItem) other).toString());
        }
    }
}
