package com.zendetor.mpc;

import android.view.View;

/**
 * Listener to consume long click events.
 */
public final class LongClickConsumer implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        // Returning true marks the long click as handled, so it goes no further.
        return true;
    }
}
