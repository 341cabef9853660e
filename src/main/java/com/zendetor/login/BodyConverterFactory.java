/*
 * Supplies a converter only when the requested type's raw type is BodyType, and rejects any other
 * type with IllegalArgumentException naming that type.
 */
package com.zendetor.login;

import java.lang.reflect.Type;

public final class BodyConverterFactory implements ConverterFactory2 {
    @Override
    public final Converter create(Type type) {
        if (ValueChecks.areEqual(FloatUtils.getRawType(type), BodyType.class)) {
            return new MasterPwdCallbackHolder();
        }
        throw new IllegalArgumentException(type + " is not supported.");
    }
}
