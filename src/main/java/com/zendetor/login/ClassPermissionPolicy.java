/*
 * Answers type checks with Jackson PolymorphicTypeValidator verdicts: a class whose getName() is
 * listed in the default ClassNameFilter is DENIED and any other is INDETERMINATE, while the
 * default decision is ALLOWED and the fallback is INDETERMINATE.
 */
package com.zendetor.login;

import com.fasterxml.jackson.databind.jsontype.PolymorphicTypeValidator.Validity;

public final class ClassPermissionPolicy extends TypeAccessPolicy
{
    private static final long serialVersionUID = 1L;
    
    @Override
    public final Validity checkType(final TypeTarget typeTarget) {
        if (ClassNameFilter.defaultFilter.classNames.contains(typeTarget.type.getName())) {
            return Validity.DENIED;
        }
        return Validity.INDETERMINATE;
    }
    
    @Override
    public final Validity defaultDecision() {
        return Validity.ALLOWED;
    }
    
    @Override
    public final Validity fallbackDecision() {
        return Validity.INDETERMINATE;
    }
}
