/*
 * Supplies equals, hashCode and toString for Map.Entry types, all built only from getKey and
 * getValue, so subclasses provide just the accessors.
 */
package com.zendetor.login;

import java.util.Map;

@SuppressWarnings("PlaceholderCountMatchesArgumentCount") public abstract class MapEntryBase implements Map.Entry {

    //▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬

    @SuppressWarnings("BooleanMethodIsAlwaysInverted") @Override public boolean equals(Object object) {
        // Any Map.Entry can match, whatever its class; Trimmer.equal compares the keys and then
        // the values.
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) object;
        return Trimmer.equal(this.getKey(), that.getKey()) && Trimmer.equal(this.getValue(), that.getValue());
    }

    //▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬

    @Override public int hashCode() {
        Object k = this.getKey();
        Object v = this.getValue();
        // XOR of the key and value hashes, with null counting as 0, so an entry whose key and
        // value are equal, such as "a" to "a", hashes to 0.
        return ((k == null) ? 0 : k.hashCode())
                ^ ((v == null) ? 0 : v.hashCode());
    }

    //▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬

    @Override public final String toString() {
        Object key = this.getKey();
        Object value = this.getValue();
        // String.valueOf prints null as "null", so key 1 with a null value gives 1=null.
        return String.valueOf(key) +
                "=" +
                String.valueOf(value);
    }

}
