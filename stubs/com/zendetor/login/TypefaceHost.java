package com.zendetor.login;

import android.graphics.Typeface;

// Stand-in for Material's CollapsingTextHelper as its font callbacks see it: it takes a typeface
// (true when it changed) and is asked to recalculate.
public class TypefaceHost {
    public Typeface typeface;
    public int recalculations;

    public boolean applyTypeface(Typeface typeface) {
        if (this.typeface == typeface) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    /**
     * This only counts calls: force is ignored and nothing is recalculated.
     */
    public void refreshState(boolean force) {
        recalculations++;
    }
}
