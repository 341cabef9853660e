/*
 * Thin static wrappers over the class-checked Bundle getters. Callers pass the expected class
 * along with the key and get a typed value back, and each method forwards its three arguments
 * unchanged to the matching Bundle method.
 */
package com.zendetor.login;

import android.os.Bundle;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class BundleUtils {

    public static <T> T getParcelableValue(
            Bundle bundle, String key, Class<T> clazz) {
        return bundle.getParcelable(key, clazz);
    }

    /**
     * The element class may be any subtype of T, so a list typed to a supertype can be read with a
     * concrete class.
     */
    public static <T> ArrayList<T> getParcelableArrayListValue(
            Bundle bundle, String key, Class<? extends T> clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }

    public static <T> T[] getParcelableArrayValue(
            Bundle bundle, String key, Class<T> clazz) {
        return bundle.getParcelableArray(key, clazz);
    }

    public static <T extends Serializable> T getSerializableValue(
            Bundle bundle, String key, Class<T> clazz) {
        return bundle.getSerializable(key, clazz);
    }

    public static <T> SparseArray<T> getSparseParcelableArrayValue(
            Bundle bundle, String key, Class<? extends T> clazz) {
        return bundle.getSparseParcelableArray(key, clazz);
    }
}
