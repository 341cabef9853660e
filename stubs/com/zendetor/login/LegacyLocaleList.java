// Stand-in for androidx.core's LocaleListCompatWrapper (package-private): the locales as an array.
package com.zendetor.login;

import java.util.Arrays;
import java.util.Locale;

public final class LegacyLocaleList implements LocaleListImpl {
    public final Locale[] locales;

    public LegacyLocaleList(Locale... locales) {
        // Nulls and duplicates are kept as given; androidx's wrapper rejects null and drops
        // repeats.
        this.locales = locales.clone();
    }

    @Override
    public Locale get(int index) {
        return index >= 0 && index < locales.length ? locales[index] : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LegacyLocaleList && Arrays.equals(locales, ((LegacyLocaleList) other).locales);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(locales);
    }

    @Override
    public String toString() {
        return Arrays.toString(locales);
    }
}
