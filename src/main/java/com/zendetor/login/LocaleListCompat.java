/*
 * Version-independent locale list: create picks a platform-backed implementation from API 24 on
 * and an array-backed one before that, and every query on the wrapper delegates to that impl.
 */
package com.zendetor.login;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {

  public final LocaleListImpl impl;

  /**
   * Built once at class load from zero locales and shared by every empty or null forLanguageTags
   * call.
   */
  public static final LocaleListCompat EMPTY = create();

  public LocaleListCompat(LocaleListImpl impl) {
    this.impl = impl;
  }

  public static LocaleListCompat create(Locale... locales) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      LocaleList wrapper = LocaleListHelper.createLocaleList(locales);
      return new LocaleListCompat(new PlatformLocaleList(wrapper));
    } else {
      return new LocaleListCompat(new LegacyLocaleList(locales));
    }
  }

  public static LocaleListCompat forLanguageTags(String list) {
    if (list == null || list.isEmpty()) {
      return EMPTY;
    }
    // The -1 limit keeps trailing empty fields, so "en,fr," gives three tags, the last one empty,
    // each passed to LocaleUtil.parseLocale.
    String[] tags = list.split(",", -1);
    Locale[] localeArray = new Locale[tags.length];
    for (int i = 0; i < localeArray.length; i++) {
      localeArray[i] = LocaleUtil.parseLocale(tags[i]);
    }
    return create(localeArray);
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof LocaleListCompat) {
      LocaleListCompat other = (LocaleListCompat) o;
      // Equality depends only on the wrapped impls, so hashCode also delegates to keep the two
      // consistent.
      return impl.equals(other.impl);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return impl.hashCode();
  }

  @Override
  public final String toString() {
    return impl.toString();
  }

  public final Locale get(int index) {
    return impl.get(index);
  }
}
