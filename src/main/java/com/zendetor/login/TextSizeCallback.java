/*
 * Auto-size callback that applies a computed text size by passing the unit and size, together with
 * its stored text view, to AppCompatTextView.Oo0.
 */
package com.zendetor.login;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextSizeCallback extends AutoSizeCallbackBase {
    public final AppCompatTextView textView;

    @Override
    public final void applyTextSize(int unit, float size) {
        AppCompatTextView.Oo0(this.textView, unit, size);
    }

    public TextSizeCallback(AppCompatTextView textView) {
        super(textView);
        this.textView = textView;
    }
}
