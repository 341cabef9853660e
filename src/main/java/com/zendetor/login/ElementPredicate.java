/*
 * Callback contract that decides from a ValueAccessor and three objects whether a condition holds.
 */
package com.zendetor.login;

public interface ElementPredicate {
    boolean test(ValueAccessor valueAccessor, Object obj, Object obj2, Object obj3);
}
