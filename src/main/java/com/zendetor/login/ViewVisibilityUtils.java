/*
 * Holds a default visibility holder, a second one created reflectively, and a helper that gives
 * every view in a list the same visibility.
 */
package com.zendetor.login;

import android.view.View;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewVisibilityUtils {
    public static final DefaultVisibilityHolder DEFAULT_HOLDER = new DefaultVisibilityHolder();
    public static final VisibilityHolder loadedInstance;

    static {
        // Any exception from reflective construction leaves loadedInstance null, so users must
        // handle null.
        VisibilityHolder visibilityHolder = null;
        try {
            visibilityHolder = (VisibilityHolder) VisibilityHolderImpl.class.getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
        }
        loadedInstance = visibilityHolder;
    }

    /**
     * Each element is cast to View, so a list holding anything else fails with ClassCastException.
     */
    public static final void setVisibilityAll(int visibility, List views) {
        Intrinsics.checkNotNullParameter(views, "views");
        for (View view : (List<View>) views) {
            view.setVisibility(visibility);
        }
    }
}
