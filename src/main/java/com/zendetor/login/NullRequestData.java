/*
 * A singleton placeholder whose only behavior is a fixed toString text.
 */
package com.zendetor.login;

public final class NullRequestData {
    public static final NullRequestData INSTANCE = new NullRequestData();

    @Override
    public final String toString() {
        return "coil.request.NullRequestData";
    }
}
