/*
 * Callback that takes a view and its window insets and returns a WindowInsetsCompat result.
 */
package com.zendetor.login;

import androidx.core.view.WindowInsetsCompat;
import android.view.View;

public interface InsetsListener {
    WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets);
}
