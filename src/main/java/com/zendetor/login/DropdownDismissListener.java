/*
 * When the autocomplete dropdown is dismissed, marks the owning AnimatedSequence as dismissed,
 * records the wall-clock time of the dismissal and deactivates it.
 */
package com.zendetor.login;

import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final AnimatedSequence owner;

    public DropdownDismissListener(AnimatedSequence animatedSequence) {
        this.owner = animatedSequence;
    }

    @Override
    public final void onDismiss() {
        AnimatedSequence animatedSequence = this.owner;
        animatedSequence.dismissed = true;
        animatedSequence.dismissedAtMillis = System.currentTimeMillis();
        animatedSequence.setActive(false);
    }
}
