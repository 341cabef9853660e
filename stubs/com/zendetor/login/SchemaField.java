// Stand-in for Jackson's SettableBeanProperty as a creator argument (a copy kept in com.zendetor.login): its name,
// type and argument index.
package com.zendetor.login;

import com.fasterxml.jackson.databind.PropertyName;

public class SchemaField {
    public final PropertyName name;
    public final TypeRef type;
    public final int index;

    public SchemaField(PropertyName name, TypeRef type, int index) {
        this.name = name;
        this.type = type;
        this.index = index;
    }
}
