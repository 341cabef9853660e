/*
 * Reads one emoji entry from a binary table through a reader kept per thread: getReader positions
 * a thread-local MetadataItem on entry index of the repository's metadata list, and the accessors
 * read fields relative to that position. A field offset of 0 means the field is absent, and a
 * vector is reached by adding the int stored at a position to that position, with its items
 * following a 4-byte length.
 */
package com.zendetor.login;

public final class EmojiMetadata {
    /**
     * One reader per thread avoids an allocation on each access, but every getReader call
     * repositions it, so a reader obtained earlier must not be used after another call on the same
     * thread.
     */
    public static final ThreadLocal<MetadataItem> threadLocalReader = new ThreadLocal<MetadataItem>();

    public final EmojiMetadataRepo metadata;
    public final int index;
    public volatile int cachedOffset;

    public EmojiMetadata(EmojiMetadataRepo metadata, int index) {
        this.cachedOffset = 0;

        this.metadata = metadata;
        this.index = index;
    }

    public final int getCodepointCount() {
        MetadataItem reader;
        int offset;

        reader = this.getReader();
        // Field 16 holds the codepoint vector; its length is the int at the vector start, and 0 is
        // returned when the field is absent.
        offset = reader.fieldOffset(16);
        if (offset != 0) {
            int vectorOffset;
            vectorOffset = offset + reader.position;
            return reader.buffer.getInt(vectorOffset + reader.buffer.getInt(vectorOffset));
        } else {
            return 0;
        }
    }

    public final int getCodepoint(int index) {
        MetadataItem reader = this.getReader();

        int offset = reader.fieldOffset(16);
        if (offset != 0) {
            int vectorOffset = offset + reader.position;
            // Skips past the 4-byte length to the first item, then codepoint i is 4*i bytes
            // further; for example, index 2 reads 8 bytes into the items. The index is not checked
            // against the count.
            vectorOffset += reader.buffer.getInt(vectorOffset) + 4;
            vectorOffset += index * 4;
            return reader.buffer.getInt(vectorOffset);
        } else {
            return 0;
        }
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder();
        s.append(super.toString());
        s.append(", id:");
        MetadataItem reader = getReader();
        // Field 4 is printed in hex, or 0 when absent.
        int offset = reader.fieldOffset(4);
        s.append(Integer.toHexString(offset != 0 ? reader.buffer.getInt(offset + reader.position) : 0));
        s.append(", codepoints:");
        final int length = getCodepointCount();
        for (int i = 0; i < length; i++) {
            s.append(Integer.toHexString(getCodepoint(i))).append(" ");
        }
        return s.toString();
    }

    public final MetadataItem getReader() {
        ThreadLocal<MetadataItem> threadLocal = EmojiMetadata.threadLocalReader;
        MetadataItem reader = threadLocal.get();
        if (reader == null) {
            reader = new MetadataItem();
            threadLocal.set(reader);
        }
        // If the list has no field 6, the reader is returned without repositioning and keeps the
        // position from an earlier call on this thread.
        FlatTable oTable = (DefaultSerializerFactory) this.metadata.metadataList;
        int offset = oTable.fieldOffset(6);
        if (offset != 0) {
            int vectorOffset;
            vectorOffset = offset + oTable.position;
            vectorOffset += oTable.buffer.getInt(vectorOffset) + 4;
            vectorOffset += index * 4;
            vectorOffset += oTable.buffer.getInt(vectorOffset);
            reader.reset(oTable.buffer, vectorOffset);
        }
        return reader;
    }
}
