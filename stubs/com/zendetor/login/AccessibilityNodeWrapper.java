// Stand-in for androidx.core's AccessibilityNodeInfoCompat holder read by AccessibleClickableSpan.
package com.zendetor.login;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeWrapper {
    public final AccessibilityNodeInfo nodeInfo;

    public AccessibilityNodeWrapper(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
}
