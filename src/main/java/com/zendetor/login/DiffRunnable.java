/*
 * Packages a call to one of two static BrvahAsyncDiffer helpers as a Runnable. The constructor
 * used fixes which helper runs. The first constructor sets type 0 and stores a DiffComputation in
 * extra; the second sets type 1 and stores a second list there. Both pass the differ, a run id,
 * the list and a commit callback through unchanged.
 */
package com.zendetor.login;

import com.chad.library.adapter.base.diff.BrvahAsyncDiffer;

import java.util.List;

public final class DiffRunnable implements Runnable {
    /**
     * Either 0 or 1 and set only by the constructors; run() casts extra according to it.
     */
    public final int type;
    public final BrvahAsyncDiffer differ;
    public final int runId;
    public final List list;
    // A DiffComputation for type 0, the second list for type 1.
    public final Object extra;
    public final Runnable commitCallback;

    public DiffRunnable(BrvahAsyncDiffer differ, int runId, List list, DiffComputation computation, Runnable commitCallback) {
        type = 0;
        this.differ = differ;
        this.runId = runId;
        this.list = list;
        extra = computation;
        this.commitCallback = commitCallback;
    }

    @Override
    public final void run() {
        int type = this.type;
        List list = this.list;
        int runId = this.runId;
        BrvahAsyncDiffer differ = this.differ;
        Runnable commitCallback = this.commitCallback;
        Object extra = this.extra;
        // Type 0 passes runId before the list, while type 1 passes both lists before runId.
        switch (type) {
            case 0:
                BrvahAsyncDiffer.O8〇oO8〇88(differ, runId, list, (DiffComputation) extra, commitCallback);
                return;
            default:
                BrvahAsyncDiffer.〇Ooo(differ, list, (List) extra, runId, commitCallback);
                return;
        }
    }

    public DiffRunnable(BrvahAsyncDiffer differ, List list, List otherList, int runId, Runnable commitCallback) {
        type = 1;
        this.differ = differ;
        this.list = list;
        extra = otherList;
        this.runId = runId;
        this.commitCallback = commitCallback;
    }
}
