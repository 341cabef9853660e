/*
 * Supplies one fixed object during deserialization: it reports that it can both instantiate and
 * create by default, and hands the superclass the runtime class of the object, so the provider's
 * type is that exact class. serialVersionUID 2 versions the provider's own Java serialized form.
 */
package com.zendetor.login;

public final class ConstantValueProvider extends ValueProvider
{
    private static final long serialVersionUID = 2L;

    public final Object value;

    /**
     * A null value fails at value.getClass(), so the constant is never null.
     */
    public ConstantValueProvider(Object value)
    {
        super(value.getClass());
        this.value = value;
    }

    @Override
    public final boolean canCreateUsingDefault() {
        return true;
    }

    /**
     * Every call returns the same stored object, not a fresh copy.
     */
    @Override
    public final Object createUsingDefault(DeserializationContext deserializationContext) {
        return this.value;
    }

    @Override
    public final boolean canInstantiate()
    {
        return true;
    }
}
