/*
 * Packs many unrelated deferred tasks into one Runnable. The int kind picks a branch, and target
 * is cast to the type that branch expects, so a kind paired with the wrong target throws
 * ClassCastException when run. Branches cover carousel, side sheet and text field UI follow-ups,
 * writing a string queue to SharedPreferences, a messaging service timeout, delivering user data
 * to a pending auth callback, and calls into a few library objects. Kind 1 has no case of its own,
 * so like any unlisted value it reaches the default branch, which treats target as a
 * ScheduledExecutorService.
 */
package com.zendetor.login;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.zendetor.auth.data.AuthCoreServiceCallback;
import com.zendetor.auth.data.UserData;
import com.zendetor.connectkit.ui.login.dialog.CkConfirmVerificationCodeFragment;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledExecutorService;

import org.web3j.tx.response.QueuingTransactionReceiptProcessor;
import org.web3j.utils.Async;

public final class KindDispatchRunnable implements Runnable {
    /**
     * Fixed at construction; run interprets target according to this value.
     */
    public final int kind;
    public final Object target;

    public KindDispatchRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CarouselLayoutManager) this.target).O80();
                return;
            case 2: {
                SideSheetSettlingTracker tracker = (SideSheetSettlingTracker) this.target;
                // Marks the posted step as consumed before deciding whether another is needed.
                tracker.settlingPosted = false;
                DragHelper dragHelper = ((SideSheetBehavior) tracker.behavior).〇〇;
                // While the drag helper still reports movement, settling continues toward the same
                // target state. Once it stops, the sheet's state changes only if it is still
                // settling, so a state set in the meantime is not overwritten.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.continueSettlingToState(tracker.targetState);
                } else {
                    SideSheetBehavior behavior = (SideSheetBehavior) tracker.behavior;
                    // 2 is the settling state
                    if (behavior.〇o〇0O〇0O == 2) {
                        behavior.O〇0O8Oo(tracker.targetState);
                    }
                }
                return;
            }
            case 3:
                ((DeferredToggle) this.target).setActive(true);
                return;
            case 4: {
                DropdownIconController controller = (DropdownIconController) this.target;
                boolean popupShowing = controller.autoCompleteTextView.isPopupShowing();
                // The end icon's checked state and the dirty flag both mirror whether the dropdown
                // popup is showing at this moment.
                controller.setEndIconChecked(popupShowing);
                controller.popupDirty = popupShowing;
                return;
            }
            case 5:
                ((TextInputLayout) this.target).〇〇O8〇0〇.requestLayout();
                return;
            case 6: {
                LockingWorker worker = (LockingWorker) this.target;
                Object lock = LockingWorker.LOCK;
                worker.process(false);
                return;
            }
            case 7: {
                // The write happens while holding the deque's monitor, so other code synchronizing
                // on it cannot change the queue mid-iteration.
                PreferencesQueue queue = (PreferencesQueue) this.target;
                // Persists the queue as separator-terminated entries
                synchronized ((ArrayDeque) queue.queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) queue.preferences).edit();
                    String key = (String) queue.queueName;
                    // Example: items "a" and "b" with separator "," are stored as "a,b,". commit()
                    // writes synchronously before run returns.
                    StringBuilder builder = new StringBuilder();
                    for (String item : (ArrayDeque<String>) queue.queue) {
                        builder.append(item);
                        builder.append((String) queue.separator);
                    }
                    editor.putString(key, builder.toString()).commit();
                    return;
                }
            }
            case 8: {
                ServiceBindRequest request = (ServiceBindRequest) this.target;
                // Logs that the intent timed out, then passes null to the request's
                // taskCompletion.
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + request.intent.getAction()
                        + " Releasing WakeLock.");
                request.taskCompletion.〇O8(null);
                return;
            }
            case 9: {
                UserData userData = (UserData) this.target;
                // The callback is one-shot: it is cleared whether or not it was set, so a later
                // call delivers nothing until a new callback is stored.
                AuthCoreServiceCallback callback = AuthCallbackHolder.authCoreServiceCallback;
                if (callback != null) {
                    callback.success(userData);
                }
                AuthCallbackHolder.authCoreServiceCallback = null;
                return;
            }
            case 10:
                CkConfirmVerificationCodeFragment.〇00oOOo((CkConfirmVerificationCodeFragment) this.target);
                return;
            case 11:
                QueuingTransactionReceiptProcessor.O8〇oO8〇88((QueuingTransactionReceiptProcessor) this.target);
                return;
            default:
                Async.〇O8((ScheduledExecutorService) this.target);
                return;
        }
    }
}
