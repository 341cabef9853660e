/*
 * Acts as a bundle of small, unrelated callbacks. Every named constant is a separate instance of
 * the same field-less class, each handed to code that calls it through a different interface. The
 * only shared state is the static repository, built lazily by getInstance under the
 * REPOSITORY_FACTORY monitor. The longest path starts in O〇〇〇o: an event snapshot is matched
 * against the running tasks registered for its id, and tryConsumeEvent tries four ordered passes
 * to find one task that accepts it. A rejected event is only logged. The other members cover
 * reflective parameter lookup, map-entry construction, flexible types, card padding, response
 * buffering and encoder registration.
 */
package com.zendetor.login;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

import com.amazonaws.services.kms.AWSKMSClient;
import com.zendetor.auth.data.CognitoResult;
import com.zendetor.auth.data.MasterPwdServiceCallback;
import com.zendetor.auth.data.MasterPwdType;
import com.zendetor.auth.ui.masterpwd.MasterPwdActivity;
import com.zendetor.base.ParticleNetwork;
import com.zendetor.base.model.ResultCallback;

import java.io.IOException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * The class declares no instance fields, so all constants behave identically. They differ only as
 * objects, and REPOSITORY_FACTORY also serves as the lock that getInstance synchronizes on.
 */
public final class MasterPwdCallbackHolder implements ResultCallback, u3007O8u3007O8u30070, u3007u3007Ou3007oO,
        u30078u3007O08u3007O, o8088u3007, n6, a20, bf, u3007u30070Oo80, Oo08u3007OO8, u3007Ou3007ou3007O880,
        u3007u300788u3007Oo, o0u3007O00u3007o, o0088u3007o0, O8u3007o8u3007u3007, Ou3007u3007u3007u300788, ooou3007o8 {
    /**
     * getParameterInfo returns this type but neither reads nor writes this field.
     */
    public static e60 parameterInfoCache;
    /**
     * getInstance assigns this only while it is null, and does so inside the REPOSITORY_FACTORY
     * lock.
     */
    public static MasterPwdRepository repository;
    public static final MasterPwdCallbackHolder REPOSITORY_FACTORY = new MasterPwdCallbackHolder();
    public static final ListenerHelper listenerHelper = new ListenerHelper();
    public static final MasterPwdCallbackHolder PREFERENCE_STORE = new MasterPwdCallbackHolder();
    public static final MasterPwdCallbackHolder MASTER_PWD_LAUNCHER = new MasterPwdCallbackHolder();
    public static final MasterPwdCallbackHolder KMS_CLIENT_HOLDER = new MasterPwdCallbackHolder();
    public static final MasterPwdCallbackHolder PARAMETER_NAMES_LOADER = new MasterPwdCallbackHolder();
    public static final MasterPwdCallbackHolder COGNITO_HELPER = new MasterPwdCallbackHolder();
    public static final MasterPwdCallbackHolder ENTRY_HELPER = new MasterPwdCallbackHolder();
    public static final MasterPwdCallbackHolder VALUE_PARSER = new MasterPwdCallbackHolder();
    public static final MasterPwdCallbackHolder EVENT_RECEIVER = new MasterPwdCallbackHolder();
    public static final MasterPwdCallbackHolder CALL_ADAPTER = new MasterPwdCallbackHolder();
    public static final MasterPwdCallbackHolder BODY_CONVERTER = new MasterPwdCallbackHolder();
    public static final MasterPwdCallbackHolder OVERRIDDEN_NEIGHBORS = new MasterPwdCallbackHolder();
    public static final MasterPwdCallbackHolder EMPTY_LOCK = new MasterPwdCallbackHolder();
    public static final MasterPwdCallbackHolder FLEXIBLE_TYPE_FACTORY = new MasterPwdCallbackHolder();
    public static final MasterPwdCallbackHolder ERROR_REPORTER = new MasterPwdCallbackHolder();
    public static final MasterPwdCallbackHolder ENCODER_CONFIG = new MasterPwdCallbackHolder();
    public static final MasterPwdCallbackHolder DECLARATION_FILTER = new MasterPwdCallbackHolder();
    public static final MasterPwdCallbackHolder CARD_VIEW_HELPER = new MasterPwdCallbackHolder();
    public static final MasterPwdCallbackHolder RESULT_CALLBACK = new MasterPwdCallbackHolder();
    public static final MasterPwdCallbackHolder DEFAULT_INSTANCE = new MasterPwdCallbackHolder();

    /**
     * Finds getParameters on the member's runtime class. If that method is absent, the result
     * holds nulls. Otherwise it pairs getParameters with Parameter.getName, both tagged 11.
     */
    public static e60 getParameterInfo(Member member) {
        try {
            Class memberClass = member.getClass();
            Method getParameters;
            try {
                getParameters = memberClass.getMethod("getParameters");
            } catch (NoSuchMethodException e) {
                // Parameter reflection is not available on this runtime.
                return new e60(11, null, null);
            }
            // Parameter is loaded by name, and only after getParameters has been found to exist.
            Class<?> parameterClass = o8O8u3007o.〇o0〇o0(memberClass).loadClass("java.lang.reflect.Parameter");
            return new e60(11, getParameters, parameterClass.getMethod("getName"));
        } catch (Throwable thrown) {
            // rethrow$ throws the caught throwable itself, checked or not, so a
            // ClassNotFoundException reaches the caller unwrapped. This throw only ends the
            // branch.
            throw rethrow$(thrown);
        }
    }

    /**
     * The first read happens outside the lock, so calls after initialization take no monitor.
     */
    public static final MasterPwdRepository getInstance(Context context) {
        MasterPwdRepository instance = repository;
        if (instance == null) {
            synchronized (REPOSITORY_FACTORY) {
                // Reading the field again under the lock means that when two threads race past the
                // first null check, only one repository is ever built.
                instance = repository;
                if (instance == null) {
                    context.getApplicationContext();
                    instance = repository = new MasterPwdRepositoryBuilder(context).build();
                }
            }
        }
        return instance;
    }

    /**
     * Maps each element of the node's collection to its related node, keeping order. An empty
     * collection yields an empty list. The collection must be an ArrayList at runtime, or the
     * loop's cast fails.
     */
    public Iterable O8〇oO8〇88(Object node) {
        x10 descriptor = (x10) node;
        int flags = ou3007u3007o8u3007u30078.O8〇oO8〇88;
        Collection source = ((z10) descriptor).OO〇8();
        ArrayList list = new ArrayList<>(u3007000u3007.〇0o(source));
        for (x10 item : (ArrayList<x10>) source) {
            list.add(((z10) item).〇8O0〇08OO());
        }
        return list;
    }

    /**
     * Fills the entry's value after construction; entries made by 〇o〇0O〇0O start without one.
     */
    @Override
    public void OO〇8(o80u3007080O8 segment, o8u300700Oo8o entry, Object value) {
        ((u30070O0O8O) entry).〇o0〇o0 = value;
    }

    /**
     * Builds a replacement entry with the original's key and hash but a different next link, then
     * carries the value across. The original entry stays unchanged.
     */
    @Override
    public o8u300700Oo8o Oo(o80u3007080O8 segment, o8u300700Oo8o original, o8u300700Oo8o newNext) {
        u30070O0O8O source = (u30070O0O8O) original;
        u30070O0O8O next = (u30070O0O8O) newNext;
        u30070O0O8O copy = new u30070O0O8O(source.O8〇oO8〇88, source.〇Ooo, next);
        copy.〇o0〇o0 = source.〇o0〇o0;
        return copy;
    }

    @Override
    public o80u3007080O8 Oo0(u3007O8O0Oo0u3007 map, int initialCapacity) {
        // Creates a fresh segment bound to the given map, sized by initialCapacity.
        return new o80ou3007o(map, initialCapacity);
    }

    /**
     * Each argument passes the same check, tagged with its parameter name.
     */
    public ou300708Oou3007o OoO08o(O80O0ou3007u3007 proto, String flexibleId, x6 lowerBound, x6 upperBound) {
        o088oO.O〇8O08OOo(proto, "proto");
        o088oO.O〇8O08OOo(flexibleId, "flexibleId");
        o088oO.O〇8O08OOo(lowerBound, "lowerBound");
        o088oO.O〇8O08OOo(upperBound, "upperBound");
        // When the id fails the comparison with kotlin.jvm.PlatformType, an error type is
        // returned. It carries the id and both bounds as text.
        if (!o088oO.o0o8〇(flexibleId, "kotlin.jvm.PlatformType")) {
            return u30078u30078u3007oou3007.〇O8(o8oou3007oo.ERROR_FLEXIBLE_TYPE,
                    new String[]{flexibleId, lowerBound.toString(), upperBound.toString()});
        }
        // A set flag on proto selects the dedicated flexible type. Otherwise the bounds go to the
        // helper factory.
        if (((Ou3007O80oOo) proto).〇00oOOo(u3007o080Oo0.〇O)) {
            return new Oou30070ou300788(lowerBound, upperBound);
        }
        return u3007u3007O8oo.〇o〇(lowerBound, upperBound);
    }

    @Override
    public OO0000 O〇80Oo0O() {
        return OO0000.STRONG;
    }

    @Override
    public Object O〇8O08OOo(o8O088oO reader, float scale) {
        // Multiplies the number read by scale. For example, a read value of 2 with scale 1.5
        // yields 3.0, returned boxed.
        return u3007ou3007o8OO8o.〇o0〇o0(reader) * scale;
    }

    @Override
    public OO0000 O〇o8ooOo〇() {
        return OO0000.STRONG;
    }

    @Override
    public void O〇〇〇o(Ou3007o8u3007OO snapshot) {
        // Interning makes every equal id string the same object, so all events for one id are
        // handled one at a time, even across different snapshot objects.
        synchronized (Integer.toString(snapshot.O8〇).intern()) {
            ArrayList list = u3007oo08u3007.O8〇oO8〇88.Oo(snapshot.O8〇);
            // When tasks exist but none accepts the event, the log lists the id, the status, the
            // task count and each task's field, separated by " | ".
            if (list.size() > 0) {
                if (!tryConsumeEvent(list, snapshot)) {
                    StringBuilder builder = new StringBuilder("The event isn't consumed, id:" + snapshot.O8〇 + " status:"
                            + (int) snapshot.O8〇oO8〇88() + " task-count:" + list.size());
                    for (u3007u30078o00o task : (ArrayList<u3007u30078o00o>) list) {
                        builder.append(" | ");
                        O8OOOO0O runningTask = (O8OOOO0O) task;
                        builder.append(runningTask.O8〇oO8〇88.〇o0〇o0);
                    }
                    ou30070OOOOo0.〇oO(4, this, null, builder.toString(), new Object[0]);
                }
            } else {
                ou30070OOOOo0.〇oO(4, this, null,
                        "Receive the event %d, but there isn't any running task in the upper layer",
                        new Object[]{snapshot.O8〇oO8〇88()});
            }
        }
    }

    @Override
    public Object adapt(ze call) {
        // Returns the call unchanged, with no wrapping.
        return call;
    }

    @Override
    public void failure() {}

    public void lock() {}

    /**
     * The background is reconfigured and invalidated only when elevation, compat padding or
     * overlap prevention actually changed. This avoids redundant redraws.
     */
    public void o0o8〇(float elevation, k8 delegate) {
        ou3007O08O8oo background = (ou3007O08O8oo) (Drawable) delegate.o8;
        boolean useCompatPadding = ((CardView) delegate.〇o0).getUseCompatPadding();
        boolean preventOverlap = delegate.o8o0();
        if (elevation != background.〇oO || background.Oo0 != useCompatPadding || background.〇O != preventOverlap) {
            background.〇oO = elevation;
            background.Oo0 = useCompatPadding;
            background.〇O = preventOverlap;
            background.〇O8(null);
            background.invalidateSelf();
        }
        // Without compat padding the padding is cleared to zero. With it, the elevation and radius
        // give the horizontal and vertical padding, each rounded up. For example, 4.2 becomes 5.
        if (!((CardView) delegate.〇o0).getUseCompatPadding()) {
            delegate.〇OO〇〇〇0(0, 0, 0, 0);
        } else {
            ou3007O08O8oo current = (ou3007O08O8oo) (Drawable) delegate.o8;
            float currentElevation = current.〇oO;
            float radius = current.O8〇oO8〇88;
            int horizontal = (int) Math.ceil(u300700O80u3007Ou3007.O8〇oO8〇88(currentElevation, radius, delegate.o8o0()));
            int vertical = (int) Math.ceil(u300700O80u3007Ou3007.〇Ooo(currentElevation, radius, delegate.o8o0()));
            delegate.〇OO〇〇〇0(horizontal, vertical, horizontal, vertical);
        }
    }

    /**
     * Each pass locks each task's monitor before checking it. The first task that accepts receives
     * the event through 〇oO and ends the search, so earlier passes take priority.
     */
    public boolean tryConsumeEvent(ArrayList list, Ou3007o8u3007OO snapshot) {
        // First pass: hand a likely-completed event to a task whose origin is idle or finished.
        if (list.size() > 1 && snapshot.O8〇oO8〇88() == -3) {
            // Only runs when several tasks compete for a -3 event. The first task whose origin is
            // in state 0 or 3 wins.
            for (u3007u30078o00o task : (ArrayList<u3007u30078o00o>) list) {
                synchronized (((O8OOOO0O) task).o0o8〇) {
                    O8O0ou3007ou30078 hunter = ((O8OOOO0O) task).〇Ooo;
                    O8OOOO0O origin = (O8OOOO0O) hunter.〇O8;
                    boolean handled;
                    if (!(origin.O8〇oO8〇88.〇o0〇o0 == 0 || origin.O8〇oO8〇88.〇o0〇o0 == 3)) {
                        handled = false;
                    } else {
                        hunter.〇oO(snapshot);
                        handled = true;
                    }
                    if (handled) {
                        ou30070OOOOo0.〇oO(3, this, null, "updateMoreLikelyCompleted", new Object[0]);
                        return true;
                    }
                }
            }
        }
        // Second pass: deliver to a task for which the new status continues its current flow.
        for (u3007u30078o00o task : (ArrayList<u3007u30078o00o>) list) {
            synchronized (((O8OOOO0O) task).o0o8〇) {
                O8O0ou3007ou30078 hunter = ((O8OOOO0O) task).〇Ooo;
                byte status = hunter.〇o0〇o0;
                byte eventStatus = snapshot.O8〇oO8〇88();
                boolean handled;
                // A task at status -2 swallows any positive event without receiving it.
                if (-2 != status || eventStatus <= 0) {
                    // Rejects the event when the status repeats (unless the status is 3 or 5),
                    // when the task's status is negative, or when the step is not allowed. Any
                    // status may move to -2 or -1. Otherwise the allowed steps are: 0 to 10; 1 to
                    // 6; 2 or 3 to -3, 3 or 5; 5 or 6 to 2 or 5; 10 to 11; and 11 to -4, -3 or 1.
                    // For example, status 2 with event 5 is delivered.
                    if (status != 3 && status != 5 && status == eventStatus
                            || status < 0
                            || eventStatus != -2 && eventStatus != -1 && (status != 0
                            ? status != 1
                            ? status != 2 && status != 3
                            ? status != 5 && status != 6
                            ? status != 10
                            ? status != 11 || eventStatus != -4 && eventStatus != -3 && eventStatus != 1
                            : eventStatus != 11
                            : eventStatus != 2 && eventStatus != 5
                            : eventStatus != -3 && eventStatus != 3 && eventStatus != 5
                            : eventStatus != 6
                            : eventStatus != 10)) {
                        handled = false;
                    } else {
                        hunter.〇oO(snapshot);
                        handled = true;
                    }
                } else {
                    handled = true;
                }
                if (handled) {
                    ou30070OOOOo0.〇oO(3, this, null, "updateKeepFlow", new Object[0]);
                    return true;
                }
            }
        }
        // Third pass: a -4 event goes to a running task that shares its sample file path.
        if (-4 == snapshot.O8〇oO8〇88()) {
            for (u3007u30078o00o task : (ArrayList<u3007u30078o00o>) list) {
                synchronized (((O8OOOO0O) task).o0o8〇) {
                    O8O0ou3007ou30078 hunter = ((O8OOOO0O) task).〇Ooo;
                    O8OOOO0O origin = (O8OOOO0O) hunter.〇O8;
                    boolean handled;
                    // Requires the origin's flag to be set and the task's status to be 2.
                    if (!origin.〇o〇0O〇0O || snapshot.O8〇oO8〇88() != -4 || hunter.〇o0〇o0 != 2) {
                        handled = false;
                    } else {
                        hunter.〇oO(snapshot);
                        handled = true;
                    }
                    if (handled) {
                        ou30070OOOOo0.〇oO(3, this, null, "updateSampleFilePathTaskRunning", new Object[0]);
                        return true;
                    }
                }
            }
        }
        // Last pass: with a single task, accept the event unless it moves the status backwards.
        if (list.size() == 1) {
            u3007u30078o00o task = (u3007u30078o00o) list.get(0);
            boolean handled;
            synchronized (((O8OOOO0O) task).o0o8〇) {
                // The log line is written before the check, so it appears even when the event is
                // then rejected.
                ou30070OOOOo0.〇oO(3, this, null, "updateKeepAhead", new Object[0]);
                O8O0ou3007ou30078 hunter = ((O8OOOO0O) task).〇Ooo;
                byte status = hunter.〇o0〇o0;
                byte eventStatus = snapshot.O8〇oO8〇88();
                // Rejects a repeated status (again unless it is 3 or 5), a negative status, a jump
                // from 1 through 6 to 10 or 11, and backward moves. Those are: 1 to 0; 2 to 0, 1
                // or 6; 3 to 0, 1, 2 or 6; 5 to 1 or 6; and 6 to 0 or 1. For example, status 3
                // with event 5 is accepted, while 3 with event 2 is refused.
                if (status != 3 && status != 5 && status == eventStatus
                        || status < 0
                        || (status >= 1 && status <= 6 && eventStatus >= 10 && eventStatus <= 11
                        || (status != 1
                        ? status != 2
                        ? status != 3
                        ? status != 5
                        ? status == 6 && (eventStatus == 0 || eventStatus == 1)
                        : eventStatus == 1 || eventStatus == 6
                        : eventStatus == 0 || eventStatus == 1 || eventStatus == 2 || eventStatus == 6
                        : eventStatus == 0 || eventStatus == 1 || eventStatus == 6
                        : eventStatus == 0))) {
                    handled = false;
                } else {
                    hunter.〇oO(snapshot);
                    handled = true;
                }
            }
            return handled;
        }
        // Reached when there are several tasks and none accepted the event. An empty list also
        // ends here.
        return false;
    }

    @Override
    public void success() {}

    public void unlock() {}

    @Override
    public Object 〇00oOOo(Object value) throws IOException {
        // Reads the whole body into memory and returns a copy with the same content type and
        // length. The original is closed in finally, even when reading fails.
        ResponseBody body = (ResponseBody) value;
        try {
            Buffer buffer = new Buffer();
            body.source().readAll(buffer);
            return ResponseBody.create(body.contentType(), body.contentLength(), buffer);
        } finally {
            body.close();
        }
    }

    /**
     * Always throws, naming the class and the classes it could not resolve.
     */
    public void 〇O〇(ou3007ooou3007u3007u3007 descriptor, ArrayList unresolvedClasses) {
        o088oO.O〇8O08OOo(descriptor, "descriptor");
        throw new IllegalStateException("Incomplete hierarchy for class " + String.valueOf(descriptor.getName())
                + ", unresolved classes " + unresolvedClasses);
    }

    public void 〇o0〇o0(u30070Ou30078 descriptor) {
        o088oO.O〇8O08OOo(descriptor, "descriptor");
        // Always throws once the descriptor passes the check.
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }

    /**
     * Registers six encoder singletons, each for two classes, through the same registry call.
     * config must be the registry type, or the cast fails.
     */
    public void 〇oO(Ou3007u300708O config) {
        oOu3007u30078o0O firstEncoder = oOu3007u30078o0O.O8〇oO8〇88;
        oOOOu30070 registry = (oOOOu30070) config;
        registry.O8〇oO8〇88(u300788o0.class, firstEncoder);
        registry.O8〇oO8〇88(o0ou3007O.class, firstEncoder);
        Class<Ou30078OO8oo> secondType = Ou30078OO8oo.class;
        OOo8808 secondEncoder = OOo8808.O8〇oO8〇88;
        registry.O8〇oO8〇88(secondType, secondEncoder);
        registry.O8〇oO8〇88(O08u3007O0ooO.class, secondEncoder);
        Class<oO00oOoO0> thirdType = oO00oOoO0.class;
        OOo0ou3007 thirdEncoder = OOo0ou3007.O8〇oO8〇88;
        registry.O8〇oO8〇88(thirdType, thirdEncoder);
        registry.O8〇oO8〇88(u3007oO00oo.class, thirdEncoder);
        Class<oo8u3007o008u3007> fourthType = oo8u3007o008u3007.class;
        oOoOo8O00 fourthEncoder = oOoOo8O00.O8〇oO8〇88;
        registry.O8〇oO8〇88(fourthType, fourthEncoder);
        registry.O8〇oO8〇88(u30078Oo80.class, fourthEncoder);
        Class<ou300780u30070O0O> fifthType = ou300780u30070O0O.class;
        ou300700ou3007 fifthEncoder = ou300700ou3007.O8〇oO8〇88;
        registry.O8〇oO8〇88(fifthType, fifthEncoder);
        registry.O8〇oO8〇88(ou3007u3007u300788.class, fifthEncoder);
        Class<u300708u30078u3007u3007> sixthType = u300708u30078u3007u3007.class;
        o808O0o sixthEncoder = o808O0o.O8〇oO8〇88;
        registry.O8〇oO8〇88(sixthType, sixthEncoder);
        registry.O8〇oO8〇88(oOO0Ou3007u3007.class, sixthEncoder);
    }

    public boolean 〇oO00O(u3007u3007O8Ou30070O classDescriptor, Oo8o80 function) {
        o088oO.O〇8O08OOo(classDescriptor, "classDescriptor");
        // Accepts every class and function once classDescriptor passes the check.
        return true;
    }

    @Override
    public o8u300700Oo8o 〇o〇0O〇0O(o80u3007080O8 segment, Object key, int hash, o8u300700Oo8o next) {
        u30070O0O8O nextEntry = (u30070O0O8O) next;
        // The new entry holds only key, hash and next; its value is set later through OO〇8.
        return new u30070O0O8O(key, hash, nextEntry);
    }

    /**
     * The cast to T is erased, so the original throwable propagates as is. Because T is inferred
     * as an unchecked type at the call site, callers need not declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
