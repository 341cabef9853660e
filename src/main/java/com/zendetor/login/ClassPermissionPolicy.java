package com.zendetor.login;

/**
 * Denies types whose name is in the default ClassNameFilter. Every other type is left
 * indeterminate for other rules, and the overall default is to allow.
 */
public final class ClassPermissionPolicy extends TypeAccessPolicy
{
    private static final long serialVersionUID = 1L;
    
    @Override
    public final AccessDecision checkType(final TypeTarget typeTarget) {
        // getName gives the binary name, so a nested class must be listed as "pkg.Outer$Inner".
        if (ClassNameFilter.defaultFilter.classNames.contains(typeTarget.type.getName())) {
            return AccessDecision.DENIED;
        }
        return AccessDecision.INDETERMINATE;
    }
    
    @Override
    public final AccessDecision defaultDecision() {
        return AccessDecision.ALLOWED;
    }
    
    @Override
    public final AccessDecision fallbackDecision() {
        return AccessDecision.INDETERMINATE;
    }
}
