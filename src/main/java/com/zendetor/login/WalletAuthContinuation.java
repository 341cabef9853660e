/*
 * Keeps the state of a suspended setMasterPassword call on its manager so the call can resume
 * where it stopped, holding saved locals, the resume point and the resumed result.
 */
package com.zendetor.login;

import com.zendetor.auth.data.WalletData;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WalletAuthContinuation extends ContinuationImpl {

    public final MasterPasswordManager manager;

    public WalletData walletData;
    public String accountId;
    public String authToken;

    public Object suspendValue;
    public Object pendingResult;

    /**
     * Records which suspension point to resume at.
     */
    public int label;

    public Object suspendResult;

    public Object tempValue;
    public Object savedState;
    public Iterator iterator;
    public Object extraValue;

    public WalletAuthContinuation(MasterPasswordManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    // Stores the resumed result, flags the resumption and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // Setting the high bit tells setMasterPassword this is a resumption, not a new call.
        this.label |= Integer.MIN_VALUE;
        // Arguments are null because the resumed call reads its state from this object.
        return manager.setMasterPassword(null, null, this);
    }
}
