/*
 * Hosts the game and lays native views over the engine's frame layout: a page web view, a web
 * dialog, a button row for each, a splash image and a loading animation. Each open method first
 * closes what it replaces, so at most one of each exists and its field holds the live view or
 * null. onCreate hands the activity to the static bridge classes, which call the public methods
 * below. onDestroy dismisses the dialog and clears JsBridge.activity only if it still points here.
 */
package com.syvirex.games.interactive;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.cocos.lib.CocosActivity;
import com.syvirex.games.impl.WebViewNativeMethod;
import com.syvirex.games.model.ButtonItem;
import com.zendetor.login.PageWebView;
import com.zendetor.login.FbManager;
import com.zendetor.login.InputDialog;
import com.zendetor.login.R;
import com.zendetor.login.SpUtils;
import com.zendetor.login.UrlConstants;
import com.zendetor.login.WebDialog2;
import com.zendetor.login.DefaultWebDialog;
import com.zendetor.login.CloseButtonWebDialog;
import com.zendetor.mpc.JsBridge;

import java.util.List;

/**
 * The game screen: the Cocos engine's activity, with the page web view, the web dialogs, the
 * native splash image and loading animation that the game drives through
 * com_zentalio_papp_WebNativeMethod.
 */
public class com_zentalio_papp_AppActivity extends CocosActivity {
    /**
     * This is the engine's own FrameLayout. Views added later draw above the game and above
     * earlier views.
     */
    private FrameLayout rootLayout;
    private PageWebView pageWebView;
    private LinearLayout webViewButtons;
    /**
     * The last non-full-screen geometry from initWebView, kept so setWebViewFlags(false) can
     * restore it.
     */
    private FrameLayout.LayoutParams pageRect;
    /**
     * The single open dialog, one of three types. Calls that differ by type pick a branch with
     * instanceof.
     */
    private Dialog webDialog;
    /**
     * This row lives inside the dialog's content view, not rootLayout, so it is removed through
     * its parent.
     */
    private LinearLayout webDialogButtons;
    /**
     * Both overlays are made on first show and dropped on hide, so a later show builds a new view.
     */
    private ImageView splashImage;
    private ImageView loadingAni;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The game asks for full screen through setActivityFlags; the choice applies from the next start.
        if (SpUtils.getDefault().prefs.getBoolean("activity_full", false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // rootLayout is set only here, so the view methods below need onCreate to have run.
        rootLayout = mFrameLayout;
        // Each new instance overwrites these static fields; onDestroy clears only
        // JsBridge.activity.
        com_zentalio_papp_WebNativeMethod.publicnameAppActivity = this;
        com_zentalio_papp_FirebaseMethod.publicnameAppActivity = this;
        com_zentalio_papp_AppsFlyerMethod.publicnameAppActivity = this;
        com_zentalio_papp_FBNativeMethod.publicnameAppActivity = this;
        com_zentalio_papp_AdjustNativeMethod.publicnameAppActivity = this;
        JsBridge.activity = this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is passed on after the engine has seen it, and only while FbManager holds a
        // callback.
        if (FbManager.fbCallback != null) FbManager.fbCallback.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super, so its window does not outlive the activity.
        if (webDialog != null && webDialog.isShowing()) {
            webDialog.dismiss();
        }
        // The check comes first so that a newer instance that has already claimed
        // JsBridge.activity keeps it.
        if (JsBridge.activity == this) {
            JsBridge.activity = null;
        }
        super.onDestroy();
    }

    // ---- page web view ----

    public void initWebView(String url, int orientation, boolean canClose, boolean full, int left, int top,
                            int width, int height, boolean isInput) {
        // Drops any earlier page and its button row, so only one page web view exists.
        closeWebView("");
        setOrientation(orientation);
        pageWebView = new PageWebView(this);
        WebSettings settings = pageWebView.getSettings();
        // JavaScript has to be on for the page to reach the AndroidApp interface added below.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        // Only input pages take focus, so a page that needs no typing leaves key input with the
        // game.
        pageWebView.setFocusable(isInput);
        pageWebView.setFocusableInTouchMode(isInput);
        // A plain WebViewClient makes links load inside this view instead of leaving for a
        // browser.
        pageWebView.setWebViewClient(new WebViewClient());
        pageWebView.addJavascriptInterface(new WebViewNativeMethod(pageWebView, this), "AndroidApp");
        pageRect = new FrameLayout.LayoutParams(width, height);
        pageRect.leftMargin = left;
        pageRect.topMargin = top;
        // full gives -1 (MATCH_PARENT) in both directions. Otherwise the rect applies; for
        // example, left 20, top 40, width 300 and height 200 put a 300 by 200 view at (20, 40).
        pageWebView.setLayoutParams(full ? new FrameLayout.LayoutParams(-1, -1) : pageRect);
        // The view is added hidden while it loads. showWebView reveals it, and openWebView calls
        // that at once.
        pageWebView.setVisibility(View.GONE);
        rootLayout.addView(pageWebView);
        pageWebView.loadUrl(url);
    }

    public void openWebView(String url, int orientation, boolean canClose, boolean full, int left, int top,
                            int width, int height, boolean isInput) {
        initWebView(url, orientation, canClose, full, left, top, width, height, isInput);
        showWebView();
    }

    public void showWebView() {
        if (pageWebView != null) {
            pageWebView.setVisibility(View.VISIBLE);
        }
    }

    public void closeWebView(String url) {
        // The button row is removed even when no page is open.
        removeWebViewButton();
        if (pageWebView != null) {
            rootLayout.removeView(pageWebView);
            pageWebView.destroy();
            pageWebView = null;
        }
    }

    public void setWebViewFlags(boolean isFull) {
        if (pageWebView != null) {
            // false restores the saved rect. If no rect was ever saved, the view stays full
            // screen.
            pageWebView.setLayoutParams(isFull || pageRect == null ? new FrameLayout.LayoutParams(-1, -1) : pageRect);
        }
    }

    public void setWebViewButton(List<ButtonItem> items, int width, int height, int top, int right, int space) {
        // Replaces any earlier row. Because it is added after the page, it draws over it.
        removeWebViewButton();
        webViewButtons = buttonRow(items, width, height, top, right, space);
        rootLayout.addView(webViewButtons);
    }

    public void removeWebViewButton() {
        if (webViewButtons != null) {
            rootLayout.removeView(webViewButtons);
            webViewButtons = null;
        }
    }

    public void sendMessageToWebView(String message) {
        if (pageWebView != null) {
            // The call is ignored when no page is open, and the script's result is not read.
            pageWebView.evaluateJavascript(messageScript(message), null);
        }
    }

    // ---- web dialogs ----

    /**
     * webviewType "2" opens WebDialog2, "3" CloseButtonWebDialog, any other value DefaultWebDialog.
     */
    public void openWebDialog(String url, int orientation, boolean canClose, boolean full, boolean showLoading,
                              String cacheMode, boolean isInput, String webviewType) {
        // Closing first keeps a single dialog and drops its button row.
        closeWebDialog("");
        if ("2".equals(webviewType)) {
            WebDialog2 dialog = new WebDialog2(this, url, orientation, canClose, full, cacheMode, isInput);
            dialog.loadingHidden = !showLoading;
            webDialog = dialog;
        } else if ("3".equals(webviewType)) {
            // This type takes showLoading in its constructor and gets no full or isInput setting
            // here.
            webDialog = new CloseButtonWebDialog(this, url, orientation, canClose, showLoading, cacheMode);
        } else {
            DefaultWebDialog dialog = new DefaultWebDialog(this, url, orientation, canClose, full, cacheMode, isInput);
            dialog.loadingHidden = !showLoading;
            webDialog = dialog;
        }
        webDialog.show();
    }

    /**
     * The privacy page: a dialog with its own close button.
     */
    public void openHasDelWebDialog(String url, int orientation, boolean canBack, boolean showLoading, String cacheMode) {
        closeWebDialog("");
        // canBack fills the constructor slot where openWebDialog passes canClose.
        webDialog = new CloseButtonWebDialog(this, url, orientation, canBack, showLoading, cacheMode);
        webDialog.show();
    }

    public void closeWebDialog(String url) {
        removeWebDialogButton();
        // Dismisses only a showing dialog but clears the field either way, so a closed dialog is
        // never reused.
        if (webDialog != null) {
            if (webDialog.isShowing()) {
                webDialog.dismiss();
            }
            webDialog = null;
        }
    }

    public void setWebDialogFlags(boolean isFull) {
        // Only the two types with setupWindow resize. A CloseButtonWebDialog gets just the focus
        // step below.
        if (webDialog instanceof DefaultWebDialog) {
            ((DefaultWebDialog) webDialog).setupWindow(isFull);
        } else if (webDialog instanceof WebDialog2) {
            ((WebDialog2) webDialog).setupWindow(isFull);
        }
        // setupWindow makes the window not focusable until its show listener runs, which an open
        // dialog has passed: it keeps taking input.
        if (webDialog != null && webDialog.isShowing()) {
            webDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    public void setWebDialogOrientation(int orientation) {
        // With a CloseButtonWebDialog, or no dialog at all, the activity itself turns, using
        // setOrientation's codes.
        if (webDialog instanceof DefaultWebDialog) {
            ((DefaultWebDialog) webDialog).setScreenOrientation(orientation);
        } else if (webDialog instanceof WebDialog2) {
            ((WebDialog2) webDialog).setOrientation(orientation);
        } else {
            setOrientation(orientation);
        }
    }

    public void setWebDialogButton(List<ButtonItem> items, int width, int height, int top, int right, int space) {
        // The call is ignored when no dialog is open.
        if (webDialog == null) {
            return;
        }
        removeWebDialogButton();
        // Each type also keeps the items and sizes in its own fields, which are named differently
        // per type.
        if (webDialog instanceof DefaultWebDialog) {
            DefaultWebDialog dialog = (DefaultWebDialog) webDialog;
            dialog.menuItems = items;
            dialog.menuItemWidth = width;
            dialog.menuItemHeight = height;
            dialog.menuItemMargin = space;
        } else if (webDialog instanceof WebDialog2) {
            WebDialog2 dialog = (WebDialog2) webDialog;
            dialog.menuItems = items;
            dialog.iconWidth = width;
            dialog.menuItemHeight = height;
            dialog.menuMargin = space;
        }
        // buttonRow sets FrameLayout params. They are replaced here because the row goes into the
        // dialog's content.
        webDialogButtons = buttonRow(items, width, height, top, right, space);
        // The dialog's content is a RelativeLayout: its rules put the row at the top right.
        RelativeLayout.LayoutParams rowParams = new RelativeLayout.LayoutParams(-2, -2);
        rowParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        rowParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        rowParams.topMargin = top;
        rowParams.rightMargin = right;
        webDialogButtons.setLayoutParams(rowParams);
        // If the dialog has no layoutWeb view, the row is never attached. removeWebDialogButton
        // still handles it through its null parent.
        ViewGroup content = webDialog.findViewById(R.id.layoutWeb);
        if (content != null) {
            content.addView(webDialogButtons);
        }
    }

    public void setWebDialogButton(List<ButtonItem> items, ButtonItem.Config config) {
        // Unpacks a Config in the same order as the explicit overload takes its arguments.
        setWebDialogButton(items, config.width, config.height, config.top, config.right, config.space);
    }

    public void removeWebDialogButton() {
        if (webDialogButtons != null) {
            // The row is removed through its actual parent, the dialog's content, not rootLayout.
            ViewGroup parent = (ViewGroup) webDialogButtons.getParent();
            if (parent != null) {
                parent.removeView(webDialogButtons);
            }
            webDialogButtons = null;
        }
    }

    public void sendMessageToWebDialog(String message) {
        // Each type exposes its own webView field. With no dialog, nothing is sent.
        if (webDialog instanceof DefaultWebDialog) {
            ((DefaultWebDialog) webDialog).webView.evaluateJavascript(messageScript(message), null);
        } else if (webDialog instanceof WebDialog2) {
            ((WebDialog2) webDialog).webView.evaluateJavascript(messageScript(message), null);
        } else if (webDialog instanceof CloseButtonWebDialog) {
            ((CloseButtonWebDialog) webDialog).webView.evaluateJavascript(messageScript(message), null);
        }
    }

    /**
     * Hides the loading image of the open web dialog, on the UI thread whatever thread calls it.
     */
    public void hideLoadingView() {
        // The field is read when the task runs. So if another dialog was opened in the meantime,
        // that one hides its loading.
        runOnUiThread(() -> {
            if (webDialog instanceof DefaultWebDialog) {
                ((DefaultWebDialog) webDialog).hideLoading();
            } else if (webDialog instanceof WebDialog2) {
                ((WebDialog2) webDialog).hideLoading();
            }
        });
    }

    /**
     * The game's text input: the input dialog, configured as the game asks, reports its text back
     * through inputTextResult.
     */
    public void showInputDialog(int inputType, String text, String hint, int maxLength, String pattern) {
        // A new dialog is made on each call, and the activity keeps no reference to it.
        InputDialog dialog = new InputDialog(this);
        dialog.configure(inputType, text, hint, maxLength, pattern);
        dialog.show();
    }

    // ---- native splash image and loading animation ----

    public void showNativeSplashImage(String url) {
        // The image view is reused when already shown, so a repeated call only swaps the image.
        if (splashImage == null) {
            splashImage = new ImageView(this);
            splashImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            splashImage.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            rootLayout.addView(splashImage);
        }
        // An empty or null url shows the white drawable instead of loading anything.
        if (TextUtils.isEmpty(url)) {
            splashImage.setImageResource(R.drawable.white);
        } else {
            Glide.with(this).load(url).into(splashImage);
        }
    }

    public void hideNativeSplashImage() {
        if (splashImage != null) {
            rootLayout.removeView(splashImage);
            splashImage = null;
        }
    }

    public void showNativeLoadingAni() {
        if (loadingAni == null) {
            loadingAni = new ImageView(this);
            // -2 is WRAP_CONTENT, and the view is centred in the root.
            loadingAni.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
            rootLayout.addView(loadingAni);
        }
        // With no gif url, the view is added but left empty.
        if (!TextUtils.isEmpty(UrlConstants.INSTANCE.getLoadingGifUrl())) {
            Glide.with(this).load(UrlConstants.INSTANCE.getLoadingGifUrl()).into(loadingAni);
        }
    }

    public void hideNativeLoadingAni() {
        if (loadingAni != null) {
            rootLayout.removeView(loadingAni);
            loadingAni = null;
        }
    }

    // ---- helpers ----

    /** Orientation codes as the web dialogs use them: 0 sensor, 1 landscape, 2 portrait. */
    private void setOrientation(int orientation) {
        // These values are ActivityInfo constants. 0 gives 4 (SENSOR) and 2 gives 7
        // (SENSOR_PORTRAIT); anything else, 1 included, gives 6 (SENSOR_LANDSCAPE).
        setRequestedOrientation(orientation == 0 ? 4 : orientation == 2 ? 7 : 6);
    }

    /** The page receives a message from the game as a call to its receiveMessageFromCocos function. */
    private static String messageScript(String message) {
        // The message is escaped into a single-quoted JS string. The guard makes the call do
        // nothing on pages without the function.
        return "if (window.receiveMessageFromCocos) receiveMessageFromCocos('" + JsBridge.escapeJsString(message) + "')";
    }

    /** A row of icon buttons at the top right; a click reports the button id to the game. */
    private LinearLayout buttonRow(List<ButtonItem> items, int width, int height, int top, int right, int space) {
        LinearLayout row = new LinearLayout(this);
        // These params place the row at the top right inside rootLayout; setWebDialogButton
        // replaces them.
        FrameLayout.LayoutParams rowParams = new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END);
        rowParams.topMargin = top;
        rowParams.rightMargin = right;
        row.setLayoutParams(rowParams);
        for (ButtonItem item : items) {
            ImageView button = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            // Every button, the first included, gets space on its left. For example, three 40-wide
            // buttons with space 8 make a row 144 wide.
            params.leftMargin = space;
            button.setLayoutParams(params);
            if (!TextUtils.isEmpty(item.iconUrl)) {
                Glide.with(this).load(item.iconUrl).into(button);
            }
            // The click goes to the game through JsBridge, not to the page.
            button.setOnClickListener(v -> JsBridge.notifyButtonClick(item.id));
            row.addView(button);
        }
        return row;
    }
}
