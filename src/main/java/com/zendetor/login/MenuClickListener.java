/*
 * Handles a tap on one popup-menu row. It reports the row's ButtonItem id through JsBridge,
 * dismisses the dialog's menu popup, and for id "1003" posts a WarmupTask to the app activity's UI
 * thread. Both branches follow the same steps. They differ only in the dialog type they cast to
 * and in the argument given to WarmupTask (0 or 1).
 */
package com.zendetor.login;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;

import com.syvirex.games.interactive.com_zentalio_papp_WebNativeMethod;
import com.syvirex.games.model.ButtonItem;
import com.zendetor.mpc.JsBridge;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Click handler for one popup menu row. mode 0 targets DefaultWebDialog and any other mode targets
 * WebDialog2. position indexes that dialog's menuItems.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;
    public final int position;

    /**
     * The arguments are ordered dialog, position, mode, so the second is the row index and the
     * third chooses the branch.
     */
    public MenuClickListener(Dialog dialog, int i, int i2) {
        this.mode = i2;
        this.dialog = dialog;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        Dialog dialog = this.dialog;
        int i2 = this.position;
        switch (i) {
            case 0:
                // This cast fails if the dialog does not match the mode.
                DefaultWebDialog webDialog = (DefaultWebDialog) dialog;
                Intrinsics.checkNotNullParameter(webDialog, "this$0");
                List list = webDialog.menuItems;
                // Throws if menuItems is null. position must be a valid index into the list, or
                // get throws.
                Intrinsics.checkNotNull(list);
                JsBridge.notifyButtonClick(((ButtonItem) list.get(i2)).id);
                PopupWindow popupWindow = webDialog.menuPopup;
                // The popup may never have been shown, so a null popup skips dismissal.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                List list2 = webDialog.menuItems;
                Intrinsics.checkNotNull(list2);
                // areEqual compares the id with a null-safe equals.
                if (Intrinsics.areEqual(((ButtonItem) list2.get(i2)).id, "1003")) {
                    ((Activity) com_zentalio_papp_WebNativeMethod.publicnameAppActivity).runOnUiThread(new WarmupTask(0));
                    return;
                }
                return;
            default:
                // Any mode other than 0 lands here, so the dialog must be a WebDialog2.
                WebDialog2 webDialog2 = (WebDialog2) dialog;
                int i3 = WebDialog2.defaultMode;
                Intrinsics.checkNotNullParameter(webDialog2, "this$0");
                List list3 = webDialog2.menuItems;
                Intrinsics.checkNotNull(list3);
                // The id is reported before dismissal, as in the mode 0 branch.
                JsBridge.notifyButtonClick(((ButtonItem) list3.get(i2)).id);
                PopupWindow popupWindow2 = webDialog2.menuPopup;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                }
                List list4 = webDialog2.menuItems;
                Intrinsics.checkNotNull(list4);
                if (Intrinsics.areEqual(((ButtonItem) list4.get(i2)).id, "1003")) {
                    ((Activity) com_zentalio_papp_WebNativeMethod.publicnameAppActivity).runOnUiThread(new WarmupTask(1));
                    return;
                }
                return;
        }
    }
}
