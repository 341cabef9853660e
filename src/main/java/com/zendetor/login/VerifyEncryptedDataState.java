/*
 * Holds the state of a suspended verifyEncryptedData call on MasterPasswordManager: saved locals,
 * the resume label and the last result.
 */
package com.zendetor.login;

import com.zendetor.auth.data.UserData;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyEncryptedDataState extends ContinuationImpl {
    public String accountId;
    public int label;
    public final MasterPasswordManager this$0;
    public String token;
    public UserData userData;
    public Object result;

    public VerifyEncryptedDataState(MasterPasswordManager masterPasswordManager, Continuation continuation) {
        super(continuation);
        this.this$0 = masterPasswordManager;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering verifyEncryptedData with this object as
        // continuation; the null arguments leave the saved fields as the carried state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyEncryptedData(null, null, null, null, this);
    }
}
