// Stand-in for Jackson's ObjectIdWriter (a copy kept in com.zendetor.login): how a bean's object id is written.
package com.zendetor.login;

public class ObjectIdHandler {
    public final String propertyName;

    public ObjectIdHandler(String propertyName) {
        this.propertyName = propertyName;
    }
}
