/*
 * Immutable value combining a name, a delivery priority and optional extra bytes. equals and
 * hashCode compare the bytes by content rather than by identity, and toString renders them as
 * unwrapped Base64. builder returns a Writer preset to DEFAULT priority.
 */
package com.zendetor.login;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {

    public final String name;
    public final DeliveryPriority priority;

    public final byte[] extraData;

    public TransportContext(String str, byte[] bArr, DeliveryPriority deliveryPriority) {
        this.name = str;
        this.extraData = bArr;
        this.priority = deliveryPriority;
    }

    public static Writer builder() {
        Writer writer = new Writer(23);
        writer.setPriority(DeliveryPriority.DEFAULT);
        return writer;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportContext)) {
            return false;
        }
        TransportContext transportContext = (TransportContext) obj;
        // Arrays.equals treats two null extraData arrays as equal, while name and priority must be
        // non-null or this throws.
        return this.name.equals(transportContext.name) && Arrays.equals(this.extraData, transportContext.extraData) && this.priority.equals(transportContext.priority);
    }

    public final int hashCode() {
        // Combines the three fields by xor and multiplication by 1000003; Arrays.hashCode gives 0
        // for null extraData.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extraData)) * 1000003) ^ this.priority.hashCode();
    }

    public final String toString() {
        return describe();
    }

    public final String describe() {
        Object[] objArr = new Object[3];
        objArr[0] = this.name;
        objArr[1] = this.priority;
        byte[] bArr = this.extraData;
        // Null extraData prints as an empty third argument; bytes {1, 2, 3} print as AQID because
        // flag 2 is NO_WRAP.
        objArr[2] = bArr == null ? "" : Base64.encodeToString(bArr, 2);
        return String.format("TransportContext(%s, %s, %s)", objArr);
    }
}
