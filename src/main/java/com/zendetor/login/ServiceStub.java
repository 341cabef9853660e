/*
 * Declares an abstract Android Binder that is also an IInterface and an InvalidationCallback, with
 * a DEFAULT_CODE constant of zero.
 */
package com.zendetor.login;

import android.os.Binder;
import android.os.IInterface;

public abstract class ServiceStub extends Binder implements InvalidationCallback, IInterface {
    public static final int DEFAULT_CODE = 0;
}
