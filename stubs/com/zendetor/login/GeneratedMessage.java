package com.zendetor.login;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Stand-in for protobuf-lite's GeneratedMessageLite: the default-instance registry, the mutable
// flag and the dynamicMethod protocol the generated messages answer. Parsing from the wire format
// (the schema runtime) is not carried.
public abstract class GeneratedMessage<MessageType, BuilderType> extends BaseMessage implements LiteMessage {
    private static final Map<Class<?>, GeneratedMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    private boolean mutable = true;

    public abstract Object dynamicMethod(MethodToInvoke method);

    public static void registerDefaultInstance(Class<?> clazz, GeneratedMessage defaultInstance) {
        defaultInstance.makeImmutable();
        DEFAULT_INSTANCES.put(clazz, defaultInstance);
    }

    public static GeneratedMessage getDefaultInstance(Class<?> clazz) {
        GeneratedMessage instance = DEFAULT_INSTANCES.get(clazz);
        if (instance == null) {
            try {
                // the message registers itself when its class is initialized
                Class.forName(clazz.getName(), true, clazz.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(clazz);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + clazz.getName());
        }
        return instance;
    }

    public static GeneratedMessage parseMessage(GeneratedMessage defaultInstance, KeyValueBytes data, ExtensionRegistry registry)
            throws ParseException2 {
        // Each parse entry point throws its checked exception, naming the message class, instead
        // of decoding, so callers here always see a parse failure.
        throw new ParseException2(notCarried(defaultInstance));
    }

    public static GeneratedMessage parseMessage(GeneratedMessage defaultInstance, MessageInput input, ParseRegistry registry)
            throws InvalidMessageException {
        throw new InvalidMessageException(notCarried(defaultInstance));
    }

    public static GeneratedMessage parsePartialFrom(GeneratedMessage defaultInstance, KeyValueBytes data, ParseRegistry registry)
            throws ParseException2 {
        throw new ParseException2(notCarried(defaultInstance));
    }

    public static GeneratedMessage parseFrom(GeneratedMessage defaultInstance, CodedInput input, ExtensionRegistry registry)
            throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException(notCarried(defaultInstance));
    }

    public static GeneratedMessage parseFrom(GeneratedMessage defaultInstance, KeyValueMessage data, ExtensionRegistry registry)
            throws InvalidMessageException {
        throw new InvalidMessageException(notCarried(defaultInstance));
    }

    private static String notCarried(GeneratedMessage defaultInstance) {
        return "Parsing " + defaultInstance.getClass().getName() + " is not carried";
    }

    public final boolean isMutable() {
        return mutable;
    }

    /**
     * Only the flag is cleared here, whereas protobuf-lite's makeImmutable also has the message's
     * schema make its fields, such as repeated lists, immutable.
     */
    public final void makeImmutable() {
        mutable = false;
    }

    @Override
    public Object newBuilderForType() {
        return dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public final Object createBuilder() {
        return dynamicMethod(MethodToInvoke.NEW_BUILDER);
    }

    public final Object toBuilder() {
        GeneratedBuilder builder = (GeneratedBuilder) dynamicMethod(MethodToInvoke.NEW_BUILDER);
        builder.mergeFrom(this);
        return builder;
    }

    public Object buildMessageInfo() {
        return dynamicMethod(MethodToInvoke.BUILD_MESSAGE_INFO);
    }
}
