/*
 * Produces a value for a class by invoking a stored method reflectively with that class and a
 * fixed int argument, after checkAccess on the class. The null receiver means the method must be
 * static, and exceptions it throws arrive wrapped in InvocationTargetException.
 */
package com.zendetor.login;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReflectiveMethodCall extends ReflectionSupport {
    public final Method method;
    public final int argument;

    public ReflectiveMethodCall(Method method, int argument) {
        this.method = method;
        this.argument = argument;
    }

    @Override
    public final Object resolve(Class clazz) throws IllegalAccessException, InvocationTargetException {
        checkAccess(clazz);
        final Object[] argumentList = new Object[]{clazz, argument};
        return method.invoke(null, argumentList);
    }
}
