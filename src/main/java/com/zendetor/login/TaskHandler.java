/*
 * Android Handler whose kind picks its behaviour. Kind 0, used by the no-argument constructor on
 * the main looper, finishes queued tasks; any other kind falls back to Handler's default. For
 * message 1 it takes the task's result from the first argument. It then either moves the TaskQueue
 * past a cancelled or current record, or delivers the pending record's result through the queue's
 * listener, and finally releases the record's latch and marks it FINISHED.
 */
package com.zendetor.login;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;

public class TaskHandler extends Handler {
    public final int kind;

    public TaskHandler() {
        super(Looper.getMainLooper());
        this.kind = 0;
    }

    public TaskHandler(Looper looper, Handler.Callback callback, int i2) {
        super(looper, callback);

        this.kind = i2;
    }

    public TaskHandler(Looper looper, int i2) {
        super(looper);

        this.kind = i2;
    }

    @Override
    public void handleMessage(Message message) {
        switch (this.kind) {
            case 0: {
                TaskMessage taskMessage = (TaskMessage) message.obj;
                TaskRecord taskRecord = taskMessage.record;
                int i = message.what;
                // Only codes 1 and 2 are handled. Code 2 does nothing beyond the getClass call,
                // which throws NullPointerException for a null record, and every other code is
                // ignored.
                if (i != 1) {
                    if (i == 2) {
                        taskRecord.getClass();
                        return;
                    }
                    return;
                }
                Object obj = taskMessage.args[0];
                // A cancelled record never delivers its result; it only frees the queue if it is
                // still the current one.
                if (taskRecord.cancelled.get()) {
                    CountDownLatch countDownLatch = taskRecord.latch;
                    try {
                        TaskQueue taskQueue = taskRecord.queue;
                        if (taskQueue.current == taskRecord) {
                            SystemClock.uptimeMillis();
                            taskQueue.current = null;
                            taskQueue.advance();
                        }
                    } finally {
                        // Counted down in finally so that threads waiting on the latch are
                        // released even if advance throws; such an exception also skips the
                        // FINISHED state below.
                        countDownLatch.countDown();
                    }
                } else {
                    try {
                        TaskQueue taskQueue2 = taskRecord.queue;
                        if (taskQueue2.pending == taskRecord) {
                            // While the queue is paused, the pending record stays in place and
                            // nothing is delivered.
                            if (!taskQueue2.paused) {
                                SystemClock.uptimeMillis();
                                taskQueue2.pending = null;
                                Listener listener = taskQueue2.callback;
                                if (listener != null) {
                                    MainListener mainListener = (MainListener) listener;
                                    // On the main looper this uses deliverOnMain; a kind 0
                                    // TaskHandler built on another looper uses deliver.
                                    if (Looper.myLooper() == Looper.getMainLooper()) {
                                        mainListener.deliverOnMain(obj);
                                    } else {
                                        mainListener.deliver(obj);
                                    }
                                }
                            }
                        } else if (taskQueue2.current == taskRecord) {
                            SystemClock.uptimeMillis();
                            taskQueue2.current = null;
                            taskQueue2.advance();
                        }
                    } finally {
                        taskRecord.latch.countDown();
                    }
                }
                // Reached for code 1 only, whichever branch ran, as long as nothing threw.
                taskRecord.state = TaskState.FINISHED;
                return;
            }
            default:
                super.handleMessage(message);
                return;
        }
    }
}
