/*
 * Holds raw tagged fields, each a tag int paired with a value object, and sizes, compares, hashes
 * and writes them. Entries sit in parallel arrays where tags[i] describes objects[i], and only the
 * first count slots are used. getSerializedSize and writeTo walk the entries in the same order and
 * accept the same wire types 0, 1, 2, 3 and 5, with type 3 nesting another TaggedFieldSet as a
 * group.
 */
package com.zendetor.login;

import java.util.logging.Logger;

public final class TaggedFieldSet {

    /**
     * Shared instance with no entries and the mutable flag off.
     */
    public static final TaggedFieldSet EMPTY = new TaggedFieldSet(0, new int[0], new Object[0], false);

    public boolean mutable;

    public Object[] objects;
    public int count;

    public int[] tags;

    /**
     * -1 marks the size as not yet computed; any other value is returned as is.
     */
    public int memoizedSize = -1;

    public TaggedFieldSet(int i, int[] iArr, Object[] objArr, boolean z) {
        this.count = i;
        this.tags = iArr;
        this.objects = objArr;
        this.mutable = z;
    }

    /**
     * The first call sums each entry's tag size plus its value size and stores the total; later
     * calls return it without reading the entries, so sizing must follow the last change to them.
     */
    public final int getSerializedSize() {
        int size;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.count; i3++) {
            // For example, tag 10 gives field 1 with wire type 2, a length-prefixed ByteString2.
            int i4 = this.tags[i3];
            // Lower three bits hold the wire type, the rest the field number.
            int fieldNumber = i4 >>> 3;
            int wireType = i4 & 7;
            if (wireType == 0) {
                int valueSize = CodedSizes.varint64Size((Long) this.objects[i3]);
                size = CodedSizes.varint32Size(fieldNumber << 3) + valueSize;
            } else if (wireType == 1) {
                ((Long) this.objects[i3]).longValue();
                // Wire type 1 always costs 8 bytes and type 5 costs 4, whatever the value.
                size = CodedSizes.varint32Size(fieldNumber << 3) + 8;
            } else if (wireType == 2) {
                ByteString2 byteString = (ByteString2) this.objects[i3];
                Logger logger = CodedSizes.LOGGER;
                int length = byteString.size();
                int dataSize = CodedSizes.varint32Size(length) + length;
                size = CodedSizes.varint32Size(fieldNumber << 3) + dataSize;
            } else if (wireType != 3) {
                if (wireType != 5) {
                    throw new IllegalStateException(new InvalidWireTypeException());
                }
                ((Integer) this.objects[i3]).intValue();
                size = CodedSizes.varint32Size(fieldNumber << 3) + 4;
            } else {
                Logger logger = CodedSizes.LOGGER;
                // Nested groups are sized by recursion; the end tag costs the same as the start
                // tag because both encode fieldNumber << 3 and differ only in the low three bits.
                int groupSize = ((TaggedFieldSet) this.objects[i3]).getSerializedSize();
                // A group has a start and an end tag.
                int tagSize = CodedSizes.varint32Size(fieldNumber << 3);
                size = tagSize + tagSize + groupSize;
            }
            i2 += size;
        }
        this.memoizedSize = i2;
        return i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof TaggedFieldSet)) {
            return false;
        }
        TaggedFieldSet taggedFieldSet = (TaggedFieldSet) obj;
        int i = this.count;
        if (i != taggedFieldSet.count) {
            return false;
        }
        int[] iArr = this.tags;
        int[] iArr2 = taggedFieldSet.tags;
        // Entries are compared position by position, so the same fields in another order make the
        // sets unequal.
        for (int i2 = 0; i2 < i; i2++) {
            if (iArr[i2] != iArr2[i2]) {
                return false;
            }
        }
        Object[] objArr = this.objects;
        Object[] objArr2 = taggedFieldSet.objects;
        int i3 = this.count;
        for (int i4 = 0; i4 < i3; i4++) {
            if (!objArr[i4].equals(objArr2[i4])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, so this folds count into 17; with no entries the result is 506991.
        int i = this.count + 527;
        int[] iArr = this.tags;
        int i2 = 17;
        for (int i3 = 0; i3 < this.count; i3++) {
            i2 = (i2 * 31) + iArr[i3];
        }
        int i4 = (i * 31) + i2;
        Object[] objArr = this.objects;
        int i5 = 17;
        for (int i6 = 0; i6 < this.count; i6++) {
            i5 = (i5 * 31) + objArr[i6].hashCode();
        }
        return (i4 * 31) + i5;
    }

    public final void writeTo(FieldWriter2 fieldWriter) {
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int i2 = this.tags[i];
                Object obj = this.objects[i];
                int tagWireType = i2 & 7;
                int tagFieldNumber = i2 >>> 3;
                if (tagWireType != 0) {
                    if (tagWireType != 1) {
                        if (tagWireType != 2) {
                            if (tagWireType != 3) {
                                if (tagWireType != 5) {
                                    // An unknown wire type fails here with a RuntimeException, as
                                    // sizing fails with an IllegalStateException.
                                    throw new RuntimeException(new InvalidWireTypeException());
                                }
                                fieldWriter.writeFixed32(tagFieldNumber, (Integer) obj);
                            } else {
                                // A group is written as a start tag with wire type 3, its nested
                                // fields, then an end tag with wire type 4.
                                fieldWriter.output.writeTag(tagFieldNumber, 3);
                                ((TaggedFieldSet) obj).writeTo(fieldWriter);
                                fieldWriter.output.writeTag(tagFieldNumber, 4);
                            }
                        } else {
                            fieldWriter.writeBytes(tagFieldNumber, (ByteString2) obj);
                        }
                    } else {
                        fieldWriter.writeFixed64(tagFieldNumber, (Long) obj);
                    }
                } else {
                    fieldWriter.writeUInt64(tagFieldNumber, (Long) obj);
                }
            }
        }
    }
}
