/*
 * Holds one value object plus a type code, and its methods read that value in different shapes: a
 * SequenceMatcher, a Queue used as an object pool, a List, or a SubscriptionSource. Each method
 * casts value to the shape it needs, so it works only on instances built with a matching value.
 * The no-argument constructor sets up the pool that obtainEntry and releaseEntry share.
 */
package com.zendetor.login;

import android.app.Activity;
import android.content.Context;

import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;

public abstract class ValueHolder2 implements ActivityCallbacks, ResultHandler {
    public final Object value;
    public int type;

    public boolean isEnabled(SvgNode currentNode) {
        return true;
    }

    public static ValueHolder2 forActivity(Activity activity) {
        // An AuthHostActivity gets the type 0 holder; any other activity gets the plain one.
        return activity instanceof AuthHostActivity ? new ActivityHostValueHolder(0, (AuthHostActivity) activity) : new PlainActivityValueHolder(activity);
    }

    public final boolean matchSequence(CharSequence sequence, int start) {
        // start may equal the length but not exceed it: with length 5, start 5 passes and start 6
        // throws.
        if (sequence == null || start < 0 || sequence.length() - start < 0) {
            throw new IllegalArgumentException();
        }
        SequenceMatcher sequenceMatcher = (SequenceMatcher) this.value;
        if (sequenceMatcher == null) {
            return canProceed();
        }
        // Result 0 accepts, 1 rejects and anything else defers to canProceed, as does a missing
        // matcher.
        switch (sequenceMatcher.match(sequence, start)) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return canProceed();
        }
    }

    public final void releaseEntry(PoolEntry2 poolEntry) {
        Queue queue = (Queue) this.value;
        // Entries returned while the pool already holds 20 are dropped, capping it at 20.
        if (queue.size() < 20) {
            queue.offer(poolEntry);
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 3:
                // Type 3 prints values=[a, b] for a non-empty list and an empty string otherwise.
                StringBuilder sbuilder = new StringBuilder();
                List disposable = (List) this.value;
                if (!disposable.isEmpty()) {
                    sbuilder.append("values=");
                    sbuilder.append(Arrays.toString(disposable.toArray()));
                }
                return sbuilder.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final boolean isEmptyValue() {
        List list = (List) this.value;
        // A single keyframe with no interpolators counts as empty, like an empty list.
        return list.isEmpty() || (list.size() == 1 && ((Keyframe) list.get(0)).hasNoInterpolators());
    }

    public abstract void configure(String str, String str2, String str3, int i, int i2, String... strArr);

    public abstract boolean isSupported(String str);

    public abstract GeneratedMessage createOutput(KeyParams keyParams);

    public abstract Context getContext();

    public abstract void initialize(KeyParams keyParams) throws GeneralSecurityException;

    public abstract GeneratedMessage parse(CodedInput codedInput) throws ParseException2;

    public abstract PoolEntry2 createEntry();

    public abstract void removeKey(String str);

    public abstract void handleResult(String[] strArr, int i);

    public abstract boolean canProceed();

    public final PoolEntry2 obtainEntry() {
        // Reuses a pooled entry when one is available, otherwise asks the subclass for a new one.
        PoolEntry2 entryPoll = (PoolEntry2) ((Queue) this.value).poll();
        return entryPoll == null ? createEntry() : entryPoll;
    }

    @Override
    public final ConverterSource createSubscription(SubscriptionContext subscriptionContext) {
        return new SubscriptionImpl(2, (SubscriptionSource) this.value);
    }

    public ValueHolder2(SvgRenderer svgRenderer) {
        this(6, svgRenderer);
    }

    public ValueHolder2() {
        this.type = 4;
        // Reading the field makes sure SizeValidator is initialized.
        char[] cArr = SizeValidator.CHARS;
        this.value = new ArrayDeque(20);
    }

    @Override
    public List getList() {
        return (List) this.value;
    }

    public ValueHolder2(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }
}
