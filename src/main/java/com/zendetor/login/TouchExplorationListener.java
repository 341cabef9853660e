/*
 * Reacts to changes in accessibility touch exploration by changing whether the host's content view
 * is important for accessibility. Equality and hash code depend only on the owner, so two
 * listeners that wrap the same owner count as one listener.
 */
package com.zendetor.login;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ServiceHandler owner;

    public TouchExplorationListener(ServiceHandler owner) {
        this.owner = owner;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // The owner's host must be an AnimatedSequence, or this cast throws.
        AnimatedSequence animatedSequence = (AnimatedSequence) this.owner.host;
        TextView textView = animatedSequence.textView;
        // Only views without an input type change their accessibility importance.
        if (textView != null && textView.getInputType() == 0) {
            // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and _NO. Enabling touch exploration
            // hides the content view from accessibility services, and disabling it exposes the
            // view again.
            int i = 1;
            if (enabled) {
                i = 2;
            }
            animatedSequence.contentView.setImportantForAccessibility(i);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchExplorationListener)) {
            return false;
        }
        return this.owner.equals(((TouchExplorationListener) obj).owner);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
