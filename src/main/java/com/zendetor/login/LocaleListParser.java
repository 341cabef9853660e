/*
 * Turns a comma-separated list of language tags into an Android LocaleList.
 */
package com.zendetor.login;

import android.os.LocaleList;

public abstract class LocaleListParser {
    public static LocaleList toLocaleList(String languageList) {
        return LocaleList.forLanguageTags(languageList);
    }
}
