/*
 * Holds the suspended state of ChainConfig.loadBitmap so it can resume. The bitmap, receiver,
 * request, load result and target fields keep values across suspension, and label records where it
 * stopped. Result takes the value delivered on resumption, after which invokeSuspend calls
 * loadBitmap again with this object.
 */
package com.zendetor.login;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadBitmapContinuation extends ContinuationImpl {
    public Bitmap bitmap;
    public ChainConfig receiver;
    public LoadRequest request;
    public LoadResult loadResult;
    public LoadTarget target;
    public int label;
    public final ChainConfig owner;
    public Object result;

    public LoadBitmapContinuation(ChainConfig chainConfig, Continuation continuation) {
        super(continuation);
        this.owner = chainConfig;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return ChainConfig.loadBitmap(this.owner, null, this);
    }
}
