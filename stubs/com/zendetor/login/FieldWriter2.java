package com.zendetor.login;

// Stand-in for protobuf's CodedOutputStreamWriter as the unknown-field set writes to it: typed
// fields, and the output stream for group tags.
public abstract class FieldWriter2 {
    public final Output output;

    public FieldWriter2(Output output) {
        this.output = output;
    }

    public abstract void writeFixed32(int fieldNumber, int value);

    public abstract void writeFixed64(int fieldNumber, long value);

    public abstract void writeUInt64(int fieldNumber, long value);

    public abstract void writeBytes(int fieldNumber, ByteString2 value);

    // protobuf's CodedOutputStream, as far as the writer's callers use it
    public interface Output {
        void writeTag(int fieldNumber, int wireType);
    }
}
