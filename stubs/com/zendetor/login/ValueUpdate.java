// Stand-in for Jackson's DeserializationConfig as asked about updates (a copy kept in com.zendetor.login): its
// annotation bindings, types and mapper features (at Jackson's defaults).
package com.zendetor.login;

import com.fasterxml.jackson.databind.MapperFeature;

public class ValueUpdate {
    public final Bindings bindings = new Bindings();

    public Bindings getBindings() {
        return bindings;
    }

    public TypeRef findType(Class type) {
        return new TypeRef(type);
    }

    public boolean isEnabled(MapperFeature feature) {
        return feature.enabledByDefault();
    }
}
