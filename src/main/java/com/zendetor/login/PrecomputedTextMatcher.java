/*
 * Matches a Spannable only when it is an Android PrecomputedText, and passes the fixed value 12 to
 * the superclass constructor.
 */
package com.zendetor.login;

import android.text.PrecomputedText;
import android.text.Spannable;

public final class PrecomputedTextMatcher extends SpannableMatcher {
    
    public PrecomputedTextMatcher() {
        super(12);
    }

    @Override
    public final boolean matches(Spannable spannable) {
        return spannable instanceof PrecomputedText;
    }
}
