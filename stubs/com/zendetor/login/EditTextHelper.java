package com.zendetor.login;

import android.widget.EditText;

// Stand-in for emoji2's EditText helper BitMatrixGrid kind 0 holds (library copy not kept).
public class EditTextHelper {
    public final EditText editText;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
    }
}
