package com.zendetor.login;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LifecycleStateCombiner extends FunctionReferenceBase implements SingleArgFunction {
    public static final LifecycleStateCombiner INSTANCE = new LifecycleStateCombiner();

    public LifecycleStateCombiner() {
        super(1, DragCallback.class, "combine", "combine(Ljava/util/List;)Lcom/tinder/scarlet/Lifecycle$State;", 1);
    }

    /**
     * An empty list yields StartedState, since neither scan finds an entry.
     */
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        NullChecks.checkNotNullParameter(list, "p0");
        Iterable iterable = list;
        boolean isCollection = iterable instanceof Collection;
        LifecycleState result = DestroyedState.INSTANCE;
        // A destroyed entry makes the combined state destroyed.
        boolean anyDestroyed = false;
        // Only an empty Collection skips the scan; other iterables are always walked.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (Object item : iterable) {
                Object value = ((ValueHolder) item).value;
                NullChecks.checkNotNullExpressionValue(value, "it.value()");
                // result still holds DestroyedState.INSTANCE here, so this is an equality test
                // against destroyed.
                if (NullChecks.areEqual((LifecycleState) value, result)) {
                    anyDestroyed = true;
                    break;
                }
            }
        }
        if (!anyDestroyed) {
            boolean anyStopped = false;
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                for (Object item : iterable) {
                    Object value = ((ValueHolder) item).value;
                    NullChecks.checkNotNullExpressionValue(value, "it.value()");
                    if ((LifecycleState) value instanceof StoppedState) {
                        anyStopped = true;
                        break;
                    }
                }
            }
            // If any entry is stopped, the first stopped entry after sorting with
            // ValueComparator(8) decides the state. Otherwise the state is started.
            if (anyStopped) {
                ArrayList stoppedEntries = new ArrayList<>();
                for (Object item : iterable) {
                    Object value = ((ValueHolder) item).value;
                    NullChecks.checkNotNullExpressionValue(value, "it.value()");
                    if ((LifecycleState) value instanceof StoppedState) {
                        stoppedEntries.add(item);
                    }
                }
                // stoppedEntries has at least one element because anyStopped was true, so first()
                // has something to return.
                Object value = ((ValueHolder) ServiceCollections.first(ServiceCollections.sortedWith(stoppedEntries, new ValueComparator(8)))).value;
                NullChecks.checkNotNullExpressionValue(value, "filter { it.value().isSt\u2026st()\n            .value()");
                result = (LifecycleState) value;
            } else {
                result = StartedState.INSTANCE;
            }
        }
        return result;
    }
}
