// Stand-in for fastjson's SecureObjectInputStream (a copy kept in com.zendetor.login): the filtered stream that
// reads fields through the private state of ObjectInputStream. That state is out of reach on this runtime, so
// init leaves it disabled and readers take the plain stream and the type checks after it.
package com.zendetor.login;

import java.io.IOException;
import java.io.ObjectInputStream;

public class TrustedObjectInputStream extends ObjectInputStream {
    public static String[] whitelist;
    public static boolean disabled;

    public final ObjectInputStream in;

    public TrustedObjectInputStream(ObjectInputStream in) throws IOException {
        super();
        this.in = in;
    }

    public static void init() {
        disabled = true;
    }
}
