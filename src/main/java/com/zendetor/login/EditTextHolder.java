/*
 * Holds one AppCompatEditText reference, set in the constructor and never reassigned.
 */
package com.zendetor.login;

import androidx.appcompat.widget.AppCompatEditText;

public final class EditTextHolder
{
    public final AppCompatEditText editText;
    
    public EditTextHolder(final AppCompatEditText editText) {
        this.editText = editText;
    }
}
