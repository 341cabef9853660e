// Stand-in for Jackson's ValueInstantiator.Base (a copy kept in com.zendetor.login): makes values of one type (empty
// maps, or values from creator arguments); what an instantiator does not override it cannot do.
package com.zendetor.login;

import java.io.Serializable;

public abstract class AdapterBase implements Serializable {
    public final Class valueType;

    public AdapterBase(Class valueType) {
        this.valueType = valueType;
    }

    public boolean canBeEmpty() {
        return false;
    }

    public Object createEmptyMap(DeserializationContext context) {
        throw new IllegalStateException("Cannot create an empty " + valueType.getName());
    }

    public boolean isCacheable() {
        return false;
    }

    // The creator properties, or null when values are not made from arguments.
    public SchemaField[] createFields(ValueUpdate config) {
        return null;
    }

    public Object instantiate(DeserializationContext context, Object[] args) {
        throw new IllegalStateException("Cannot instantiate " + valueType.getName() + " from arguments");
    }
}
