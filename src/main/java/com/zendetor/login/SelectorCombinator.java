/*
 * Three constants naming how selectors combine: descendant, child and follows.
 */
package com.zendetor.login;

public enum SelectorCombinator {
    DESCENDANT,
    CHILD,
    FOLLOWS
}
