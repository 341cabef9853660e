/*
 * Runs background work on a thread pool and pushes connection status changes to download tasks.
 * The constructor argument picks the pool: 1 gives three "LauncherTask" threads fed by a
 * LinkedBlockingQueue; anything else gives ten "EventPool" threads and a HashMap in the queue
 * field. notifyStatusChanged sets each task's status and then either reports the connection or, on
 * loss, moves active tasks to pending, resets them, notifies handlers and tries to rebind the
 * service.
 */
package com.zendetor.login;

import android.os.Handler;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;

public final class DownloadDispatcher {
    public ThreadPoolExecutor executor;
    /**
     * Holds the pool's own blocking queue in mode 1, otherwise a HashMap.
     */
    public Serializable queue;

    public DownloadDispatcher(int i) {
        if (i != 1) {
            this.executor = Dispatcher2.newThreadPool(10, "EventPool");
            this.queue = new HashMap();
        } else {
            LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
            this.queue = linkedBlockingQueue;
            this.executor = Dispatcher2.newQueuedThreadPool(3, linkedBlockingQueue, "LauncherTask");
        }
    }

    public static void notifyStatusChanged(LinkedList linkedList, ConnectedEvent connectedEvent) {
        // Iterating a toArray snapshot means changes to the list during the loop do not affect
        // this pass.
        for (Object obj : linkedList.toArray()) {
            if (obj != null) {
                TaskBase taskBase = (TaskBase) obj;
                // The status is copied before the checks below, so downloadTask.status reflects
                // this event.
                taskBase.status = connectedEvent.status;
                ConnectionState connectionState = ConnectionState.connected;
                ConnectionState connectionState2 = connectedEvent.status;
                if (connectionState2 == connectionState) {
                    taskBase.onConnected();
                } else {
                    // Any non-connected event assumes every task in the list is a DownloadTask.
                    DownloadTask downloadTask = (DownloadTask) taskBase;
                    if (downloadTask.status == ConnectionState.lost) {
                        TaskList taskListO8 = DownloadManager.instance.getHandlerList();
                        TaskList activeTasks = ActiveTasks.list;
                        if (((ArrayList) activeTasks.items).size() > 0) {
                            // The lock on pendingTasks keeps the drain, the state reset and the
                            // handler notices together.
                            synchronized (downloadTask.pendingTasks) {
                                activeTasks.drainTo(downloadTask.pendingTasks);
                                int i = 0;
                                for (TaskEntry obj2 : (ArrayList<TaskEntry>) downloadTask.pendingTasks) {
                                    ActiveTask activeTask = (ActiveTask) obj2;
                                    // State 0 is set on every drained task; attached is cleared
                                    // only for tasks still found in the active list.
                                    activeTask.task.state = 0;
                                    if (ActiveTasks.list.contains(activeTask)) {
                                        activeTask.attached = false;
                                    }
                                }
                                // Notify every registered handler
                                while (true) {
                                    // Each handler registered in the SparseArray gets message 2,
                                    // addressed by its key.
                                    SparseArray sparseArray = (SparseArray) taskListO8.items;
                                    if (i >= sparseArray.size()) {
                                        break;
                                    }
                                    int iKeyAt = sparseArray.keyAt(i);
                                    ((Handler) sparseArray.get(iKeyAt)).sendEmptyMessage(2);
                                    i++;
                                }
                            }
                            try {
                                DownloadManager.instance.getClass();
                                TaskList activeTasks2 = ServiceConnector.instance;
                                // Rebinding happens only if the service is not already connected;
                                // an IllegalStateException is logged as a warning and not
                                // rethrown.
                                if (!activeTasks2.isConnected()) {
                                    activeTasks2.bind(SetUtils.instance);
                                }
                            } catch (IllegalStateException e) {
                                DefaultConfig.warn(downloadTask, "restart service failed, you may need to restart downloading manually when the app comes back to foreground", new Object[0]);
                            }
                        }
                    } else {
                        TaskList activeTasks3 = ActiveTasks.list;
                        // When the state is neither connected nor lost, leftover active tasks are
                        // only reported, with their count.
                        if (((ArrayList) activeTasks3.items).size() > 0) {
                            DefaultConfig.warn(downloadTask, "file download service has be unbound but the size of active tasks are not empty %d ", new Object[]{Integer.valueOf(((ArrayList) activeTasks3.items).size())});
                        }
                    }
                }
            }
        }
    }

    public final void execute(ConnectedEvent connectedEvent) {
        // The event is handed to the pool inside a TaskRunnable4 of kind 20 and does not run on
        // the caller's thread.
        this.executor.execute(new TaskRunnable4(20, this, connectedEvent));
    }
}
