// Stand-in for two library classes kept under this name in com.zendetor.login: protobuf's
// CodedOutputStreamWriter (the writer a ProtoOutputStream keeps) and Jackson's JsonGenerator as the
// date serializers use it.
package com.zendetor.login;

public interface OutputWriter {
    void writeNumber(long value);

    void writeString(String text);
}
