/*
 * Kotlin function reference that folds a list of Timed lifecycle states into one Lifecycle.State.
 * Any Destroyed entry wins outright. Failing that, any Stopped entries are sorted with
 * ValueComparator(8), and the value of the first one is returned. With neither, including an empty
 * list, the result is Started. Each entry's value is checked for null before it is inspected.
 */
package com.zendetor.login;

import com.tinder.scarlet.Lifecycle;
import com.tinder.scarlet.lifecycle.LifecycleStateUtilsKt;

import io.reactivex.schedulers.Timed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleStateCombiner extends FunctionReferenceImpl implements Function1 {
    public static final LifecycleStateCombiner INSTANCE = new LifecycleStateCombiner();

    public LifecycleStateCombiner() {
        // Registers this as a one-argument reference to LifecycleStateUtilsKt.combine with the
        // given JVM signature.
        super(1, LifecycleStateUtilsKt.class, "combine", "combine(Ljava/util/List;)Lcom/tinder/scarlet/Lifecycle$State;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "p0");
        Iterable iterable = list;
        boolean isCollection = iterable instanceof Collection;
        // Destroyed.INSTANCE is both the value each entry is compared against and the answer kept
        // when a match is found.
        Lifecycle.State result = Lifecycle.State.Destroyed.INSTANCE;
        // A destroyed entry makes the combined state destroyed.
        boolean anyDestroyed = false;
        // Only an empty Collection skips the scan; any other Iterable is always walked.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            for (Object item : iterable) {
                Object value = ((Timed) item).value();
                Intrinsics.checkNotNullExpressionValue(value, "it.value()");
                if (Intrinsics.areEqual((Lifecycle.State) value, result)) {
                    anyDestroyed = true;
                    break;
                }
            }
        }
        if (!anyDestroyed) {
            boolean anyStopped = false;
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                for (Object item : iterable) {
                    Object value = ((Timed) item).value();
                    Intrinsics.checkNotNullExpressionValue(value, "it.value()");
                    // Stopped is matched by type, not by equality, so any Stopped instance counts.
                    if ((Lifecycle.State) value instanceof Lifecycle.State.Stopped) {
                        anyStopped = true;
                        break;
                    }
                }
            }
            if (anyStopped) {
                // Only reached when at least one Stopped entry exists, so the list is non-empty
                // and first() cannot throw.
                ArrayList stoppedEntries = new ArrayList<>();
                for (Object item : iterable) {
                    Object value = ((Timed) item).value();
                    Intrinsics.checkNotNullExpressionValue(value, "it.value()");
                    if ((Lifecycle.State) value instanceof Lifecycle.State.Stopped) {
                        stoppedEntries.add(item);
                    }
                }
                Object value = ((Timed) CollectionsKt.first(CollectionsKt.sortedWith(stoppedEntries, new ValueComparator(8)))).value();
                Intrinsics.checkNotNullExpressionValue(value, "filter { it.value().isSt\u2026st()\n            .value()");
                result = (Lifecycle.State) value;
            } else {
                // No Destroyed and no Stopped entry was found, so the combined state is Started.
                result = Lifecycle.State.Started.INSTANCE;
            }
        }
        return result;
    }
}
