/*
 * Accessibility delegate that, after the default node setup, marks the node as labeled by the text
 * layout's EditText.
 */
package com.zendetor.login;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class TextInputAccessibilityDelegate extends View.AccessibilityDelegate {
    public final TextFieldDelegate layout;

    public TextInputAccessibilityDelegate(TextFieldDelegate delegate) {
        this.layout = delegate;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        EditText editText = this.layout.textInputLayout.getEditText();
        // When the layout has no EditText yet, the node keeps only the default information.
        if (editText != null) {
            info.setLabeledBy(editText);
        }
    }
}
