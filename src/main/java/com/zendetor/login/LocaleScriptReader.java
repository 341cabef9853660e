/*
 * Returns the script subtag of the given locale through Locale.getScript.
 */
package com.zendetor.login;

import java.util.Locale;

public abstract class LocaleScriptReader {
    public static String getScript(Locale locale) {
            return locale.getScript();
    }
}
