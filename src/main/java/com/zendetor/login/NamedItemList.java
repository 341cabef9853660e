/*
 * Named, mutable list of items; its string form comes from Constants.describe.
 */
package com.zendetor.login;

import java.util.ArrayList;

public final class NamedItemList implements MarkerInterface3 {

    public final String name;


    public final ArrayList items;

    public NamedItemList(String name) {
        super();
        items = new ArrayList();
        this.name = name;
    }


    @Override
    public String toString() {
        return Constants.describe(this);
    }

}
