// Stand-in for Material's text-field end-icon delegate: the TextInputLayout it serves.
package com.zendetor.login;

import com.google.android.material.textfield.TextInputLayout;

public class TextFieldDelegate {
    public final TextInputLayout textInputLayout;

    public TextFieldDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }
}
