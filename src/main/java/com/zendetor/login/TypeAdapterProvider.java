/*
 * Declares one factory that returns a TypeHandler for a reflective Type.
 */
package com.zendetor.login;

import java.lang.reflect.Type;

public interface TypeAdapterProvider {
    TypeHandler createAdapter(Type type);
}
