/*
 * Serializable holder of element and wrapper arrays; the no-argument constructor fills all three
 * with shared empty arrays, so hasWrappers returns false and wrap receives an empty array.
 */
package com.zendetor.login;

import java.io.Serializable;

public final class ElementSet implements Serializable {
    public static final AmountFormatter[] EMPTY_ELEMENTS;
    public static final Dispatcher2[] EMPTY_WRAPPERS;
    private static final long serialVersionUID = 1L;
    public final AmountFormatter[] elements;
    /**
     * Refers to the same array as elements, not a copy of it.
     */
    public final AmountFormatter[] elementsCopy;
    public final Dispatcher2[] wrappers;

    public ElementSet() {
        super();
        this.elements = EMPTY_ELEMENTS;
        this.elementsCopy = elements;
        this.wrappers = EMPTY_WRAPPERS;
    }

    public final boolean hasWrappers() {
        return wrappers.length > 0;
    }

    public final DispatcherList wrap() {
        return new DispatcherList(wrappers);
    }

    static {
        EMPTY_ELEMENTS = new AmountFormatter[0];
        EMPTY_WRAPPERS = new Dispatcher2[0];
    }
}
