/*
 * Wraps another TransformationMethod: text first goes through the wrapped method, if any, and the
 * result is then passed through the shared TextProcessor once that processor reports load state 1.
 * Focus changes are forwarded to the wrapped method unchanged, and a null wrapped method makes
 * both steps skip the delegation.
 */
package com.zendetor.login;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class TransformationDelegate implements TransformationMethod {
    public final TransformationMethod wrappedMethod;

    public TransformationDelegate(TransformationMethod transformationMethod) {
        this.wrappedMethod = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In the layout editor the original text is returned untouched, skipping even the wrapped
        // method.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.wrappedMethod;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // Null text or any load state other than 1 returns the wrapped result as-is, so text shown
        // before loading finishes is not processed.
        if (charSequence == null || TextProcessor.getInstance().getLoadState() != 1) {
            return charSequence;
        }
        TextProcessor textProcessor = TextProcessor.getInstance();
        textProcessor.getClass();
        // Processes the whole text, from index 0 to its length.
        return textProcessor.process(0, charSequence.length(), charSequence);
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.wrappedMethod;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
