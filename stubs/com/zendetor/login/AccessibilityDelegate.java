// Stand-in for androidx.core's AccessibilityNodeProviderCompat bridge: the delegate it passes calls to.
package com.zendetor.login;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityDelegate {
    public final Object delegate;

    protected AccessibilityDelegate(Object delegate) {
        this.delegate = delegate;
    }

    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
    }
}
