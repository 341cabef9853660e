/*
 * Static set holding the fully qualified class names of three date types, Calendar,
 * GregorianCalendar and Date, filled once when the class loads.
 */
package com.zendetor.login;

import java.util.HashSet;

public abstract class TypeWhitelist {
    public static final HashSet SUPPORTED_TYPES;

    static {
        HashSet hashSet = new HashSet();
        SUPPORTED_TYPES = hashSet;
        hashSet.add("java.util.Calendar");
        hashSet.add("java.util.GregorianCalendar");
        hashSet.add("java.util.Date");
    }
}
