// Stand-in for io.ipfs.multibase.binary.Base64 (java-multibase's copy of commons-codec's Base64, not
// served): decoding reads both the standard and the URL-safe alphabet, padded or not.
package io.ipfs.multibase.binary;

import java.nio.charset.StandardCharsets;

public final class Base64 {
    private Base64() {
    }

    public static byte[] decodeBase64(String base64) {
        String s = base64.replaceAll("[\\s=]", "").replace('-', '+').replace('_', '/');
        // Characters outside both alphabets make java.util's decoder throw
        // IllegalArgumentException, where commons-codec skips them.
        return java.util.Base64.getDecoder().decode(s);
    }

    public static byte[] decodeBase64(byte[] base64) {
        return decodeBase64(new String(base64, StandardCharsets.US_ASCII));
    }

    public static byte[] encodeBase64URLSafe(byte[] data) {
        return java.util.Base64.getUrlEncoder().withoutPadding().encode(data);
    }
}
