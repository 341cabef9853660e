/*
 * Exposes one static java.util.Random shared by all callers.
 */
package com.zendetor.login;

import java.util.Random;

public abstract class SecureRandomHolder {
    public static final Random RANDOM = new Random();
}
