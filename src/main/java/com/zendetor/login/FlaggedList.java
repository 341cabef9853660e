/*
 * Abstract RandomAccess list base whose subclasses must implement a boolean reversed setting.
 */
package com.zendetor.login;

import java.util.RandomAccess;

public abstract class FlaggedList extends BaseList implements ListContract, RandomAccess {
    public abstract void setReversed(boolean z);
}
