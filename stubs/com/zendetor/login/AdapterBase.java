// Stand-in for Jackson's ValueInstantiator.Base (a copy kept in com.zendetor.login): makes empty maps of one type.
package com.zendetor.login;

import java.io.Serializable;

public abstract class AdapterBase implements Serializable {
    public final Class valueType;

    public AdapterBase(Class valueType) {
        this.valueType = valueType;
    }

    public abstract boolean canBeEmpty();

    public abstract Object createEmptyMap(DeserializationContext context);

    public abstract boolean isCacheable();
}
