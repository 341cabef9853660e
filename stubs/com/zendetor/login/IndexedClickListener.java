// Stand-in for Material's end-icon click lambdas (merged, picked by kind). Kind 10 is the password
// toggle: masks or unmasks the field's text, keeping the cursor, then refreshes the icon.
package com.zendetor.login;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public IndexedClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (kind != 10) {
            return;
        }
        PasswordToggleDelegate delegate = (PasswordToggleDelegate) owner;
        EditText editText = delegate.editText;
        if (editText == null) {
            return;
        }
        int selection = editText.getSelectionEnd();
        if (editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
            editText.setTransformationMethod(null);
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        if (selection >= 0) {
            editText.setSelection(selection);
        }
        delegate.updateEndIcon();
    }
}
