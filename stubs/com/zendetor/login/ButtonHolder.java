// Stand-in for Material's end-icon holder: its icon button, the pending task and the controller its
// text watchers report to.
package com.zendetor.login;

import com.google.android.material.internal.CheckableImageButton;

public abstract class ButtonHolder {
    public interface Controller {
        void onBeforeTextChanged();

        void onAfterTextChanged();
    }

    public CheckableImageButton button;
    public Runnable pendingTask;

    public abstract Controller getController();
}
