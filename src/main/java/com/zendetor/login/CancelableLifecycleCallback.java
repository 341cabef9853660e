/*
 * Base for a Play services lifecycle callback that also receives dialog cancellation. Subclasses
 * must supply onCancel and pass their lifecycle fragment up to the parent.
 */
package com.zendetor.login;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

public abstract class CancelableLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    protected CancelableLifecycleCallback(LifecycleFragment fragment) {
        super(fragment);
    }
}
