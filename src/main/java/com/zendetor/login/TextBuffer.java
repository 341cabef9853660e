/*
 * Holds text in one of three states: a shared slice of a caller's array (inputStart zero or
 * above), owned char segments, or cached results in resultString and resultArray. In the segment
 * state, filled segments wait in segments while writing continues in currentSegment. Readers check
 * shared input first, then the caches, then the segments. Writers turn shared input into an owned
 * segment through expandCurrentSegment and drop both caches so that later reads rebuild them.
 * Buffers come from the recycler's slot 2 when one is given, and releaseBuffers returns them
 * there.
 */
package com.zendetor.login;

import com.fasterxml.jackson.core.io.NumberInput;
import java.util.ArrayList;
import java.util.Arrays;

public final class TextBuffer {
    public static final char[] EMPTY_CHARS = new char[0];
    /**
     * Null when the array was supplied directly; new arrays are then plain allocations.
     */
    public final BufferRecycler allocator;
    public char[] currentSegment;
    public int currentSegmentSize;
    public int inputLen;
    /**
     * Start of the shared slice; -1 means the text lives in owned segments instead.
     */
    public int inputStart;
    public char[] inputBuffer;
    public boolean hasSegments;
    public int segmentSize;
    public ArrayList segments;
    public char[] resultArray;
    public String resultString;

    public TextBuffer(final BufferRecycler recycler) {
        this.allocator = recycler;
    }

    /**
     * Wraps the given array as a filled current segment: its whole length counts as written text,
     * and no allocator is attached.
     */
    public TextBuffer(final char[] buffer) {
        this.allocator = null;
        this.currentSegment = buffer;
        this.currentSegmentSize = buffer.length;
        this.inputStart = -1;
    }

    /**
     * With no shared slice or cache, stored segments of 500 and 750 plus 10 chars in progress give
     * 1260.
     */
    public final int size() {
        if (this.inputStart >= 0) {
            return this.inputLen;
        }
        if (this.resultArray != null) {
            return this.resultArray.length;
        }
        if (this.resultString != null) {
            return this.resultString.length();
        }
        return this.segmentSize + this.currentSegmentSize;
    }

    /**
     * Returns storage directly where it can: the shared array (valid from inputStart), a cached
     * array, or the current segment when no segments are stored. The valid length then comes from
     * size. Only a cached string or a segment chain is flattened into a new array, which is then
     * cached.
     */
    public final char[] getTextBuffer() {
        if (this.inputStart >= 0) {
            return this.inputBuffer;
        }
        if (this.resultArray != null) {
            return this.resultArray;
        }
        if (this.resultString != null) {
            char[] charArray = this.resultString.toCharArray();
            return this.resultArray = charArray;
        }
        if (!this.hasSegments) {
            char[] currentSegment = this.currentSegment;
            if (currentSegment == null) {
                return TextBuffer.EMPTY_CHARS;
            }
            return currentSegment;
        }
        return this.contentsAsArray();
    }

    @Override
    public final String toString() {
        return this.contentsAsString();
    }

    /**
     * Same bookkeeping as finishCurrentSegment, but returns the new segment. The old segment
     * counts at its whole length, so it should be full. A 1000-char segment is followed by one of
     * 1500 chars, a 200-char one by 500, and a 50000-char one by 65536.
     */
    public final char[] nextSegment() {
        if (this.segments == null) {
            this.segments = new ArrayList();
        }
        this.hasSegments = true;
        this.segments.add(this.currentSegment);
        final int length = this.currentSegment.length;
        this.segmentSize += length;
        this.currentSegmentSize = 0;
        // grow by half, kept between 500 and 65536 chars
        int n = length + (length >> 1);
        if (n < 500) {
            n = 500;
        } else if (n > 65536) {
            n = 65536;
        }
        return this.currentSegment = new char[n];
    }

    /**
     * Builds the string once and caches it, preferring an existing array cache; later writes clear
     * the cache.
     */
    public final String contentsAsString() {
        if (this.resultString == null) {
            if (this.resultArray != null) {
                this.resultString = new String(this.resultArray);
            }
            else {
                final int inputStart = this.inputStart;
                String resultString = "";
                if (inputStart >= 0) {
                    if (this.inputLen < 1) {
                        return this.resultString = resultString;
                    }
                    this.resultString = new String(this.inputBuffer, this.inputStart, this.inputLen);
                }
                else {
                    final int segmentSize = this.segmentSize;
                    final int currentSegmentSize = this.currentSegmentSize;
                    if (segmentSize == 0) {
                        if (currentSegmentSize != 0) {
                            resultString = new String(this.currentSegment, 0, currentSegmentSize);
                        }
                        this.resultString = resultString;
                    }
                    else {
                        // Stored segments are appended in full, plus only the written part of
                        // currentSegment, matching how size counts them.
                        final StringBuilder sb = new StringBuilder(segmentSize + currentSegmentSize);
                        if (this.segments != null) {
                            for (int size = this.segments.size(), i = 0; i < size; ++i) {
                                final char[] array = (char[]) this.segments.get(i);
                                sb.append(array, 0, array.length);
                            }
                        }
                        sb.append(this.currentSegment, 0, this.currentSegmentSize);
                        this.resultString = sb.toString();
                    }
                }
            }
        }
        return this.resultString;
    }

