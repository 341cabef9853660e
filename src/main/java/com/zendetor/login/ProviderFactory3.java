/*
 * Abstract factory contract: a subclass builds a Provider, creates an Adapter and wraps a
 * JavaType.
 */
package com.zendetor.login;

public abstract class ProviderFactory3 {
    public abstract Provider create(DeserializationContext context, CollectionJavaType keyType, TypeOptions valueType);

    public abstract Adapter createAdapter(ValueUpdate type, JavaType javaType);

    public abstract JavaType wrap(JavaType keyType);
}
