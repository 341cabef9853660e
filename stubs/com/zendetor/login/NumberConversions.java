// Stand-in for fastjson's TypeUtils number helpers (a copy kept in com.zendetor.login).
package com.zendetor.login;

public final class NumberConversions {
    public static long toLong(Number number) {
        return number.longValue();
    }
}
