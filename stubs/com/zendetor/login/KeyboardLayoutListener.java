package com.zendetor.login;

// Stands for the Cocos engine's edit-box layout listener: tracks whether the soft keyboard covers
// the window and hides the edit box once the keyboard has gone.
import android.graphics.Rect;
import android.view.ViewTreeObserver;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CocosEditText editText;

    public KeyboardLayoutListener(CocosEditText editText) {
        this.editText = editText;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        editText.getWindowVisibleDisplayFrame(r);
        int heightDiff = editText.getRootView().getHeight() - (r.bottom - r.top);
        if (heightDiff > editText.screenHeight / 4) {
            editText.keyboardVisible = true;
        } else if (editText.keyboardVisible) {
            editText.keyboardVisible = false;
            editText.editBoxActivity.hide();
        }
    }
}
