/*
 * Packs many small jobs into one Runnable: taskId chooses the branch of run, and target and
 * payload carry the objects it works on, all three fixed at construction. The branches cover popup
 * menus, activity recreation, IPC setup and timeouts, sign-in and API connection results, task
 * continuations and listener callbacks, connection pruning and a WebSocket write loop. Branches 7,
 * 13 to 15, 20, 26 and 27 hand off to the methods below, which cast the same two fields as their
 * branch expects. A helper therefore works only when taskId matches it. toString adds detail only
 * for task 18.
 */
package com.zendetor.login;

import android.app.Application;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Process;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Runnable whose work is selected by {@code taskId}.
 */
public final class TaskRunnable4 implements Runnable {
    /**
     * Chooses the branch in run and toString; any value without its own case in run falls to the
     * default branch, which resumes a continuation with a failure.
     */
    public final int taskId;
    /**
     * Object the branch acts on; its type depends on taskId, for example a WebSocketClient for 27
     * or a ConnectionManager for 26.
     */
    public final Object target;
    /**
     * Second object of the branch, for example the PostQueue for 25 or the reusable list for 26,
     * cast differently for each taskId.
     */
    public final Object payload;

    /**
     * Takes taskId, target and payload in that order; the next constructor takes the id last and
     * payload before target, so mixing the two up puts each object in the wrong field.
     */
    public TaskRunnable4(int n, Object obj, Object obj2) {
        this.taskId = n;
        this.target = obj;
        this.payload = obj2;
    }

