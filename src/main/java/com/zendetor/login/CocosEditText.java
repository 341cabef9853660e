/*
 * Provides an EditText tied to a Cocos edit-box activity. On construction it sets black text,
 * records the default display height, creates a forwarding text watcher bound to itself, and
 * registers a global-layout listener on its view tree. The keyboard and editing flags start false,
 * and nothing here changes them afterwards.
 */
package com.zendetor.login;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;

import com.cocos.lib.CocosEditBoxActivity;

public final class CocosEditText extends EditText {

    public boolean keyboardVisible = false;//软键盘是否可见
    public ForwardingTextWatcher textWatcher = null;
    public boolean keyboardShown = false;
    public boolean isEditing = false;
    public final int screenHeight;
    public final CocosEditBoxActivity editBoxActivity;

    public CocosEditText(CocosEditBoxActivity cocosEditBoxActivity, Activity hostActivity) {
        super(hostActivity);
        editBoxActivity = cocosEditBoxActivity;
        setTextColor(Color.BLACK);

        WindowManager wm = (WindowManager) hostActivity.getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = wm.getDefaultDisplay();
        // The height is read once here into a final field, so it does not follow later rotation or
        // resizing.
        int h_screen = defaultDisplay.getHeight();
        screenHeight = h_screen;

        textWatcher = new ForwardingTextWatcher(this);
        ViewTreeObserver observer = getViewTreeObserver();

        // This listener is called on every global layout pass of the view tree, and it is given
        // this view so it can reach screenHeight and the public flags.
        ViewTreeObserver.OnGlobalLayoutListener listener = new KeyboardLayoutListener(this);
        observer.addOnGlobalLayoutListener(listener);
    }

}
