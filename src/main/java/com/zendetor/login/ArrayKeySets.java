/*
 * Returns a set of int arrays obtained from FloatUtils.emptyIntArraySet.
 */
package com.zendetor.login;

import java.util.Set;

public abstract class ArrayKeySets {

    public static Set<int[]> getValues() {
        Set values = FloatUtils.emptyIntArraySet();
        return values;
    }
}
