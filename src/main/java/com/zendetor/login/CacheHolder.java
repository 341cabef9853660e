/*
 * Final class whose constructor creates a SparseIntArray and a HashMap, storing neither.
 */
package com.zendetor.login;

import android.util.SparseIntArray;

import java.util.HashMap;

public final class CacheHolder {
    public CacheHolder() {
        new SparseIntArray();
        new HashMap<>();
    }
}
