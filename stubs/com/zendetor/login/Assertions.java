// Stands for R8's unreachable-code check: it marks a listener call whose type was removed.
package com.zendetor.login;

public final class Assertions {
    public static void assertUnreachable(Object value) {
    }
}
