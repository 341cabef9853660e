/*
 * Declares one method building a ValueSerializer from a provider and property.
 */
package com.zendetor.login;

public interface ModelBuilder
{
    ValueSerializer build(final SerializerProvider provider, final BeanProperty property);
}
