/*
 * TextWatcher on the master password fields that reacts only once an edit has finished.
 */
package com.zendetor.login

import android.text.Editable
import android.text.TextWatcher

/**
 * Watches the master password fields (field 0 the password, 1 its confirmation): after each edit
 * the fragment clears its error texts and enables submit when both hold something.
 */
class PasswordTextWatcher(private val fragment: MasterPasswordFragment, private val field: Int) : TextWatcher {
    /**
     * Only finished edits matter, so this hook and onTextChanged are left empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Runs after every edit of either field in the same way; the field index does not change
        // what is called.
        fragment.clearInputs()
    }
}
