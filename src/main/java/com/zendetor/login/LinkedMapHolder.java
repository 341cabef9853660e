/*
 * Abstract base giving subclasses one insertion-ordered map, created with each instance.
 */
package com.zendetor.login;

import java.util.LinkedHashMap;

@SuppressWarnings({"unused", "FieldCanBeLocal", "FieldMayBeFinal"}) public abstract class LinkedMapHolder {
    public final LinkedHashMap entries = new LinkedHashMap();
}
