/*
 * A sign-in loader that holds a set of APIs and a semaphore tied to the hosting activity.
 */
package com.zendetor.login;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.Set;
import java.util.concurrent.Semaphore;

public final class SignInPendingCall extends AsyncLoader {
    public final Set apiSet;
    /**
     * With zero initial permits, any acquire blocks until a release happens.
     */
    public final Semaphore semaphore = new Semaphore(0);

    public SignInPendingCall(SignInHubActivity activity, Set apiSet) {
        super(activity);
        this.apiSet = apiSet;
    }

}
