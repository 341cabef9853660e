/*
 * Decides whether two locales are close enough to count as a match, and parseLocale turns a
 * language tag into a Locale.
 */
package com.zendetor.login;

import androidx.core.text.ICUCompat;
import java.util.Locale;

public abstract class LocaleUtil {
    public static final Locale[] PSEUDO_LOCALES;

    static {
        // The two pseudo-locales are en-XA and ar-XB; isCompatible rejects any unequal pair that
        // has one of these on either side.
        Locale[] locales = new Locale[2];
        locales[0] = new Locale("en", "XA");
        locales[1] = new Locale("ar", "XB");
        PSEUDO_LOCALES = locales;
    }

    public static Locale parseLocale(String tag) {
        return Locale.forLanguageTag(tag);
    }

    public static boolean isCompatible(Locale locale, Locale other) {
        if (locale.equals(other)) {
            return true;
        }
        if (!locale.getLanguage().equals(other.getLanguage())) {
            return false;
        }
        // Pseudo-locales never match anything but themselves
        Locale[] pseudoLocales = PSEUDO_LOCALES;
        int count = pseudoLocales.length;
        boolean pseudo = false;
        int index = 0;
        do {
            if (index >= count) break;
            pseudo = pseudoLocales[index].equals(locale);
            if (pseudo) break;
            ++index;
        } while (true);
        if (!pseudo) {
            pseudoLocales = PSEUDO_LOCALES;
            count = pseudoLocales.length;
            index = 0;
            do {
                if (index >= count) break;
                pseudo = pseudoLocales[index].equals(other);
                if (pseudo) break;
                ++index;
            } while (true);
            if (pseudo) {
                return false;
            }
            // With the same language and no pseudo-locale, the scripts that ICUCompat infers for
            // each locale are compared. When no script is inferred for locale, its country decides
            // instead: an empty country matches any, otherwise the countries must be equal, so in
            // that branch en-US against en-GB fails but en against en-GB passes.
            String script = ICUCompat.maximizeAndGetScript(locale);
            if (script.isEmpty()) {
                String country = locale.getCountry();
                if (country.isEmpty() || country.equals(other.getCountry())) {
                    return true;
                }
                return false;
            }
            return script.equals(ICUCompat.maximizeAndGetScript(other));
        }
        return false;
    }
}
