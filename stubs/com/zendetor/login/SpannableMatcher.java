// Stand-in for the merged Spannable predicate (kind picks the test) that PrecomputedTextMatcher extends.
package com.zendetor.login;

import android.text.Spannable;

public abstract class SpannableMatcher {
    public final int kind;

    public SpannableMatcher(int kind) {
        this.kind = kind;
    }

    public abstract boolean matches(Spannable spannable);
}
