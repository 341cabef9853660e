package com.zendetor.login;

import com.zendetor.base.data.ErrorInfo;
import com.zendetor.base.data.WebServiceCallback;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that always reports that gasless mode is not supported.
 */
public final class GaslessFailureCoroutine extends SuspendBlock implements BinaryFunction {
    public final WebServiceCallback callback;

    public GaslessFailureCoroutine(WebServiceCallback webServiceCallback, ContinuationHandle continuation) {
        super(2, continuation);
        this.callback = webServiceCallback;
    }

    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new GaslessFailureCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance so each call gets its own continuation.
        GaslessFailureCoroutine gaslessFailureCoroutine = (GaslessFailureCoroutine) create((CoroutineScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        gaslessFailureCoroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in from the previous step before doing anything else.
        RuntimeChecks.throwOnFailure(obj);
        // The callback always gets an error with code 500, whatever the request was.
        this.callback.failure(new ErrorInfo("Not support Gasless Mode", 500));
        return UnitValue.INSTANCE;
    }
}
