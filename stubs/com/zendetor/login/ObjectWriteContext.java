// Stand-in for Firebase encoders' ObjectEncoderContext (a copy kept in com.zendetor.login): adds fields.
package com.zendetor.login;

public interface ObjectWriteContext {
    ObjectWriteContext putObject(FieldInfo field, Object value);

    ObjectWriteContext putInt(FieldInfo field, int value);

    ObjectWriteContext putLong(FieldInfo field, long value);
}
