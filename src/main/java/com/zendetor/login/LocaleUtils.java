/*
 * Static wrappers over android.icu ULocale that convert a java.util.Locale, add likely subtags and
 * read the script; Object arguments must be ULocale instances.
 */
package com.zendetor.login;

import android.icu.util.ULocale;

import java.util.Locale;

public abstract class LocaleUtils {
    public static ULocale addLikelySubtags(Object locale){
        return ULocale.addLikelySubtags((ULocale)locale);
    }

    public static ULocale toULocale(Locale locale){
        return ULocale.forLocale(locale);
    }

    public static String getScript2(Object locale){
        return ((ULocale)locale).getScript();
    }
}
