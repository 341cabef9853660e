// Stand-in for androidx.core's LocaleListCompat.Api24Impl: makes the platform locale list.
package com.zendetor.login;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHelper {
    private LocaleListHelper() {
    }

    public static LocaleList createLocaleList(Locale... locales) {
        return new LocaleList(locales);
    }
}
