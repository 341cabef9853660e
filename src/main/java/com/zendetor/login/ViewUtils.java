/*
 * Static helper that reports whether a view group clips its children to its padding.
 */
package com.zendetor.login;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

public abstract class ViewUtils {

    public static boolean isClipToPadding(@NonNull ViewGroup viewGroup) {
        return viewGroup.getClipToPadding();
    }
}
