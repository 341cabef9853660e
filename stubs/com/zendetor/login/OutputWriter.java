package com.zendetor.login;

// Stand-in for protobuf's CodedOutputStreamWriter, the writer a ProtoOutputStream keeps.
public abstract class OutputWriter {
// Stand-in for Jackson's JsonGenerator as the date serializers use it (a copy kept in com.zendetor.login).
package com.zendetor.login;

public interface OutputWriter {
    void writeNumber(long value);

    void writeString(String text);
}
