/*
 * Declares a field-by-field reader in protobuf style. It has typed readers for single values and
 * list forms that append decoded values to a list the caller supplies.
 */
package com.zendetor.login;

import java.util.List;

public interface ProtoReader {
    /**
     * Message and group readers take a schema to build nested values and a registry to resolve
     * extensions.
     */
    void readMessageList(List list, MessageSchema schema, ExtensionRegistry registry);

    void readDoubleList(List list);

    int readInt32();

    void readFloatList(List list);

    void readInt64List(List list);

    void readUInt64List(List list);

    String readString();

    int readUInt32();

    /**
     * Unlike readString, this variant is for fields that must hold valid UTF-8.
     */
    String readStringRequireUtf8();

    Object readMessage(MessageSchema schema, ExtensionRegistry registry);

    int readFixed32();

    void readInt32List(List list);

    void readFixed64List(List list);

    int readEnum();

    /**
     * In the protobuf wire format a tag packs the field number with the wire type: field 2 with
     * wire type 0 gives tag 16, and getFieldNumber would return 2.
     */
    int getTag();

    void readFixed32List(List list);

    long readInt64();

    void readBoolList(List list);

    void readStringList(List list);

    void readGroupList(List list, MessageSchema schema, ExtensionRegistry registry);

    double readDouble();

    float readFloat();

    void readStringListRequireUtf8(List list);

    long readUInt64();

    void readBytesList(List list);

    void readUInt32List(List list);

    int readSFixed32();

    /**
     * In protobuf, sint fields are zigzag-encoded, so -1 is stored as 1, unlike readInt32.
     */
    int readSInt32();

    long readFixed64();

    Object readGroup(MessageSchema schema, ExtensionRegistry registry);

    void readEnumList(List list);

    long readSFixed64();

    void readSFixed32List(List list);

    void readSFixed64List(List list);

    void readSInt32List(List list);

    ByteSequence readBytes();

    void readSInt64List(List list);

    int getFieldNumber();

    boolean readBool();

    long readSInt64();
}
