// Stand-in for Jackson's ValueInstantiator.Base (a copy kept in com.zendetor.login): creates values of one type.
package com.zendetor.login;

import java.io.Serializable;

public abstract class ValueProvider implements Serializable {
    public final Class valueType;

    public ValueProvider(Class valueType) {
        this.valueType = valueType;
    }

    /**
     * Abstract here, unlike Jackson's ValueInstantiator, where these three have default bodies.
     */
    public abstract boolean canCreateUsingDefault();

    public abstract Object createUsingDefault(DeserializationContext deserializationContext);

    public abstract boolean canInstantiate();
}
