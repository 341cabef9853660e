// Stand-in for Jackson's CollectionType (a copy kept in com.zendetor.login): a collection class and its element type.
package com.zendetor.login;

public class CollectionType {
    public final Class collectionClass;
    public final Class elementClass;

    public CollectionType(Class collectionClass, Class elementClass) {
        this.collectionClass = collectionClass;
        this.elementClass = elementClass;
    }
}
