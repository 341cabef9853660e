/*
 * Writes three kinds of value as JSON through one class, with type picking the target: 0 writes a
 * ByteBuffer as Base64 binary, 1 an InetSocketAddress as a "host:port" string, and 2 a TimeZone as
 * its ID string. The constructor registers the handled class with the parent. serialize writes the
 * bare value, while serializeWithType wraps addresses and time zones in a type prefix and suffix
 * and leaves other types to the parent.
 */
package com.zendetor.login;

import com.fasterxml.jackson.core.Base64Variants;
import com.fasterxml.jackson.core.JsonToken;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.TimeZone;

public final class ValueSerializer
        extends SimpleSerializer {
    public final int type;

    public ValueSerializer(int type) {
        super(type == 1 ? InetSocketAddress.class : (type == 2 ? TimeZone.class : ByteBuffer.class), 0);
        this.type = type;
    }

    public static void writeAddress(InetSocketAddress inetSocketAddress, JsonGenerator jsonGenerator) {
        InetAddress inetAddress = inetSocketAddress.getAddress();
        // An unresolved address has no InetAddress, so the stored host name is used as it is.
        String host = inetAddress == null ? inetSocketAddress.getHostName() : inetAddress.toString().trim();
        // InetAddress.toString() has the form "hostname/literal"; keep only one part
        int slash = host.indexOf(47);
        if (slash >= 0) {
            host = slash == 0 ? (inetAddress instanceof Inet6Address ? "[" + host.substring(1) + "]" : host.substring(1)) : host.substring(0, slash);
        }
        jsonGenerator.writeString(new StringBuilder(host).append(":").append(inetSocketAddress.getPort()).toString());
    }

    @Override
    public final void serialize(JsonGenerator generate, SerializerProvider provider, Object source) {
        switch (type) {
            case 0: {
                ByteBuffer buffer = (ByteBuffer) source;
                if (buffer.hasArray()) {
                    int position = buffer.position();
                    byte[] array = buffer.array();
                    int arrayOffset = buffer.arrayOffset();
                    int length = buffer.limit() - position;
                    // Writes the bytes from position to limit, shifted by arrayOffset into the
                    // backing array, without moving the buffer's position; for example, offset 4,
                    // position 2 and limit 10 write 8 bytes starting at index 6.
                    generate.writeBinary(Base64Variants.getDefaultVariant(), array, position + arrayOffset, length);
                } else {
                    // The read-only duplicate has its own position, so rewinding it leaves the
                    // caller's buffer unchanged; after the rewind the stream covers index 0 up to
                    // the limit.
                    ByteBuffer byteBuffer = buffer.asReadOnlyBuffer();
                    if (byteBuffer.position() > 0) {
                        ((Buffer) byteBuffer).rewind();
                    }
                    ByteBufferInputStream byteBufferInputStream = new ByteBufferInputStream(byteBuffer);
                    int remaining = byteBuffer.remaining();
                    generate.writeBinaryStream(Base64Variants.getDefaultVariant(), byteBufferInputStream, remaining);
                    byteBufferInputStream.close();
                }
                return;
            }
            case 1: {
                ValueSerializer.writeAddress((InetSocketAddress) source, generate);
                return;
            }
            default: {
                String id = ((TimeZone) source).getID();
                generate.writeString(id);
            }
        }
    }

    @Override
    public final void serializeWithType(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider, SerializationContext serializationContext) {
        switch (this.type) {
            case 1: {
                InetSocketAddress inetSocketAddress = (InetSocketAddress) object;
                SessionProperties typeId = serializationContext.typeId(JsonToken.VALUE_STRING, inetSocketAddress);
                typeId.account = InetSocketAddress.class;
                // The object returned by writeTypePrefix is the one passed to writeTypeSuffix, and
                // the address is written between the two calls.
                SessionProperties writtenTypeId = serializationContext.writeTypePrefix(jsonGenerator, typeId);
                ValueSerializer.writeAddress(inetSocketAddress, jsonGenerator);
                serializationContext.writeTypeSuffix(jsonGenerator, writtenTypeId);
                return;
            }
            case 2: {
                TimeZone timeZone = (TimeZone) object;
                SessionProperties typeId = serializationContext.typeId(JsonToken.VALUE_STRING, timeZone);
                typeId.account = TimeZone.class;
                SessionProperties writtenTypeId = serializationContext.writeTypePrefix(jsonGenerator, typeId);
                jsonGenerator.writeString(timeZone.getID());
                serializationContext.writeTypeSuffix(jsonGenerator, writtenTypeId);
                return;
            }
        }
        super.serializeWithType(object, jsonGenerator, serializerProvider, serializationContext);
    }
}
