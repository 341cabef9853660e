package com.zendetor.login;

// Stand-in for protobuf-lite's CompositeMessageInfoFactory: the first source that supports a class answers.
public final class CompositeInfoSource implements MessageInfoSource {
    public final MessageInfoSource[] sources;

    public CompositeInfoSource(MessageInfoSource[] sources) {
        this.sources = sources;
    }

    @Override
    public boolean isSupported(Class<?> clazz) {
        for (MessageInfoSource source : sources) {
            if (source.isSupported(clazz)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageInfo messageInfoFor(Class<?> clazz) {
        for (MessageInfoSource source : sources) {
            if (source.isSupported(clazz)) {
                return source.messageInfoFor(clazz);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + clazz.getName());
    }
}
