// Stand-in for fastjson's TypeUtils (a copy kept in com.zendetor.login): the FNV-1a hash of property names.
package com.zendetor.login;

public final class TypeUtils {
    public static long hash64(String name) {
        long hash = 0xcbf29ce484222325L;
        for (int i = 0; i < name.length(); i++) {
            hash ^= name.charAt(i);
            hash *= 0x100000001b3L;
        }
        return hash;
    }
}
