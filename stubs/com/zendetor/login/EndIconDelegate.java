// Stand-in for Material's EndIconDelegate (Material 1.10): an end icon's behaviour in a text field.
package com.zendetor.login;

import android.view.View;
import android.widget.EditText;

public abstract class EndIconDelegate {
    public final EndIconHost host;

    protected EndIconDelegate(EndIconHost host) {
        this.host = host;
    }

    public boolean isEndIconVisible() {
        return false;
    }

    public View.OnClickListener getClickListener() {
        return null;
    }

    public void setEditText(EditText editText) {
    }

    public void refreshEndIcon() {
    }

    public int getIconContentDescriptionRes() {
        return 0;
    }

    public int getContentDescriptionRes() {
        return 0;
    }

    public boolean isPasswordVisible() {
        return false;
    }

    public void hidePasswordIfNeeded() {
    }

    public void hidePassword() {
    }

    // Asks the layout to redraw the icon for the delegate's current state.
    public final void updateEndIcon() {
        host.refreshIconState();
    }
}
