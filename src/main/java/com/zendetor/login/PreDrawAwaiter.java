/*
 * Waits through pre-draw passes until the view can be measured, then unregisters itself and
 * resumes the coroutine with the measured value once.
 */
package com.zendetor.login;

import android.view.ViewTreeObserver;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class PreDrawAwaiter implements ViewTreeObserver.OnPreDrawListener {
    public final CancellableContinuation continuation;
    public boolean completed;
    public final ViewTreeObserver observer;
    public final SizedView viewHolder;

    public PreDrawAwaiter(SizedView onMeasureTarget, ViewTreeObserver observer, CancellableContinuationImpl continuation) {
        this.viewHolder = onMeasureTarget;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        ConstantValue measured = MiscUtils.measureView(this.viewHolder);
        if (measured != null) {
            // A dead observer cannot be used, so removal goes through the view's current observer
            // instead.
            if (this.observer.isAlive()) {
                this.observer.removeOnPreDrawListener(this);
            } else {
                this.viewHolder.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // The completed flag stops a second pre-draw that arrives before removal takes effect
            // from resuming the continuation twice.
            if (!this.completed) {
                this.completed = true;
                ((Continuation) this.continuation).resumeWith(measured);
            }
        }
        // Returning true lets every frame draw, measured or not.
        return true;
    }
}
