/*
 * Builds messages whose default instance comes from EmptyDescriptors; clone delegates to
 * cloneBuilder and the default type comes from the inherited field.
 */
package com.zendetor.login;

public final class DefaultBuilder extends GeneratedBuilder implements MessageOrBuilder2 {
    public DefaultBuilder() {
        super(EmptyDescriptors.getDefaultInstance());
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final GeneratedMessage getDefaultInstanceForType() {
        return defaultInstance;
    }
}
