/*
 * Builder that edits a mutable copy of an immutable default message. buildInstance freezes that
 * copy in place and returns it without copying. Before any later merge, ensureMutable sees the
 * frozen instance and swaps in a fresh mutable instance that has the frozen contents merged in, so
 * a message already handed out is not changed afterwards. Merging goes through the schema that
 * SchemaRegistry returns for the message's runtime class.
 */
package com.zendetor.login;

public abstract class GeneratedBuilder<MessageType extends GeneratedMessage, BuilderType extends GeneratedBuilder<MessageType, BuilderType>>
        extends BaseOption {
    public final MessageType defaultInstance;
    public MessageType instance;

    public GeneratedBuilder(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The default must already be frozen, since every new mutable instance is created from it.
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = (MessageType) defaultInstance
                .dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE);
    }

    /**
     * The schema is looked up by the target's runtime class, so the source is expected to be of
     * the same message type.
     */
    public static void mergeFromInternal(LiteMessage generatedMessage, Object source) {
        SchemaRegistry schemaFactory = SchemaRegistry.INSTANCE;
        schemaFactory.schemaFor(generatedMessage.getClass()).mergeFrom(generatedMessage, source);
    }

    public final MessageType buildChecked() {
        MessageType buildInstance = buildInstance();
        // The true argument is passed on to LiteMessage.isInitialized; a message that fails the
        // check raises MessageNotInitializedException instead of being returned.
        if (LiteMessage.isInitialized(buildInstance, true)) {
            return buildInstance;
        }
        throw new MessageNotInitializedException();
    }

    @Override
    public MessageType buildPartial() {
        return buildInstance();
    }

    /**
     * The new builder starts from this builder's frozen instance, so whichever builder mutates
     * next first makes its own copy through ensureMutable.
     */
    public final BuilderType cloneBuilder() {
        LiteMessage generatedMessage = defaultInstance;
        BuilderType newBuilder = (BuilderType) generatedMessage.newBuilderForType();
        MessageType message = this.buildInstance();
        newBuilder.instance = message;
        return newBuilder;
    }

    public final MessageType buildInstance() {
        MessageType messageType = this.instance;
        if (!messageType.isMutable()) {
            return messageType;
        }
        messageType.makeImmutable();
        return messageType;
    }

    public final void ensureMutable() {
        MessageType messageType = this.instance;
        if (messageType.isMutable()) {
            return;
        }
        messageType = (MessageType) this.defaultInstance
                .dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE);
        mergeFromInternal(messageType, this.instance);
        this.instance = messageType;
    }

    public final void mergeFrom(MessageType messageType) {
        // Merging the default instance is skipped, so it neither unfreezes the current instance
        // nor copies it.
        if (this.defaultInstance.equals(messageType)) {
            return;
        }
        this.ensureMutable();
        mergeFromInternal(this.instance, messageType);
    }
}
