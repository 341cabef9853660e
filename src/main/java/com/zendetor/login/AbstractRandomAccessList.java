/*
 * Marks list subclasses as RandomAccess and passes false to the base constructor.
 */
package com.zendetor.login;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends AbstractListBase implements RandomAccess, Marker13 {
    protected AbstractRandomAccessList() {
        super(false);
    }
}
