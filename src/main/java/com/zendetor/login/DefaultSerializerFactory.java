/*
 * Concrete subclass with no members, so the base serializer factory can be created as is.
 */
package com.zendetor.login;

public final class DefaultSerializerFactory extends SerializerFactoryBase {
}
