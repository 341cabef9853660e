// Stand-in for AppCompatSpinner as its touch forwarder sees it: the popup it opens.
package com.zendetor.login;

import android.content.Context;
import android.widget.Spinner;

public abstract class DropdownSpinner extends Spinner {
    public interface SpinnerPopup {
        boolean isShowing();

        void showPopup(int textDirection, int textAlignment);
    }

    public SpinnerPopup spinnerPopup;

    protected DropdownSpinner(Context context) {
        super(context);
    }

    public SpinnerPopup getInternalPopup() {
        return spinnerPopup;
    }
}
