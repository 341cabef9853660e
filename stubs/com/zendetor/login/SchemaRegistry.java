package com.zendetor.login;

// Stand-in for protobuf-lite's Protobuf schema registry: the schema of a message class.
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public MessageSchema schemaFor(Class<?> messageClass) {
        // A new schema is built on every call, where protobuf caches one per class.
        return new MessageSchema(messageClass);
    }
}
