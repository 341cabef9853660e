package com.zendetor.login;

// Stand-in for protobuf-lite's ManifestSchemaFactory EMPTY_FACTORY: supports no class.
public final class EmptyInfoSource implements MessageInfoSource {
    @Override
    public boolean isSupported(Class<?> clazz) {
        return false;
    }

    @Override
    public MessageInfo messageInfoFor(Class<?> clazz) {
        throw new IllegalStateException("This should never be called.");
    }
}
