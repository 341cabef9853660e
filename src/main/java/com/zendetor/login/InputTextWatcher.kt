package com.zendetor.login

import android.text.Editable
import android.text.TextWatcher

/** Clears the login page's status text once the account input changes. */
internal class InputTextWatcher(val owner: LoginFragment, val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        owner.setStatusText("")
    }
}
