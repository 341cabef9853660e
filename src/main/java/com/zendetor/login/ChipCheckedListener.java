/*
 * Forwards a chip's checked-state change to the listener held in that chip's
 * onCheckedChangeListenerInternal field, and does nothing when that field is null.
 */
package com.zendetor.login;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton button, boolean z) {
        // The field is read again on each callback, so a listener set on the chip later still
        // receives events.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.chip.onCheckedChangeListenerInternal;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(button, z);
        }
    }
}
