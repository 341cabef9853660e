/*
 * Builds shared lookup tables once in the static initializer: hex digit characters and bytes,
 * per-byte flag tables indexed by character code, an escape table for codes below 128 and a
 * hex-digit value table. Several tables are seeded by copying an earlier one, so the order of the
 * steps matters. The public arrays are shared and mutable, while the hex accessors hand out
 * copies.
 */
package com.zendetor.login;

import java.util.Arrays;

public abstract class CharTypeTables {
    public static final char[] upperHexDigits = "0123456789ABCDEF".toCharArray();
    public static final char[] lowerHexDigits;
    public static final byte[] upperHexBytes;
    public static final byte[] lowerHexBytes;
    public static final int[] jsonEscapeFlags;
    public static final int[] utf8SequenceLength;
    public static final int[] identifierFlags;
    public static final int[] lenientIdentifierFlags;
    public static final int[] commentSkipFlags;
    public static final int[] escapeChars;
    public static final int[] hexValues;

    static {
        char[] lower = "0123456789abcdef".toCharArray();
        lowerHexDigits = lower;
        byte[] upper = new byte[upperHexDigits.length];
        upperHexBytes = upper;
        byte[] lowerBytes = new byte[lower.length];
        lowerHexBytes = lowerBytes;
        byte[] upperTarget = upper;
        byte[] lowerTarget = lowerBytes;
        // Both digit arrays hold 16 entries, so one loop over the upper array's length fills both
        // byte arrays.
        for (int i = 0; i < upperTarget.length; i++) {
            upperTarget[i] = (byte) upperHexDigits[i];
            lowerTarget[i] = (byte) lowerHexDigits[i];
        }
        int[] escapeFlags = new int[256];
        Arrays.fill(escapeFlags, 0, 32, -1);
        escapeFlags[34] = 1;
        escapeFlags[92] = 1;
        jsonEscapeFlags = escapeFlags;
        int[] sequenceLengths = new int[escapeFlags.length];
        // Starts from the escape flags, so codes 0 to 127 keep those values and only 128 to 255
        // are overwritten.
        System.arraycopy(escapeFlags, 0, sequenceLengths, 0, escapeFlags.length);
        for (int count = 128; count < 256; count++) {
            // Follows UTF-8 lead-byte patterns: 195 masked with 224 is 192, giving 2; continuation
            // bytes 128 to 191 and bytes 248 and above match no pattern and get -1.
            sequenceLengths[count] = (count & 224) == 192 ? 2 : (count & 240) == 224 ? 3 : (count & 248) == 240 ? 4 : -1;
        }
        utf8SequenceLength = sequenceLengths;
        int[] identifiers = new int[256];
        // Every code starts at -1; from 33 up, Java identifier-part characters, then five extra
        // codes, are set to 0.
        Arrays.fill(identifiers, -1);
        for (int c = 33; c < 256; c++) {
            if (Character.isJavaIdentifierPart((char) c)) {
                identifiers[c] = 0;
            }
        }
        identifiers[64] = 0;
        identifiers[35] = 0;
        identifiers[42] = 0;
        identifiers[45] = 0;
        identifiers[43] = 0;
        identifierFlags = identifiers;
        int[] lenientIdentifiers = new int[256];
        System.arraycopy(identifierFlags, 0, lenientIdentifiers, 0, 256);
        Arrays.fill(lenientIdentifiers, 128, 128, 0);
        lenientIdentifierFlags = lenientIdentifiers;
        int[] commentFlags = new int[256];
        // Codes 32 to 127 stay 0, 128 to 255 take the UTF-8 lengths, and 0 to 31 are overwritten
        // just below.
        System.arraycopy(utf8SequenceLength, 128, commentFlags, 128, 128);
        Arrays.fill(commentFlags, 0, 32, -1);
        commentFlags[9] = 0;
        commentFlags[10] = 10;
        commentFlags[13] = 13;
        commentFlags[42] = 42;
        commentSkipFlags = commentFlags;
        int[] whitespaceFlags = new int[256];
        System.arraycopy(utf8SequenceLength, 128, whitespaceFlags, 128, 128);
        Arrays.fill(whitespaceFlags, 0, 32, -1);
        whitespaceFlags[32] = 1;
        whitespaceFlags[9] = 1;
        whitespaceFlags[10] = 10;
        whitespaceFlags[13] = 13;
        whitespaceFlags[47] = 47;
        whitespaceFlags[35] = 35;
        int[] escapes = new int[128];
        for (int c = 0; c < 32; c++) {
            escapes[c] = -1;
        }
        escapes[34] = 34;
        escapes[92] = 92;
        escapes[8] = 98;
        escapes[9] = 116;
        escapes[12] = 102;
        escapes[10] = 110;
        escapes[13] = 114;
        escapeChars = escapes;
        int[] hexTable = new int[256];
        Arrays.fill(hexTable, -1);
        // Index 48 plus d holds d, so index 51 holds 3; the six-entry runs from 97 and from 65
        // hold 10 to 15; every other code stays -1.
        for (int digit = 0; digit < 10; digit++) {
            hexTable[digit + 48] = digit;
        }
        for (int letter = 0; letter < 6; letter++) {
            int value = letter + 10;
            hexTable[letter + 97] = value;
            hexTable[letter + 65] = value;
        }
        hexValues = hexTable;
    }

    public static char[] hexDigitChars(boolean uppercase) {
        // Returns a clone, so a caller changing the result cannot alter the shared digit table.
        return uppercase ? (char[]) upperHexDigits.clone() : (char[]) lowerHexDigits.clone();
    }

    public static byte[] hexDigitBytes(boolean uppercase) {
        return uppercase ? (byte[]) upperHexBytes.clone() : (byte[]) lowerHexBytes.clone();
    }

    // Returns the escape table with the given character also marked for escaping, cached per character.
    public static int[] escapeTableFor(int replacement) {
        if (replacement == 34) {
            return escapeChars;
        }
        // Codes other than 34 get a copy of the escape table built once and cached; an entry that
        // is already nonzero is kept, and a zero entry becomes -1.
        int[] table = EscapeTables.cache.tables[replacement];
        if (table == null) {
            table = Arrays.copyOf(escapeChars, 128);
            if (table[replacement] == 0) {
                table[replacement] = -1;
            }
            EscapeTables.cache.tables[replacement] = table;
        }
        return table;
    }
}