    public final char[] contentsAsArray() {
        char[] resultArray;
        if ((resultArray = this.resultArray) == null) {
            if (this.resultString != null) {
                resultArray = (this.resultArray = this.resultString.toCharArray());
            }
            else {
                final int inputStart = this.inputStart;
                if (inputStart >= 0) {
                    final int inputLen = this.inputLen;
                    if (inputLen < 1) {
                        resultArray = TextBuffer.EMPTY_CHARS;
                    }
                    else if (inputStart == 0) {
                        resultArray = Arrays.copyOf(this.inputBuffer, inputLen);
                    }
                    else {
                        // A slice that does not start at zero is cut out by range: start 3 and
                        // length 4 copy chars 3 to 6.
                        resultArray = Arrays.copyOfRange(this.inputBuffer, inputStart, inputLen + inputStart);
                    }
                }
                else {
                    final int size = this.size();
                    if (size < 1) {
                        resultArray = TextBuffer.EMPTY_CHARS;
                    }
                    else {
                        // Segments are copied back to back, then the written prefix of
                        // currentSegment lands after them at offset i, which stays 0 when no
                        // segments exist.
                        final char[] resultArray2 = new char[size];
                        int i = 0;
                        int n2 = 0;
                        if (this.segments != null) {
                            for (int size2 = this.segments.size(), j = 0; j < size2; ++j) {
                                final char[] array = (char[]) this.segments.get(j);
                                final int length = array.length;
                                System.arraycopy(array, 0, resultArray2, n2, length);
                                n2 += length;
                            }
                            i = n2;
                        }
                        System.arraycopy(this.currentSegment, 0, resultArray2, i, this.currentSegmentSize);
                        resultArray = resultArray2;
                    }
                }
            }
            this.resultArray = resultArray;
        }
        return resultArray;
    }

    /**
     * Drops shared input, the cached array and the segments, then hands the current segment back
     * to the recycler's slot 2. resultString is kept, so a string already built stays readable.
     */
    public final void releaseBuffers() {
        this.inputStart = -1;
        this.currentSegmentSize = 0;
        this.inputLen = 0;
        this.inputBuffer = null;
        this.resultArray = null;
        if (this.hasSegments) {
            this.clearSegments();
        }
        if (this.allocator != null && this.currentSegment != null) {
            final char[] buffer = this.currentSegment;
            this.currentSegment = null;
            this.allocator.charBuffers.set(2, buffer);
        }
    }

    /**
     * Turns shared input into an owned current segment with room for n more chars. For example,
     * inputLen 10 and n 5 need 15, so a shorter or missing segment is replaced before the 10
     * shared chars are copied to its start. The shared fields are reset first, and their old
     * values survive in locals for the copy.
     */
    public final void expandCurrentSegment(final int n) {
        final int inputLen = this.inputLen;
        this.inputLen = 0;
        final char[] inputBuffer = this.inputBuffer;
        this.inputBuffer = null;
        final int inputStart = this.inputStart;
        this.inputStart = -1;
        final int n2 = n + inputLen;
        if (this.currentSegment == null || n2 > this.currentSegment.length) {
            this.currentSegment = this.allocCharBuffer(n2);
        }
        if (inputLen > 0) {
            System.arraycopy(inputBuffer, inputStart, this.currentSegment, 0, inputLen);
        }
        this.segmentSize = 0;
        this.currentSegmentSize = inputLen;
    }

    public final char[] allocCharBuffer(final int n) {
        // Without a recycler, buffers are at least 500 chars, so a request for 0 still yields 500.
        return (this.allocator != null) ? this.allocator.allocCharBuffer(2, n) : new char[Math.max(n, 500)];
    }

    /**
     * Guarantees a current segment with free space. Shared input is copied in with room for one
     * more char, a missing segment is allocated, and a full one is stored so that a fresh one
     * comes back.
     */
    public final char[] getCurrentSegment() {
        if (this.inputStart >= 0) {
            this.expandCurrentSegment(1);
        }
        else if (this.currentSegment == null) {
            this.currentSegment = this.allocCharBuffer(0);
        }
        else if (this.currentSegmentSize >= this.currentSegment.length) {
            this.finishCurrentSegment();
        }
        return this.currentSegment;
    }

