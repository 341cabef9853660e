// Stand-in for Jackson's OptBoolean (a copy kept in com.zendetor.login): true, false or unset.
package com.zendetor.login;

public enum TriState {
    TRUE, FALSE, DEFAULT;

    public static boolean equals(Boolean a, Boolean b) {
        return a == null ? b == null : a.equals(b);
    }
}
