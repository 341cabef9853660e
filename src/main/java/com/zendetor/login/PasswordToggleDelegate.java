/*
 * Shows or hides an EditText's password as an end-icon delegate by swapping the field's
 * transformation method. The host calls setEditText to attach the field and refreshEndIcon to
 * redraw; both lead into updateEndIcon.
 */
package com.zendetor.login;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class PasswordToggleDelegate extends EndIconDelegate {
    public EditText editText;
    /**
     * Defaults to the eye drawable. A nonzero constructor argument replaces it, and 0 keeps the
     * default.
     */
    public int iconContentDescriptionRes = com.google.android.material.R.drawable.design_password_eye;

    public final IndexedClickListener clickListener = new IndexedClickListener(10, this);

    public PasswordToggleDelegate(EndIconHost endIconHost, int i) {
        super(endIconHost);
        if (i != 0) {
            this.iconContentDescriptionRes = i;
        }
    }

    @Override
    public final boolean isEndIconVisible() {
        return true;
    }

    @Override
    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public final void setEditText(EditText editText2) {
        this.editText = editText2;
        updateEndIcon();
    }

    @Override
    public final void refreshEndIcon() {
        updateEndIcon();
    }

    @Override
    public final int getIconContentDescriptionRes() {
        return this.iconContentDescriptionRes;
    }

    @Override
    public final int getContentDescriptionRes() {
        return com.google.android.material.R.string.password_toggle_content_description;
    }

    @Override
    public final boolean isPasswordVisible() {
        EditText editText2 = this.editText;
        // A missing EditText counts as visible. Otherwise the password is visible whenever no
        // PasswordTransformationMethod is installed.
        return !(editText2 != null && (editText2.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    @Override
    public final void hidePasswordIfNeeded() {
        boolean z;
        EditText editText2 = this.editText;
        // Masks the text only when the input type, compared as a whole value, equals 16, 128, 144
        // or 224. Any other type, or a missing EditText, leaves the text as it is.
        if (editText2 == null || (editText2.getInputType() != 16 && editText2.getInputType() != 128 && editText2.getInputType() != 144 && editText2.getInputType() != 224)) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            EditText editText3 = this.editText;
            if (editText3 != null) {
                editText3.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }

    @Override
    public final void hidePassword() {
        // Unlike hidePasswordIfNeeded, this masks the text whatever the input type.
        EditText editText2 = this.editText;
        if (editText2 != null) {
            editText2.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
