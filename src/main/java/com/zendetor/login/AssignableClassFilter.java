/*
 * Matches a class when it is the target class or a subtype of it, by the rule
 * Class.isAssignableFrom applies.
 */
package com.zendetor.login;

public final class AssignableClassFilter extends NeverMatchFilter {
    private static final long serialVersionUID = 1;
    public final Class targetClass;

    public AssignableClassFilter(Class cls) {
        this.targetClass = cls;
    }

    @Override
    public final boolean matches(Class cls) {
        boolean z;
        Class cls2 = this.targetClass;
        // Example: with target Number, Integer.class matches and String.class does not.
        if (cls == cls2 || cls2.isAssignableFrom(cls)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
