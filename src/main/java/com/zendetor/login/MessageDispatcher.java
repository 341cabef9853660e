/*
 * Runs deferred tasks carried by Handler messages: what 1 holds a single task, while what 2 holds
 * a list that is run in order, emptied, and then reported to the shared TaskRunner.
 */
package com.zendetor.login;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

public final class MessageDispatcher implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i == 1) {
            ((DeferredTask) message.obj).run();
        } else if (i == 2) {
            // a batch of tasks delivered together
            ArrayList<DeferredTask> arrayList = (ArrayList<DeferredTask>) message.obj;
            for (DeferredTask task : arrayList) {
                task.run();
            }
            arrayList.clear();
            TaskRunner.instance.onBatchCompleted();
        }
        // Returning true marks every message as handled, including ones whose what is neither 1
        // nor 2, so the Handler's own handleMessage is not called.
        return true;
    }
}
