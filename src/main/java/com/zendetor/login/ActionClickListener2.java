/*
 * Dialog button listener whose action depends on the type given at construction: type 0 ignores
 * the click, and any other type sends event 3 through the target.
 */
package com.zendetor.login;

import android.content.DialogInterface;

import com.cocos.lib.u3007o0u3007o0;

public final class ActionClickListener2 implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public ActionClickListener2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (type) {
            case 0:
                return;
            default:
                // For any nonzero type the target must be a u3007o0u3007o0, or this cast throws
                // ClassCastException.
                u3007o0u3007o0 gameHost = (u3007o0u3007o0) this.target;
                gameHost.O8〇oO8〇88.sendEvent(3);
        }
    }
}
