// Stand-in for ConstraintSet.lookupID (private in ConstraintLayout): a view id attribute given as a
// reference or as an integer.
package com.zendetor.login;

import android.content.res.TypedArray;

public final class ConstraintAttrs {
    private ConstraintAttrs() {
    }

    public static int lookupId(TypedArray array, int index, int defaultValue) {
        int id = array.getResourceId(index, defaultValue);
        if (id == -1) {
            id = array.getInt(index, -1);
        }
        return id;
    }
}
