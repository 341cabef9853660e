/*
 * Holds the suspended state of MasterPasswordManager.encryptWallet between resumptions. The label
 * field records the resume point and result holds the value delivered on resume. The L$ fields
 * keep the call's locals across suspension.
 */
package com.zendetor.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EncryptWalletState extends ContinuationImpl {
    public int label;
    public Object result;
    public String L$0;
    public String L$1;
    public MasterPasswordManager L$2;
    public Object L$3;
    public Object L$4;

    public final MasterPasswordManager outer;

    public EncryptWalletState(MasterPasswordManager loginManager, Continuation continuation) {
        super(continuation);
        this.outer = loginManager;
    }

    // Resumes the suspended call with the delivered result
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to flag the call as a resumption while the lower bits keep the resume
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.outer.encryptWallet(null, null, null, null, this);
    }
}
