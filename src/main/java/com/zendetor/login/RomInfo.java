/*
 * A mutable name and version holder. The no-argument constructor gives kind 0, and toString prints
 * the name and version. The string constructors give kind 1, store the string as the name with a
 * null version, and fall back to Object's toString.
 */
package com.zendetor.login;

public final class RomInfo {
    // 0 for ROM info, 1 for a length-checked tag.
    public int kind;
    public String name;
    public String version;

    public RomInfo() {
        this.kind = 0;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "RomInfo{name=" + this.name + ", version=" + this.version + "}";
            default:
                return super.toString();
        }
    }

    public RomInfo(String str) {
        this(str, 0);
    }

    public RomInfo(String str, int i) {
        this.kind = 1;
        int length = str.length();
        Object[] objArr = {str, 23};
        // Strings of up to 23 characters are accepted. For example, a 24-character string throws
        // IllegalArgumentException, and the message includes both the string and the limit 23.
        if (!(length <= 23)) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", objArr));
        } else {
            this.name = str;
            this.version = null;
        }
    }
}
