// Stand-in for emoji2's EmojiTextWatcher.InitCallbackImpl: once emoji load, the edit text's spans are
// refreshed.
package com.zendetor.login;

import android.widget.EditText;

public final class SpanWatcher {
    /**
     * Held strongly; emoji2 keeps a weak reference.
     */
    public final EditText editText;

    public SpanWatcher(EditText editText) {
        this.editText = editText;
    }

    public void onInitialized() {
        EditTextWatcher.refreshSelection(editText, 1);
    }
}
