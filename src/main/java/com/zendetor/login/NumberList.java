/*
 * Random-access list base that declares setLength and setSize for subclasses to implement.
 */
package com.zendetor.login;

import java.util.RandomAccess;

public abstract class NumberList extends BaseList implements RandomAccess, ListContract {
    public abstract void setLength(long length);

    public abstract void setSize(int size);
}
