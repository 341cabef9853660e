/*
 * A cancellation handle that ties one BackPressedCallback to its BackCallbackDispatcher. Calling
 * cancel removes the callback from the dispatcher's deque and drops this handle from the
 * callback's own cancellables.
 */
package com.zendetor.login;

import androidx.fragment.app.BackPressedCallback;

public final class FragmentCancellable implements Cancellable {

    public final BackPressedCallback fragment;
    public final BackCallbackDispatcher owner;

    public FragmentCancellable(BackCallbackDispatcher owner, BackPressedCallback fragment) {
        this.owner = owner;
        this.fragment = fragment;
    }

    @Override
    public final void cancel() {
        BackCallbackDispatcher owner = this.owner;
        CallbackDeque fragments = owner.fragments;
        BackPressedCallback fragment = this.fragment;
        fragments.remove(fragment);
        // If this callback is the active one, it is told the back gesture was cancelled, and the
        // dispatcher's active slot is cleared.
        if (Intrinsics.areEqual(owner.active, fragment)) {
            fragment.handleOnBackCancelled();
            owner.active = null;
        }
        fragment.cancellables.remove(this);
        // The enabled-changed action runs once and is then cleared, so a second cancel does not
        // invoke it again.
        Action action = fragment.enabledChangedCallback;
        if (action != null) action.invoke();
        fragment.enabledChangedCallback = null;
    }
}
