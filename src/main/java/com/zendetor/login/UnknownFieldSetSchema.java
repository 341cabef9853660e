/*
 * Implements a message schema handler that works on a MessageType's unknownFields. Equality,
 * hashing, merging and serialized size come from the unknown-field data, and new instances come
 * from the default message's builder. The mergeFrom overloads swap the shared
 * UnknownFieldData.EMPTY for a fresh instance before handing the message to MessageChecks.verify.
 */
package com.zendetor.login;

import java.util.Objects;

public final class UnknownFieldSetSchema implements MessageSchemaHandler {
    public final FieldAccessor fieldAccessor;
    public final MessagePrototype defaultInstance;
    public final FieldsHelper fieldsHelper;

    public UnknownFieldSetSchema(FieldsHelper fieldsHelper, FieldAccessor fieldAccessor, MessagePrototype defaultMessage) {
        this.fieldsHelper = fieldsHelper;
        // Only fieldAccessor is checked here, so a null fieldsHelper or default message is
        // accepted.
        Objects.requireNonNull(fieldAccessor);
        this.fieldAccessor = fieldAccessor;
        this.defaultInstance = defaultMessage;
    }

    @Override
    public final boolean equals(Object obj, Object obj2) {
        UnknownFieldData unknownFields = ((MessageType) obj).unknownFields;
        // Only the unknown-field data is compared; two messages that differ in other fields still
        // count as equal.
        if (!unknownFields.equals(((MessageType) obj2).unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final void makeImmutable(Object obj) {
        ((MessageType) obj).unknownFields.isMutable = false;
        MessageChecks.verify(obj);
        throw null;
    }

    @Override
    public final Object newInstance() {
        // buildPartial lets a message be built without its required fields set.
        return this.defaultInstance.newBuilderForType().buildPartial();
    }

    @Override
    public final void mergeFrom(Object obj, InputReader reader, ExtensionLookup extensionLookup) {
        MessageType messageType = (MessageType) obj;
        // This is an identity check, so the shared EMPTY object is replaced and never filled in
        // place.
        if (messageType.unknownFields == UnknownFieldData.EMPTY) {
            messageType.unknownFields = new UnknownFieldData();
        }
        MessageChecks.verify(obj);
        throw null;
    }

    @Override
    public final void mergeFrom(Object obj, byte[] bArr, int i, int i2, ByteReader byteReader) {
        MessageType messageType = (MessageType) obj;
        if (messageType.unknownFields == UnknownFieldData.EMPTY) {
            messageType.unknownFields = new UnknownFieldData();
        }
        MessageChecks.verify(obj);
        throw null;
    }

    @Override
    public final void merge(Object obj, Object obj2) {
        Class<?> messageClass = SchemaSupport.messageClass;
        MessageType messageType = (MessageType) obj;
        UnknownFieldData unknownFields = messageType.unknownFields;
        UnknownFieldData otherFields = ((MessageType) obj2).unknownFields;
        // When the other side equals EMPTY, this message keeps its own unknown fields, which may
        // be the EMPTY object itself; otherwise the two sets are combined.
        messageType.unknownFields = !otherFields.equals(UnknownFieldData.EMPTY) ? UnknownFieldData.merge(unknownFields, otherFields) : unknownFields;
    }

    @Override
    public final int getSerializedSize(Object obj) {
        UnknownFieldData unknownFields = ((MessageType) obj).unknownFields;
        // memoized size, -1 until computed
        int size = unknownFields.memoizedSerializedSize;
        // A value of -1 means the size has not been computed yet. An empty set computes to 0 and
        // is cached like any other size.
        if (size == -1) {
            size = 0;
            for (int i = 0; i < unknownFields.count; i++) {
                // The shifted tag drops the low three bits, so a tag of 26 gives field number 3.
                int fieldNumber = unknownFields.tags[i] >>> 3;
                ByteSequence value = (ByteSequence) unknownFields.objects[i];
                // Each entry counts twice the tag size of field 1, plus the field number written
                // as a uint32 in field 2, plus the bytes value in field 3.
                int tagsSize = SizeCalculator.computeTagSize(1) * 2;
                int headerSize = SizeCalculator.computeUInt32Size(2, fieldNumber) + tagsSize;
                size += SizeCalculator.computeBytesSize(3, value) + headerSize;
            }
            unknownFields.memoizedSerializedSize = size;
        }
        return size + 0;
    }

    @Override
    public final int computeHash(Object obj) {
        // The hash comes only from the unknown fields, which keeps it consistent with equals
        // above.
        return ((MessageType) obj).unknownFields.hashCode();
    }

    @Override
    public final void writeTo(Object obj, FieldWriter writer) {
        MessageChecks.verify(obj);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        MessageChecks.verify(obj);
        throw null;
    }
}
