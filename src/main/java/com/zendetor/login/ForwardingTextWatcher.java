/*
 * Text watcher that ignores the before and during callbacks. After each change it passes the whole
 * current text of the owning CocosEditText to its edit-box activity.
 */
package com.zendetor.login;

import android.text.Editable;
import android.text.TextWatcher;

public final class ForwardingTextWatcher implements TextWatcher {

    public final CocosEditText owner;

    public ForwardingTextWatcher(CocosEditText owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(
            CharSequence s,
            int start,
            int count,
            int after
    ) {
    }

    @Override
    public void onTextChanged(
            CharSequence s,
            int start,
            int before,
            int count
    ) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Sends the full text, not just the part that changed.
        this.owner.editBoxActivity.onKeyboardInput(editable.toString());
    }
}
