/*
 * Binder interface; DESCRIPTOR is built by replacing every '$' with '.' at class load.
 */
package com.zendetor.login;

import android.os.IInterface;

public interface ResultReceiverInterface extends IInterface {
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
