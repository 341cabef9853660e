/*
 * Accessibility delegate whose constructor passes null to its parent and whose extra-data hook
 * adds nothing to the node, only touching the wrapped delegate.
 */
package com.zendetor.login;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NullAccessibilityDelegate extends AccessibilityDelegate {
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(final int n, final AccessibilityNodeInfo accessibilityNodeInfo, final String s, final Bundle bundle) {
        // only requires a delegate to be present
        this.delegate.getClass();
    }

    protected NullAccessibilityDelegate() {
        super(null);
    }
}
