/*
 * Abstract serializable contract for a type handle that can narrow to a class, copy itself,
 * convert and wrap values, and test compatibility with another descriptor.
 */
package com.zendetor.login;

import java.io.Serializable;

public abstract class TypeDescriptor implements Serializable
{
    public abstract TypeDescriptor castTo(final Class p0);
    
    public abstract TypeDescriptor copy();
    
    public abstract Object convert(final Object p0);
    
    public abstract boolean isCompatibleWith(final TypeDescriptor p0);
    
    public abstract TypeValue wrap(final Object p0);
}
