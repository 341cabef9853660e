// Stand-in for one bound (insets) of androidx.core's BoundsCompat.
package com.zendetor.login;

import android.graphics.Insets;

public final class InsetsBoundsValue {
    public final Insets value;

    public InsetsBoundsValue(Insets value) {
        this.value = value;
    }

    public Insets getValue() {
        return value;
    }
}
