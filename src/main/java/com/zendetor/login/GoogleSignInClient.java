/*
 * Connects to the Play services sign-in service and fixes its sign-in options when the client is
 * built. The constructor starts from a copy of any given options or from empty ones, attaches a
 * fresh random nonce, merges in every scope from the client settings, then freezes the result in
 * signInOptions. The overrides tell the base connection holder which action starts the service,
 * which interface descriptor to expect and how to wrap the returned binder.
 */
package com.zendetor.login;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class GoogleSignInClient extends ConnectionHolder {
    public final GoogleSignInOptions signInOptions;

    public GoogleSignInClient(Context context, Looper looper, ClientSettings settings, GoogleSignInOptions options, ExtensionMarker extensionMarker, ConnectionFailedListener2 listener) {
        super(context, looper, 91, settings, extensionMarker, listener);
        GoogleSignInOptionsBuilder builder = options != null ? new GoogleSignInOptionsBuilder(options) : new GoogleSignInOptionsBuilder();
        byte[] bArr = new byte[16];
        // Each client gets its own 16 random bytes. Flags 11 are URL_SAFE, NO_WRAP and NO_PADDING,
        // so 16 bytes encode to 22 characters with no '=' and no line break.
        SecureRandomHolder.random.nextBytes(bArr);
        builder.nonce = Base64.encodeToString(bArr, 11);
        Set set = settings.scopes;
        // Each settings scope is added to the builder's HashSet, so duplicates collapse.
        // extraScopes is always empty, so addAll adds nothing.
        if (!set.isEmpty()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                Scope scope = (Scope) it.next();
                Scope[] extraScopes = new Scope[0];
                HashSet requestedScopes = builder.scopes;
                requestedScopes.add(scope);
                requestedScopes.addAll(Arrays.asList(extraScopes));
            }
        }
        this.signInOptions = builder.build();
    }

    @Override // com.zendetor.login.ConnectionHolder
    public final IInterface asInterface(IBinder iBinder) {
        SignInServiceProxy client;
        if (iBinder == null) {
            client = null;
        } else {
            // This descriptor must match getServiceDescriptor, or the local object is never found
            // and a proxy is always built.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
            client = queryLocalInterface instanceof SignInServiceProxy ? (SignInServiceProxy) queryLocalInterface : new SignInServiceProxy(iBinder);
        }
        return client;
    }

    @Override // com.zendetor.login.ConnectionHolder
    public final int getClientVersion() {
        return 12451000;
    }

    @Override // com.zendetor.login.ConnectionHolder
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override // com.zendetor.login.ConnectionHolder
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }

}
