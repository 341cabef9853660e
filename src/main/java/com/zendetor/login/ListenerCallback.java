/*
 * Two-argument callback for state-machine enter events, created with a type code that picks which
 * state it handles. Codes 0, 1 and 2 (connecting, waiting to retry, connected) notify the owning
 * machine; any other code treats the first argument as the finished state and disposes the
 * machine's disposable instead. Every branch checks that both arguments are non-null and returns
 * Unit.
 */
package com.zendetor.login;

public final class ListenerCallback extends BaseLambda implements CoroutineFunction {
    public final int callbackType;
    public final Machine owner;

    /**
     * super(2) records an arity of two arguments.
     */
    public ListenerCallback(Machine machine, int i) {
        super(2);
        this.callbackType = i;
        this.owner = machine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.callbackType;
        Machine machine = this.owner;
        switch (i) {
            case 0:
                // Each branch casts the first argument to its state type, so passing the wrong
                // state for the configured code throws ClassCastException.
                ConnectingState connectingState = (ConnectingState) obj;
                StateEvent stateEvent = (StateEvent) obj2;
                Intrinsics.checkNotNullParameter(connectingState, "$this$onEnter");
                Intrinsics.checkNotNullParameter(stateEvent, "it");
                Machine.notifyCallback(machine);
                return unit;
            case 1:
                WaitingToRetry waitingToRetry = (WaitingToRetry) obj;
                StateEvent stateEvent2 = (StateEvent) obj2;
                Intrinsics.checkNotNullParameter(waitingToRetry, "$this$onEnter");
                Intrinsics.checkNotNullParameter(stateEvent2, "it");
                Machine.notifyCallback(machine);
                return unit;
            case 2:
                ConnectedState connectedState = (ConnectedState) obj;
                StateEvent stateEvent3 = (StateEvent) obj2;
                Intrinsics.checkNotNullParameter(connectedState, "$this$onEnter");
                Intrinsics.checkNotNullParameter(stateEvent3, "it");
                Machine.notifyCallback(machine);
                return unit;
            default:
                FinishedState finishedState = (FinishedState) obj;
                StateEvent stateEvent4 = (StateEvent) obj2;
                Intrinsics.checkNotNullParameter(finishedState, "$this$onEnter");
                Intrinsics.checkNotNullParameter(stateEvent4, "it");
                ((DefaultDisposable) machine.disposable).dispose();
                return unit;
        }
    }
}
