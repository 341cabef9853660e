// Stand-in for androidx.core's LocaleListPlatformWrapper (package-private): wraps the platform list.
package com.zendetor.login;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Gives only get, equals, hashCode and toString, while androidx's wrapper also answers size,
 * indexOf and toLanguageTags.
 */
public final class PlatformLocaleList implements LocaleListImpl {
    public final LocaleList localeList;

    public PlatformLocaleList(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public Locale get(int index) {
        return localeList.get(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformLocaleList && localeList.equals(((PlatformLocaleList) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
