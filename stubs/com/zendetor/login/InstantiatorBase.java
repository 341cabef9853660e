// Stand-in for Jackson's ValueInstantiator.Base (a copy kept in com.zendetor.login): makes empty maps of one type.
package com.zendetor.login;

import java.io.Serializable;

public abstract class InstantiatorBase implements Serializable {
    public final Class valueType;

    public InstantiatorBase(Class valueType) {
        this.valueType = valueType;
    }

    public abstract boolean isContainer();

    public abstract Object createEmptyMap(DecodingContext ctxt);

    public abstract boolean useStaticType();
}
