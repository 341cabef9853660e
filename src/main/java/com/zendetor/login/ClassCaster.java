/*
 * Casts any value to CastTarget through Class.cast; a value of another type throws
 * ClassCastException, and null comes back as null.
 */
package com.zendetor.login;

import java.util.function.Function;

public final class ClassCaster implements Function {
    public final Class type = CastTarget.class;

    @Override
    public final Object apply(Object value) {
        return this.type.cast(value);
    }
}
