/*
 * Proxy for the signin ISignInService binder; it hands its descriptor and a code of 1 to the base.
 */
package com.zendetor.login;

import android.os.IBinder;

public final class SignInServiceClient extends AbstractServiceProxy {
    public SignInServiceClient(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService", 1);
    }

}
