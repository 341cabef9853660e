/*
 * A text span that, when clicked, asks its owner's accessibility node to perform the stored
 * action, putting this span's id in the action's Bundle so the receiving side can tell which span
 * was activated.
 */
package com.zendetor.login;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickableSpan extends ClickableSpan {
    public final int actionId;
    public final AccessibilityNodeWrapper owner;
    public final int spanId;

    /**
     * Argument order is span id, owner, then action id; the two ints share a type, so swapping
     * them compiles without error.
     */
    public AccessibleClickableSpan(int i, AccessibilityNodeWrapper accessibilityNodeWrapper, int i2) {
        this.spanId = i;
        this.owner = accessibilityNodeWrapper;
        this.actionId = i2;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.owner.nodeInfo.performAction(this.actionId, bundle);
    }
}
