/*
 * Continuation object for MasterPasswordManager.resolveKmsDataKey, holding its state across
 * suspension.
 */
package com.zendetor.login;

import com.zendetor.auth.data.UserData;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserDataSuspendImpl extends ContinuationImpl {
    public UserData userData;

    public Object result;
    public int label;
    public final MasterPasswordManager this$0;

    public UserDataSuspendImpl(MasterPasswordManager masterPasswordManager, Continuation continuation) {
        super(continuation);
        this.this$0 = masterPasswordManager;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters resolveKmsDataKey with itself as continuation
        // and nulls for the other two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveKmsDataKey(null, null, this);
    }
}
