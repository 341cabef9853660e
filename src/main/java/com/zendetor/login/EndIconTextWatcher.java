/*
 * Relays a text field's edit events to the current controller of the given ButtonHolder. The
 * on-change callback is left to TextWatcherAdapter.
 */
package com.zendetor.login;

import android.text.Editable;

/**
 * Forwards only the before and after callbacks; the controller is fetched on every call.
 */
public final class EndIconTextWatcher extends TextWatcherAdapter {
    public final ButtonHolder owner;

    public EndIconTextWatcher(ButtonHolder buttonHolder) {
        this.owner = buttonHolder;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The controller is looked up on every call, so a replaced controller receives the next
        // events.
        this.owner.getController().onAfterTextChanged();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        this.owner.getController().onBeforeTextChanged();
    }
}
