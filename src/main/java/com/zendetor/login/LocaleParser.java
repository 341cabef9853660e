/*
 * Turns a BCP 47 language tag such as "en-US" into a Locale.
 */
package com.zendetor.login;

import java.util.Locale;

public abstract class LocaleParser {
    public static Locale parseLocale(String tag) {
        return Locale.forLanguageTag(tag);
    }
}
