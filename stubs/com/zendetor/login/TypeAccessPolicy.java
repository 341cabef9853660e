// Stand-in for Jackson's PolymorphicTypeValidator base (a copy kept in com.zendetor.login): decides which types may be read.
package com.zendetor.login;

import com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator.Validity;
import java.io.Serializable;

public abstract class TypeAccessPolicy implements Serializable {
    public abstract Validity checkType(TypeTarget typeTarget);

    public abstract Validity defaultDecision();

    public abstract Validity fallbackDecision();
}
