// Stand-in for ListPopupWindow's popup state (mPopup, mHandler, mResizePopupRunnable).
package com.zendetor.login;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

public class PopupHolder {
    public PopupWindow popup;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable resizeRunnable;
}
