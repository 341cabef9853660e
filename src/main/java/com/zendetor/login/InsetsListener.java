package com.zendetor.login;

import android.view.View;

/**
 * Implementations take a view and its insets and return the insets result for that view.
 */
public interface InsetsListener {
    InsetsCompat applyInsets(View view, InsetsCompat insets);
}
