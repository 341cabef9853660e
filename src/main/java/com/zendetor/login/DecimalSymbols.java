/*
 * Returns the ICU decimal format symbols for a given locale through one static helper.
 */
package com.zendetor.login;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

public abstract class DecimalSymbols {

    /**
     * Delegates to the ICU factory, so separators and digits follow the locale passed in.
     */
    public static DecimalFormatSymbols getDecimalFormatSymbols(Locale locale) {
        DecimalFormatSymbols symbols = 
            android.icu.text.DecimalFormatSymbols.getInstance(locale);
        return symbols;
    }

}