    /**
     * Empties the text but keeps any existing current segment for reuse, allocating one only when
     * none exists.
     */
    public final char[] resetWithEmpty() {
        this.inputStart = -1;
        this.currentSegmentSize = 0;
        this.inputLen = 0;
        this.inputBuffer = null;
        this.resultString = null;
        this.resultArray = null;
        if (this.hasSegments) {
            this.clearSegments();
        }
        if (this.currentSegment == null) {
            this.currentSegment = this.allocCharBuffer(0);
        }
        return this.currentSegment;
    }

    public final void clearSegments() {
        this.hasSegments = false;
        // Callers guard this with hasSegments, which is set only right after segments has been
        // created.
        this.segments.clear();
        this.segmentSize = 0;
        this.currentSegmentSize = 0;
    }

    /**
     * When b is true, the first char is taken as a sign and skipped, and the value is negated:
     * "-42" parses "42" and returns -42. Without shared input only the current segment is read, so
     * the digits must not span stored segments.
     */
    public final int parseIntValue(final boolean b) {
        if (this.inputStart >= 0 && this.inputBuffer != null) {
            if (b) {
                return -NumberInput.parseInt(this.inputBuffer, this.inputStart + 1, this.inputLen - 1);
            }
            return NumberInput.parseInt(this.inputBuffer, this.inputStart, this.inputLen);
        }
        else {
            if (b) {
                return -NumberInput.parseInt(this.currentSegment, 1, this.currentSegmentSize - 1);
            }
            return NumberInput.parseInt(this.currentSegment, 0, this.currentSegmentSize);
        }
    }

    public final void finishCurrentSegment() {
        if (this.segments == null) {
            this.segments = new ArrayList();
        }
        final char[] currentSegment = this.currentSegment;
        this.hasSegments = true;
        this.segments.add(currentSegment);
        this.segmentSize += currentSegment.length;
        this.currentSegmentSize = 0;
        // grow by half, kept between 500 and 65536 chars
        int n = currentSegment.length + (currentSegment.length >> 1);
        if (n < 500) {
            n = 500;
        } else if (n > 65536) {
            n = 65536;
        }
        this.currentSegment = new char[n];
    }

    /**
     * Copies n2 chars of s starting at n. Shared input is first expanded with room for all n2, so
     * that path always fits in one segment.
     */
    public final void append(int n, int n2, final String s) {
        if (this.inputStart >= 0) {
            this.expandCurrentSegment(n2);
        }
        this.resultString = null;
        this.resultArray = null;
        final char[] currentSegment = this.currentSegment;
        final int length = currentSegment.length;
        final int currentSegmentSize = this.currentSegmentSize;
        final int n3 = length - currentSegmentSize;
        if (n3 >= n2) {
            s.getChars(n, n + n2, currentSegment, currentSegmentSize);
            this.currentSegmentSize += n2;
            return;
        }
        // When space runs short, the rest of the segment is filled first: with 10 free chars and
        // 30 to add, 10 go here and 20 into the next segment.
        if (n3 > 0) {
            final int n4 = n + n3;
            s.getChars(n, n4, currentSegment, currentSegmentSize);
            n2 -= n3;
            n = n4;
        }
        while (true) {
            this.finishCurrentSegment();
            final int min = Math.min(this.currentSegment.length, n2);
            final int n5 = n + min;
            s.getChars(n, n5, this.currentSegment, 0);
            this.currentSegmentSize += min;
            n2 -= min;
            if (n2 <= 0) {
                return;
            }
            n = n5;
        }
    }

    public final void appendChars(final char[] array, int n, int n2) {
        if (this.inputStart >= 0) {
            this.expandCurrentSegment(n2);
        }
        this.resultString = null;
        this.resultArray = null;
        final char[] currentSegment = this.currentSegment;
        final int length = currentSegment.length;
        final int currentSegmentSize = this.currentSegmentSize;
        final int n3 = length - currentSegmentSize;
        if (n3 >= n2) {
            System.arraycopy(array, n, currentSegment, currentSegmentSize, n2);
            this.currentSegmentSize += n2;
            return;
        }
        if (n3 > 0) {
            System.arraycopy(array, n, currentSegment, this.currentSegmentSize, n3);
            n += n3;
            n2 -= n3;
        }
        do {
            this.finishCurrentSegment();
            final int min = Math.min(this.currentSegment.length, n2);
            System.arraycopy(array, n, this.currentSegment, 0, min);
            this.currentSegmentSize += min;
            n += min;
            n2 -= min;
        } while (n2 > 0);
    }

    /**
     * References the caller's array without copying, so its contents are read later by size,
     * getTextBuffer, the contents methods and parseIntValue; stored segments are cleared.
     */
    public final void resetWithShared(final char[] inputBuffer, final int inputStart, final int inputLen) {
        this.resultString = null;
        this.resultArray = null;
        this.inputBuffer = inputBuffer;
        this.inputStart = inputStart;
        this.inputLen = inputLen;
        if (this.hasSegments) {
            this.clearSegments();
        }
    }
}
