/*
 * Holds one integer resource ID under the name coil_request_manager, assigned once in the static
 * initializer.
 */
package com.zendetor.login;

public abstract class CoilResourceIds {
    public static final int coil_request_manager;

    static {
        coil_request_manager = 2131296443;
    }
}
