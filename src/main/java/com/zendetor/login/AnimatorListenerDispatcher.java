/*
 * One animator listener that runs a different reaction for each kind, casting the stored target to
 * the type that kind expects. End events reset or advance state on action bars, bottom and side
 * sheets, hide-on-scroll behaviours and a back-progress container. End events can also restart a
 * sequence, run a one-shot action or notify callback receivers. Start and cancel events are
 * handled only for the kinds listed in them and otherwise fall through to the adapter's empty
 * defaults. A target of the wrong type fails its cast when the event arrives, not at construction.
 */
package com.zendetor.login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

public final class AnimatorListenerDispatcher extends AnimatorListenerAdapter {

    /**
     * Chooses the branch in every callback, so it must agree with the runtime type of target.
     */
    public final int kind;

    public final Object target;

    public AnimatorListenerDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0: {
                // Clearing the current animator and fling flag on both end and cancel lets the
                // layout start a fresh animation either way.
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout) this.target;
                overlayLayout.mCurrentActionBarTopAnimator = null;
                overlayLayout.mAnimatingForFling = false;
                break;
            }
            case 9: {
                // Preparing before each start makes the sequence restart from its own reset state
                // whenever it finishes, so it keeps looping until the animator is stopped
                // elsewhere.
                AnimatedSequence sequence = (AnimatedSequence) this.target;
                sequence.prepare();
                sequence.animator.start();
                break;
            }
            case 2: {
                CallbackHolder holder = (CallbackHolder) this.target;
                // A copy is iterated so a receiver that adds or removes callbacks while being
                // notified cannot break the loop.
                for (Object callbackReceiver : new ArrayList<>(holder.callbacks)) {
                    ((CallbackReceiver) callbackReceiver).onCallbackEnd(holder);
                }
                break;
            }
            case 5: {
                BottomSheetBehavior bottomSheet = (BottomSheetBehavior) this.target;
                // The state change is applied only after the animation ends, so the sheet keeps
                // its old state while animating.
                bottomSheet.setStateInternal(5);
                Reference reference = bottomSheet.viewRef;
                // The view reference can be absent or already cleared; only a live view is asked
                // to lay out again.
                if (reference != null && reference.get() != null) {
                    ((View) bottomSheet.viewRef.get()).requestLayout();
                }
                break;
            }
            case 8: {
                SideSheetBehavior sideSheet = (SideSheetBehavior) this.target;
                sideSheet.setStateInternal(5);
                Reference reference = sideSheet.viewRef;
                if (reference != null && reference.get() != null) {
                    ((View) sideSheet.viewRef.get()).requestLayout();
                }
                break;
            }
            case 1:
                ((PendingAction) this.target).run();
                // Detaching itself makes the action run at most once for this animator even if it
                // is started again.
                animation.removeListener(this);
                break;
            case 3:
                ((HideBottomViewOnScrollBehavior) this.target).currentAnimator = null;
                break;
            case 6:
                ObjectChecks.requireNonNull(this.target);
                throw null;
            default:
                ((ExpandableTransformationBehavior) this.target).getClass();
                break;
            case 7: {
                BackProgressBottomContainerAnimation backProgressBottomContainerAnimation = (BackProgressBottomContainerAnimation) this.target;
                // Translation is reset before the back progress is cleared, so the container ends
                // at rest whether or not the progress update moves it.
                backProgressBottomContainerAnimation.view.setTranslationY(0.0f);
                backProgressBottomContainerAnimation.updateBackProgress(0.0f);
                break;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 2: {
                CallbackHolder holder = (CallbackHolder) this.target;
                for (Object callbackReceiver : new ArrayList<>(holder.callbacks)) {
                    ((CallbackReceiver) callbackReceiver).onCallbackStart(holder);
                }
                break;
            }
            case 6:
                ObjectChecks.requireNonNull(this.target);
                throw null;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            case 0: {
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout) this.target;
                overlayLayout.mCurrentActionBarTopAnimator = null;
                overlayLayout.mAnimatingForFling = false;
                break;
            }
            default:
                super.onAnimationCancel(animation);
                break;
        }
    }
}
