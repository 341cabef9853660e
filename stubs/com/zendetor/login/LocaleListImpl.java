// Stand-in for androidx.core's LocaleListInterface (package-private in core 1.6.0): a list of locales.
package com.zendetor.login;

import java.util.Locale;

public interface LocaleListImpl {
    Locale get(int index);
}
