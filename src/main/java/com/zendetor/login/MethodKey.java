/*
 * Key that pairs a reflective Method with an int index. Equality and hashing use only the index
 * and the method name, so two overloads with the same name and index are equal keys. The
 * constructor makes the method accessible.
 */
package com.zendetor.login;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int index;
    public final Method method;

    public MethodKey(Method method, int index) {
        this.index = index;
        this.method = method;
        // Creating a key changes the Method object's accessibility as a side effect.
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodKey)) {
            return false;
        }
        MethodKey methodKey = (MethodKey) obj;
        if (this.index != methodKey.index || !this.method.getName().equals(methodKey.method.getName())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For index 2 and a method named run this is 62 plus the hash of "run".
        return (this.index * 31) + this.method.getName().hashCode();
    }
}
