/*
 * Abstract random-access list base whose subclasses must supply setFloat to store a float value.
 */
package com.zendetor.login;

import java.util.RandomAccess;

public abstract class FloatArrayList extends BaseList implements RandomAccess, ListContract {
    public abstract void setFloat(float value);
}
