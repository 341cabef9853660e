/*
 * Declares an empty binder interface extending IInterface, adding no methods.
 */
package com.zendetor.login;

import android.os.IInterface;

public interface InvalidationCallback extends IInterface{


}
