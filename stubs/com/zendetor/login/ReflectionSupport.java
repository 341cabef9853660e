package com.zendetor.login;

// Stand-in for the base class of ReflectiveMethodCall, an allocator of instances without constructors (library copy not kept).
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

public abstract class ReflectionSupport {
    public abstract Object resolve(Class clazz) throws IllegalAccessException, InvocationTargetException;

    public static void checkAccess(Class clazz) {
        if (clazz.isInterface() || Modifier.isAbstract(clazz.getModifiers())) {
            throw new UnsupportedOperationException("Cannot allocate " + clazz.getName());
        }
    }
}