    public TaskRunnable4(Object obj, Object obj2, int n) {
        this.taskId = n;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Fixes the task to 25 and gives it its own PostQueue, so run polls only from that queue.
     */
    public TaskRunnable4(FrameSink frameSink) {
        this.taskId = 25;
        this.target = frameSink;
        this.payload = new PostQueue((QueueConfig) null);
    }

    /**
     * Fixes the task to 26; the new list is a scratch buffer that pruneStaleConnections fills and
     * clears on each run.
     */
    public TaskRunnable4(ConnectionManager connectionManager) {
        this.taskId = 26;
        this.target = connectionManager;
        this.payload = new ArrayList<>();
    }

    @Override
    public final void run() {
        switch (taskId) {
            default: {
                // Taken by every taskId without a case below: target must be a Throwable and
                // payload a Continuation, which is resumed with that Throwable as its failure.
                Intrinsics.intercepted((Continuation) this.payload).resumeWith(Intrinsics.createFailure((Throwable) this.target));
                return;
            }
            case 0: {
                final OverflowMenuPresenter presenter = (OverflowMenuPresenter) target;
                final OverflowMenu menu = presenter.menu;
                if (menu != null) {
                    final MenuCallback callback = menu.callback;
                    if (callback != null) {
                        // Tells the menu's callback of the mode change before any popup is shown;
                        // a null menu or callback skips only this step.
                        callback.onMenuModeChange(menu);
                    }
                }
                final View menuView = (View) presenter.menuView;
                // The popup is only shown once the menu view is attached to a window.
                if (menuView != null && menuView.getWindowToken() != null) {
                    final PopupHelper popup = (PopupHelper) payload;
                    // shown ends true when the popup is already open or has an anchor to open
                    // against, and only then is it stored as the presenter's overflow popup.
                    boolean shown = false;
                    if (popup.isShowing()) {
                        shown = true;
                    } else if (popup.anchorView != null) {
                        popup.showPopup(0, 0, false, false);
                        shown = true;
                    }
                    if (shown) {
                        presenter.overflowPopup = popup;
                    }
                }
                presenter.postedOpenRunnable = null;
                return;
            }
            case 1: {
                ((RecreationCallbacks) payload).recreatingActivity = target;
                return;
            }
            case 2: {
                ((Application) payload).unregisterActivityLifecycleCallbacks((RecreationCallbacks) target);
                return;
            }
            case 3: {
                try {
                    // Prefers the three-argument stop method, which also passes a reason string;
                    // when it is null, the two-argument fallback is invoked instead.
                    Method method = ActivityRecreator.performStopMethod;
                    Object target = this.target;
                    Object payload = this.payload;
                    if (method != null) {
                        method.invoke(payload, target, Boolean.FALSE, "AppCompat recreation");
                        return;
                    }
                    ActivityRecreator.performStopFallback.invoke(payload, target, Boolean.FALSE);
                } catch (RuntimeException ex) {
                    // Only a plain "Unable to stop" RuntimeException is passed on.
                    if (ex.getClass() == RuntimeException.class && ex.getMessage() != null
                            && ex.getMessage().startsWith("Unable to stop")) {
                        throw ex;
                    }
                } catch (Throwable t) {
                    // Any other RuntimeException, including subclasses and other messages, is
                    // dropped by the branch above without a log; only throwables that are not
                    // RuntimeExceptions, such as reflection errors, reach this log.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                }
                return;
            }
            case 4: {
                // Lowers this thread to Android's background priority (10) before running the
                // wrapped Runnable, and the change remains on whichever thread ran this task.
                Process.setThreadPriority(10);
                ((Runnable) payload).run();
                return;
            }
            case 5: {
                final SetWithReference setWithReference = (SetWithReference) target;
                final LinkedNodeDeque keys = setWithReference.keys;
                final ConnectionNode resource = (ConnectionNode) payload;
                // The resource is removed from keys only if present, but released in either case.
                if (keys.contains(resource)) {
                    keys.remove(resource);
                }
                setWithReference.release(resource);
                return;
            }
            case 6: {
                final MessengerIpcClient messengerIpcClient = (MessengerIpcClient) payload;
                final IBinder service = (IBinder) target;
                // The client's lock covers the null check, the service wrap and the state change
                // together.
                synchronized (messengerIpcClient) {
                    if (service == null) {
                        // A null binder fails all waiting work through failAll and leaves state
                        // unchanged.
                        messengerIpcClient.failAll(0, "Null service connection");
                    } else {
                        try {
                            messengerIpcClient.service = new DatabaseHolder(service);
                        } catch (RemoteException ex3) {
                            // If wrapping the binder throws, failAll gets the exception's message,
                            // and state stays as it was with no follow-up runnable queued.
                            messengerIpcClient.failAll(0, ex3.getMessage());
                            return;
                        }
                        // State 2 is set only after the wrap succeeds, and only then is a
                        // ServiceConnectRunnable built with 1 queued on the client's executor.
                        messengerIpcClient.state = 2;
                        ((ScheduledExecutorService) messengerIpcClient.executor.executor).execute(new ServiceConnectRunnable(messengerIpcClient, 1));
                    }
                }
                return;
            }
            case 7: {
                this.timeOutRequest();
                return;
            }
            case 8: {
                final ApiWrapper apiWrapper = (ApiWrapper) target;
                // Looks up the client state by the wrapper's key; with no entry, the connection
                // result is ignored.
                final ClientState clientState = (ClientState) ((ApiManager) apiWrapper.manager).clients.get((ApiKey) apiWrapper.apiKey);
                if (clientState != null) {
                    final ConnectionResult connectionResult = (ConnectionResult) payload;
                    if (connectionResult.o8 == 0) {
                        // Set before the sign-in check, so a sign-in result that arrives later
                        // delivers its account at once.
                        apiWrapper.done = true;
                        if (((ApiInstance) apiWrapper.instance).requiresSignIn()) {
                            // Pairs with task 9: whichever of this branch or the sign-in result
                            // runs second finds done set and an account stored, and makes the
                            // onAccountReady call.
                            if (apiWrapper.done) {
                                final ComponentMarker account = (ComponentMarker) apiWrapper.account;
                                if (account != null) {
                                    ((ApiInstance) apiWrapper.instance).onAccountReady(account, (Set) apiWrapper.scopes);
                                }
                            }
                        }
                        else {
                            // A client without sign-in asks with no account and the instance's own
                            // scopes; a SecurityException becomes a failure with code 10.
                            try {
                                final ApiInstance instance = (ApiInstance) apiWrapper.instance;
                                instance.onAccountReady(null, instance.getScopes());
                            }
                            catch (SecurityException ex4) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", ex4);
                                ((ApiInstance) apiWrapper.instance).onError("Failed to get service from broker.");
                                clientState.onConnectionFailed(new ConnectionResult(10), null);
                            }
                        }
                    }
                    else {
                        // Any result whose o8 is not zero is passed to the client state unchanged.
                        clientState.onConnectionFailed(connectionResult, null);
                    }
                }
                return;
            }
            case 9: {
                final SignInCoordinator coordinator = (SignInCoordinator) target;
                final SignInResponse response = (SignInResponse) payload;
                final ClientBuilder clientBuilder = SignInCoordinator.clientBuilder;
                final ConnectionResult connectionResult = response.connectionResult;
                // The outer result is checked first; only then is the resolve result, which must
                // be non-null, checked the same way.
                if (connectionResult.o8 == 0) {
                    final ResolveAccountResult resolveResult = response.resolveResult;
                    NullGuard.checkNotNull(resolveResult);
                    final ConnectionResult resolveConnectionResult = resolveResult.connectionResult;
                    if (resolveConnectionResult.o8 != 0) {
                        final String description = String.valueOf(resolveConnectionResult);
                        final Exception exception = new Exception();
                        // A resolve failure after an outer success is logged with a fresh
                        // Exception for its stack trace, reported to the callback and ended with
                        // finish.
                        Log.wtf("SignInCoordinator",
                                "Sign-in succeeded with resolve account failure: ".concat(description), exception);
                        coordinator.callback.onSignInFailed(resolveConnectionResult);
                        coordinator.presenter.finish();
                        return;
                    }
                    final ApiWrapper apiWrapper = coordinator.callback;
                    final IBinder binder = resolveResult.accessorBinder;
                    ComponentMarker account = null;
                    if (binder != null) {
                        final int code = AccountAccessorStub.code;
                        // queryLocalInterface returns an in-process object if there is one; it is
                        // used directly when it is a ComponentMarker, otherwise the binder is
                        // wrapped in an AccountProxy.
                        final IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        account = localInterface instanceof ComponentMarker ? (ComponentMarker) localInterface : new AccountProxy(binder);
                    }
                    Set scopes;
                    // Both an account and the coordinator's scopes are needed; they are stored on
                    // the wrapper so that task 8 can deliver them if its connection result has not
                    // run yet.
                    if (account != null && (scopes = coordinator.scopes) != null) {
                        apiWrapper.account = account;
                        apiWrapper.scopes = scopes;
                        if (apiWrapper.done) {
                            ((ApiInstance) apiWrapper.instance).onAccountReady(account, scopes);
                        }
                    }
                    else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        // A missing account or scope set becomes a sign-in failure built from
                        // ConnectionResult 4.
                        apiWrapper.onSignInFailed(new ConnectionResult(4));
                    }
                }
                else {
                    coordinator.callback.onSignInFailed(connectionResult);
                }
                // finish runs after every outcome, including a failed outer result, as in the
                // early return above.
                coordinator.presenter.finish();
                return;
            }
            case 10: {
                return;
            }
            case 11: {
                // A canceled source task cancels the listener without running the continuation.
                if (((CompletableTask) (SuccessTask) this.payload).canceled) {
                    ((PreviewLauncher) target).listener.cancel();
                }
                else {
                    Object o3;
                    try {
                        // executor.then runs the continuation; a TaskExecutionException is
                        // unwrapped to its cause when that cause is an Exception, so listeners see
                        // the original error.
                        o3 = ((PreviewLauncher) target).executor.then((SuccessTask) payload);
                    }
                    catch (TaskExecutionException ex5) {
                        if (ex5.getCause() instanceof Exception) {
                            ((PreviewLauncher) target).listener.setException((Exception) ex5.getCause());
                        }
                        else {
                            ((PreviewLauncher) target).listener.setException(ex5);
                        }
                        return;
                    }
                    catch (Exception ex) {
                        ((PreviewLauncher) target).listener.setException(ex);
                        return;
                    }
                    ((PreviewLauncher) target).listener.setResult(o3);
                }
                return;
            }
            case 12: {
                final PreviewLauncher previewLauncher = (PreviewLauncher) this.target;
                SuccessTask nextTask;
                try {
                    // Here the continuation must return another task, which previewLauncher then
                    // follows.
                    nextTask = (SuccessTask) previewLauncher.executor.then((SuccessTask) payload);
                }
                catch (TaskExecutionException ex6) {
                    if (ex6.getCause() instanceof Exception) {
                        previewLauncher.listener.setException((Exception) ex6.getCause());
                    }
                    else {
                        previewLauncher.listener.setException(ex6);
                    }
                    return;
                }
                catch (Exception ex2) {
                    previewLauncher.listener.setException(ex2);
                    return;
                }
                if (nextTask == null) {
                    // A null task is reported as a failure through onFailure, not through the
                    // listener directly.
                    previewLauncher.onFailure(new NullPointerException("Continuation returned null"));
                }
                else {
                    final MainThreadExecutor sMain = MainThreadExecutors.sMain;
                    // previewLauncher is hooked to the main-thread executor three times: as
                    // success listener, then wrapped as failure listener and as completion
                    // listener, with a flushListeners call after each wrapper.
                    nextTask.addListener(sMain, previewLauncher);
                    final CompletableTask completableTask = (CompletableTask) nextTask;
                    final TaskDispatcher failureDispatcher = new TaskDispatcher(sMain, (FailureListener) previewLauncher);
                    completableTask.listenerQueue.add(failureDispatcher);
                    completableTask.flushListeners();
                    final TaskDispatcher cancelDispatcher = new TaskDispatcher(sMain, (CompletionListener) previewLauncher);
                    completableTask.listenerQueue.add(cancelDispatcher);
                    completableTask.flushListeners();
                }
                return;
            }
            case 13: {
                this.notifyCallbackResult();
                return;
            }
            case 14: {
                this.notifyFailure();
                return;
            }
            case 15: {
                this.notifySuccess();
                return;
            }
            case 16: {
                final Object target = this.target;
                CompletableTask nextTask;
                try {
                    // Same flow as task 12, but the continuation is the delegate converter, fed
                    // the finished task's result, and a CancellationException from it becomes
                    // onCanceled rather than a failure.
                    nextTask = ((TaskConverter) ((TaskDispatcher) target).delegate).convert(((SuccessTask) payload).getResult());
                }
                catch (TaskExecutionException ex7) {
                    if (ex7.getCause() instanceof Exception) {
                        ((TaskDispatcher) target).onFailure((Exception) ex7.getCause());
                    }
                    else {
                        ((TaskDispatcher) target).onFailure(ex7);
                    }
                    return;
                }
                catch (CancellationException ex8) {
                    ((TaskDispatcher) target).onCanceled();
                    return;
                }
                catch (Exception ex3) {
                    ((TaskDispatcher) target).onFailure(ex3);
                    return;
                }
                if (nextTask == null) {
                    ((TaskDispatcher) target).onFailure(new NullPointerException("Continuation returned null"));
                }
                else {
                    final MainThreadExecutor sMain2 = MainThreadExecutors.sMain;
                    final TaskDispatcher taskDispatcher = (TaskDispatcher) target;
                    nextTask.addListener(sMain2, taskDispatcher);
                    final TaskDispatcher failureDispatcher = new TaskDispatcher(sMain2, (FailureListener) taskDispatcher);
                    nextTask.listenerQueue.add(failureDispatcher);
                    nextTask.flushListeners();
                    final TaskDispatcher cancelDispatcher = new TaskDispatcher(sMain2, (CompletionListener) taskDispatcher);
                    nextTask.listenerQueue.add(cancelDispatcher);
                    nextTask.flushListeners();
                }
                return;
            }
            case 17: {
                final CompletableTask completableTask = (CompletableTask) payload;
                try {
                    // Runs the Callable in target and completes the task in payload with its value
                    // or its exception.
                    completableTask.setResult(((Callable) target).call());
                }
                catch (Exception result) {
                    completableTask.setException(result);
                }
                catch (Throwable t2) {
                    // Throwables that are not Exceptions, such as Errors, are wrapped in a
                    // RuntimeException before they complete the task.
                    completableTask.setException(new RuntimeException(t2));
                }
                return;
            }
            case 18: {
                final Future future = (Future) this.payload;
                final FutureResultCallback callback = (FutureResultCallback) target;
                // Fast path: a TaskException that already holds a throwable is reported without
                // reading the future; one with a null throwable falls through to the normal path.
                if (future instanceof TaskException) {
                    final Throwable throwable = ((TaskException) future).getThrowable();
                    if (throwable != null) {
                        callback.onFailure(throwable);
                        return;
                    }
                }
                final Object value;
                try {
                    // The future must already be done; a RuntimeException from this check or from
                    // getDone goes to onFailure like any other.
                    Checks.checkState(future.isDone(), "Future was expected to be done: %s", future);
                    value = SetUtils.getDone(future);
                }
                catch (ExecutionException ex9) {
                    // An ExecutionException is unwrapped so the callback gets the failure the
                    // future itself recorded.
                    callback.onFailure(ex9.getCause());
                    return;
                }
                catch (RuntimeException ex4) {
                    callback.onFailure(ex4);
                    return;
                }
                catch (Error error) {
                    callback.onFailure(error);
                    return;
                }
                callback.onSuccess(value);
                return;
            }
            case 19: {
                Assertions.check(payload);
                return;
            }
            case 20: {
                this.notifyConnectChanged();
                return;
            }
            case 21: {
                final ResponseQueueHolder responseQueueHolder = (ResponseQueueHolder) target;
                final ResponseQueue responseQueue = (ResponseQueue) responseQueueHolder.primary.secondary;
                final DispatchTask dispatchTask = (DispatchTask) payload;
                responseQueue.remove(dispatchTask);
                // Drops the dispatch task from the response queue and its kind from the pending
                // collection, keeping the two in step.
                responseQueueHolder.pending.remove(Integer.valueOf(dispatchTask.kind));
                return;
            }
            case 22: {
                final StatusListener listener = ((ListenerOwner) (Object) (ListenerHolderB) target).listener;
                final StatusEntry entry = (StatusEntry) payload;
                ((StatusExceptions) listener).add(entry);
                return;
            }
            case 23: {
                final Expirable expirable = (Expirable) this.payload;
                final RefHandle reference = expirable.reference;
                final TimerDisposable disposable = ((EntryConverter) target).convert(expirable);
                // The expirable's reference is read before conversion and then replaced by the
                // TimerDisposable the converter returns.
                References.replace(reference, disposable);
                return;
            }
            case 24: {
                throw null;
            }
            case 25: {
                // Writes exactly one queued post to the sink per run; an empty queue throws
                // IllegalStateException instead of writing nothing.
                final QueuedPost poll = ((PostQueue) payload).poll();
                if (poll != null) {
                    ((FrameSink) target).write(poll);
                    return;
                }
                throw new IllegalStateException("No pending post available");
            }
            case 26: {
                this.pruneStaleConnections();
                return;
            }
            case 27: {
                final WebSocketClient webSocketClient = (WebSocketClient) target;
                // Renames the current thread with its id, for example WebSocketWriteThread-42 for
                // thread 42.
                Thread.currentThread().setName("WebSocketWriteThread-" + Thread.currentThread().getId());
                try {
                    this.runWriteLoop();
                }
                catch (IOException ex11) {
                    // An IOException is reported to the client; on this path and on a normal exit,
                    // the finally block still closes the socket and clears the client's write
                    // thread.
                    WebSocketClient.onIOException(webSocketClient, ex11);
                    return;
                }
                finally {
                    this.closeWebsocket();
                    WebSocketClient.writeThread(webSocketClient, null);
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (taskId) {
            default: {
                return super.toString();
            }
            case 18: {
                // Adds the callback to the helper's text, so the task shows what it will notify.
                final DiskCacheEditor helper = JsBridge.toStringHelper(this);
                helper.addValue((FutureResultCallback) this.target);
                return helper.toString();
            }
        }
    }

    public final void closeWebsocket() {
        final WebSocketClient webSocketClient = (WebSocketClient) target;
        try {
            // Closes the socket only if the client has one; a failed close goes to
            // onWebsocketError, with payload as the client argument.
            if (WebSocketClient.socketOf(webSocketClient) != null) {
                WebSocketClient.socketOf(webSocketClient).close();
            }
        }
        catch (IOException ex) {
            webSocketClient.onWebsocketError((WebSocketClient) payload, ex);
        }
    }

    private void notifyConnectChanged() {
        final ListenerDispatcher listenerDispatcher = (ListenerDispatcher) target;
        final ListenerAssociation listenerAssociation = (ListenerAssociation) payload;
        if (listenerAssociation == null) {
            throw new IllegalArgumentException("event must not be null!");
        }
        // Reads the listener list without a lock first; only when it is missing is the map read
        // again while holding the interned event name as a lock.
        LinkedList list = (LinkedList) ((HashMap) listenerDispatcher.queue).get("event.service.connect.changed");
        if (list == null) {
            synchronized ("event.service.connect.changed".intern()) {
                list = (LinkedList) ((HashMap) listenerDispatcher.queue).get("event.service.connect.changed");
                if (list == null) {
                    // Still no list means nothing is dispatched; a list found on the second read
                    // is dispatched after the lock is released.
                    return;
                }
            }
        }
        ListenerDispatcher.dispatch(list, listenerAssociation);
    }

    private final void notifySuccess() {
        // Locks on the dispatcher's delegate so that reading the listener and calling it happen
        // under one lock; a null listener skips the call.
        synchronized (((TaskDispatcher) target).delegate) {
            final Object target = ((TaskDispatcher) this.target).listener;
            if (target != null) {
                ((SuccessCallback) target).onSuccess(((SuccessTask) payload).getResult());
            }
        }
    }

    private final void notifyFailure() {
        // Same lock and null check as notifySuccess; the task's exception must be non-null when a
        // listener is present.
        synchronized (((TaskDispatcher) target).delegate) {
            final Object target = ((TaskDispatcher) this.target).listener;
            if (target != null) {
                final FailureListener failureListener = (FailureListener) target;
                final Exception exception = ((SuccessTask) payload).getException();
                NullGuard.checkNotNull(exception);
                failureListener.onFailure(exception);
            }
        }
    }

    private void pruneStaleConnections() {
        ((ArrayList) this.payload).clear();
        try {
            ((ArrayList) this.payload).addAll(((ConnectionManager) this.target).getConnections());
            final long n;
            synchronized (((ConnectionManager) this.target).syncLock) {
                // The cutoff is the current nanoTime minus 1.5 times lastPrune, read under the
                // manager's lock; with nanoTime 10,000 and lastPrune 2,000 it is 7,000, and the
                // double is truncated to long.
                n = (long) (System.nanoTime() - ((ConnectionManager) this.target).lastPrune * 1.5);
            }
            // Any exception ends the pass early; the list is cleared afterwards in either case, so
            // it holds no connections between runs.
            for (final Connection connection : (ArrayList<Connection>) this.payload) {
                ((ConnectionManager) this.target).pruneConnection(connection, n);
            }
        }
        catch (Exception ex) {}
        ((ArrayList) this.payload).clear();
    }

    private final void notifyCallbackResult() {
        // Same lock and null check as notifySuccess, but the listener receives the whole task
        // rather than its result.
        synchronized (((TaskDispatcher) this.target).delegate) {
            final Object target = ((TaskDispatcher) this.target).listener;
            if (target != null) {
                ((TaskListener) target).onComplete((SuccessTask) payload);
            }
        }
    }

    private final void timeOutRequest() {
        final MessengerIpcClient messengerIpcClient = (MessengerIpcClient) this.payload;
        // Uses the request's own id to find it again under the client's lock.
        final int taskId = ((PendingRequest) this.target).taskId;
        synchronized (messengerIpcClient) {
            final PendingRequest pendingRequest = (PendingRequest) messengerIpcClient.requests.get(taskId);
            // A request no longer in the map is left alone; one still present is removed before it
            // is failed, and notifyIdle then runs while the lock is held.
            if (pendingRequest != null) {
                Log.w("MessengerIpcClient", new StringBuilder(31).append("Timing out request: ").append(taskId).toString());
                messengerIpcClient.requests.remove(taskId);
                pendingRequest.fail(new RequestException("Timed out waiting for response", null));
                messengerIpcClient.notifyIdle();
            }
        }
    }

    public final void runWriteLoop() throws IOException {
        final WebSocketClient webSocketClient = (WebSocketClient) this.target;
        try {
            // Loops until the thread is interrupted; take blocks until a buffer is queued, and an
            // interrupt while blocked lands in the catch below.
            while (!Thread.interrupted()) {
                final ByteBuffer byteBuffer = (ByteBuffer) WebSocketClient.writeQueue(webSocketClient).queue.take();
                // Writes bytes 0 up to limit from the backing array, ignoring position; a buffer
                // with limit 12 sends 12 bytes and is flushed at once.
                WebSocketClient.outputStream(webSocketClient).write(byteBuffer.array(), 0, byteBuffer.limit());
                WebSocketClient.outputStream(webSocketClient).flush();
            }
        }
        catch (InterruptedException ex) {
            // Write out what is still queued before keeping the interrupt.
            for (final ByteBuffer byteBuffer2 : (LinkedBlockingQueue<ByteBuffer>) (LinkedBlockingQueue) WebSocketClient.writeQueue(webSocketClient).queue) {
                WebSocketClient.outputStream(webSocketClient).write(byteBuffer2.array(), 0, byteBuffer2.limit());
                WebSocketClient.outputStream(webSocketClient).flush();
            }
            // Restores the interrupt that take consumed, so the caller still sees it; an
            // IOException while draining skips this and propagates.
            Thread.currentThread().interrupt();
        }
    }
}
