// Stand-in for Firebase Messaging's TopicOperation: one queued operation, stored as "<first>!<second>".
package com.zendetor.login;

import java.util.regex.Pattern;

public final class Credentials {
    public static final Pattern PATTERN = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    public final String first;
    public final String second;
    public final String serialized;

    public Credentials(String first, String second) {
        this.first = first;
        this.second = second;
        this.serialized = first + "!" + second;
    }
}
