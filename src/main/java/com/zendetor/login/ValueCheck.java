/*
 * Base check whose defaults report not ready and accept no array.
 */
package com.zendetor.login;

public abstract class ValueCheck {
    public boolean isReady() {
        return false;
    }

    public boolean accepts(int[] NUMBERS) {
        return false;
    }
}
