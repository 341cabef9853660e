/*
 * Strict-mode violation that carries the fragment and a message naming the requested visibility
 * value and the fragment.
 */
package com.zendetor.login;

public final class UserVisibleHintException extends StrictModeViolation {

    public UserVisibleHintException(androidx.fragment.app.Fragment fragment, final boolean isVisibleToUser) {
        super(fragment, "Attempting to set user visible hint to " + Boolean.valueOf(isVisibleToUser) + " for fragment " + fragment);
    }
}
