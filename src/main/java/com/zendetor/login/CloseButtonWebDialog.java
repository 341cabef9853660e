/*
 * Hosts a web page in a full-screen dialog with a close icon and an optional loading cover, driven
 * by the five constructor options. onCreate does all setup in a fixed order: window and content
 * layout, the host activity's requested orientation, a new CustomWebView with cache mode,
 * settings, the AndroidApp script bridge and its clients, then the cover if asked for, a status
 * report through JsBridge, and finally the page load. showLoading puts the cover over the page and
 * starts a FadeOutTimer, reusing layout from onCreate. Back presses and outside touches never
 * close the dialog; the close icon calls dismiss.
 */
package com.zendetor.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvirex.games.impl.CustomWebDialogNativeMethod;
import com.syvirex.games.interactive.com_zentalio_papp_App;
import com.syvirex.games.interactive.com_zentalio_papp_AppActivity;
import com.syvirex.games.interactive.com_zentalio_papp_NativeMethod;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zendetor.mpc.JsBridge;

import kotlin.jvm.internal.Intrinsics;

/**
 * Full-screen web page dialog. The context must be a com_zentalio_papp_AppActivity, or construction
 * fails with ClassCastException.
 */
public final class CloseButtonWebDialog extends Dialog implements DialogOwner {

    /**
     * Parameters i, z and z2 become orientationMode, allowBack and showLoadingOnStart; the
     * arguments always overwrite the defaults assigned just before them.
     */
    public CloseButtonWebDialog(Context context, String url, int i, boolean z, boolean z2, String cacheMode) {
        super(context, R.style.WebDialg);
        // These checks throw at once for a null context, url or cacheMode, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(cacheMode, "cacheMode");
        this.url = "";
        this.allowBack = true;
        this.showLoadingOnStart = true;
        this.cacheMode = "1";
        this.context = context;
        // Orientation changes are applied to this activity in onCreate.
        this.activity = (com_zentalio_papp_AppActivity) context;
        this.url = url;
        this.orientationMode = i;
        this.allowBack = z;
        this.showLoadingOnStart = z2;
        this.cacheMode = cacheMode;

    }

    /**
     * Only valid after onCreate has set layout. The timer starts before the loading view exists.
     */
    public final void showLoading() {
        (this.timer = new FadeOutTimer(this)).start();
        View inflate = View.inflate(this.activity, R.layout.webdialog_loading, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.loadingView = inflate;
        getLoadingView();
        // Inflating with a null parent drops the root's layout params from XML, so match-parent
        // params are set here before the cover is added to layout.
        getLoadingView().setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        int i = this.orientationMode;
        // Mode 0 picks the image by current rotation, portrait when it reports "0". Mode 1 is
        // landscape and mode 2 portrait. Any other mode loads an empty string.
        String str = i != 0 ? i != 1 ? i != 2 ? "" : UrlConstants.URL_PORTRAIT : UrlConstants.URL_LANDSCAPE : com_zentalio_papp_NativeMethod.com_zentalio_papp_getRotation().equals("0") ? UrlConstants.URL_PORTRAIT : UrlConstants.URL_LANDSCAPE ;
        this.loadingImage = (ImageView) getLoadingView().findViewById(R.id.iv_loading);
        // Glide loads asynchronously and keeps both the source and the resized image in its disk
        // cache, so later covers can reuse the download.
        Glide.with(this.context).load(str).diskCacheStrategy(DiskCacheStrategy.ALL).into(this.loadingImage);
        // Nothing shown here sets loadingAdded, so every call inflates and adds a fresh loading
        // view.
        if (!loadingAdded) {
            // throwUninitializedProperty always throws, so the null assignment after it is never
            // reached; a call before onCreate has set layout ends here.
            ViewGroup p0 = layout;
            if (p0 == null) {
                Intrinsics.throwUninitializedProperty("layout");
                p0 = null;
            }
            p0.addView(getLoadingView());
        }
    }

    @Override
    public final void dismiss() {
        // Cleared so that a later show adds the loading view again.
        loadingAdded=false;
        super.dismiss();
    }

    /**
     * The same object as context, cast once in the constructor; it receives the orientation
     * request and is handed to the script bridge.
     */
    public final com_zentalio_papp_AppActivity activity;
    /**
     * Assigned in onCreate; with allowBack true, a back press before that throws
     * NullPointerException.
     */
    public CustomWebView webView;
    public String url;
    public boolean allowBack;
    /**
     * 0 follows the sensor, 1 is landscape and 2 portrait; any other value is treated as landscape
     * by onCreate but gives the loading cover an empty image URL.
     */
    public int orientationMode;
    public boolean showLoadingOnStart;
    /**
     * Compared as text: "0", "1" and "2" select the DEFAULT, NORMAL and FORCE cache modes in
     * onCreate.
     */
    public String cacheMode;
    
    public final Context context;
    
    @Override
    public final void onBackPressed() {
        // Back only steps through web history. With back disallowed or no history, the press is
        // swallowed and the dialog stays open, because super is never called.
        if(this.allowBack){
            if(this.webView.canGoBack()){
                this.webView.goBack(); // goBack()表示返回WebView的上一页面
                return ;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The transparent background leaves only the content visible, with no dialog frame behind
        // it.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setLayout(-1, -1);

        // requestWindowFeature has to run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_web_has_close);
        // Turns off clipping of the decor view to its outline, so content is not cut to that
        // shape.
        getWindow().getDecorView().setClipToOutline(false);
        // Touches outside are ignored, and back presses never close the dialog either, so the
        // close icon is the user's way out.
        setCanceledOnTouchOutside(false);


        View findViewById = findViewById(R.id.layoutWeb);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // layout is the parent of both the web view and the loading cover; showLoading and the
        // addView below both depend on this assignment.
        layout = (RelativeLayout) findViewById;

        // Mode 0 follows the sensor, mode 2 is sensor portrait, and every other value is sensor
        // landscape. The host activity keeps this after dismiss.
        int requestedOrientation = this.orientationMode == 0 ? ActivityInfo.SCREEN_ORIENTATION_SENSOR : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        int i = this.orientationMode;
        if (i != 0 && i != 1 && i == 2) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        ((Activity) this.activity).setRequestedOrientation(requestedOrientation);

        // A new CustomWebView is made on each onCreate and only added to layout after its cache,
        // settings, bridge and clients are in place.
        CustomWebView customWebView = new CustomWebView(this.context);
        this.webView = customWebView;
        customWebView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        this.webView.setBackgroundResource(R.drawable.transparency);

        this.webView.setHorizontalScrollBarEnabled(false);//水平不显示小方块
        this.webView.setVerticalScrollBarEnabled(false); //垂直不显示小方块

        WebCacheConfig builder = new WebCacheConfig(this.context);
        // 设置缓存目录
        builder.cacheDir = com_zentalio_papp_App.getInstance().getApplicationContext().getCacheDir().getPath();
        builder.cacheFactory = new WebCacheFactory();
        // 2139095040 is 2040 × 1024 × 1024 and 268435456 is 256 × 1024 × 1024.
        builder.maxCacheSize = 2139095040L;
        builder.memoryCacheSize = 268435456;
        WebCacheConfig cacheConfig = builder.build();

        // A cacheMode other than "0", "1" or "2" applies no cache mode, and cacheConfig goes
        // unused.
        if(Intrinsics.areEqual(this.cacheMode,"0")){
            this.webView.applyCacheMode(WebCacheMode.DEFAULT,cacheConfig);
        }else if(Intrinsics.areEqual(this.cacheMode,"1")){
            this.webView.applyCacheMode(WebCacheMode.NORMAL,cacheConfig);
        }else if(Intrinsics.areEqual(this.cacheMode,"2")){
            this.webView.applyCacheMode(WebCacheMode.FORCE,cacheConfig);
        }

        WebSettings settings = this.webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
        // JavaScript, DOM storage and database storage are enabled for the page and its AndroidApp
        // bridge calls.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);

        com_zentalio_papp_App.getInstance().getApplicationContext().getCacheDir().getPath();
        // Zoom is turned off entirely, and with the wide viewport and overview mode the page is
        // zoomed out to fit the screen width.
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        // Pages may be loaded from file URLs, but scripts in them may read neither other file URLs
        // nor content of any other origin.
        settings.setAllowFileAccess(true);
        // With multiple windows on, window.open requests from script go to the chrome client's
        // onCreateWindow instead of loading in this view.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        settings.setBlockNetworkImage(false);
        // Compatibility mode lets a secure page load some insecure content, as the platform
        // decides, rather than blocking all of it.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // Appends to the default user agent instead of replacing it.
        settings.setUserAgentString(settings.getUserAgentString() + " BrowserType/AndroidApp");
        // Page scripts reach the bridge as the AndroidApp object; it gets this dialog and the host
        // activity.
        this.webView.addJavascriptInterface(new CustomWebDialogNativeMethod(this, this.activity), "AndroidApp");
        // JsWebViewClient gets kind 1 here, whereas DefaultWebDialog passes 0.
        this.webView.setWebViewClient(new JsWebViewClient(this, 1));
        this.webView.setWebChromeClient(new DialogWebChromeClient(this, 0));

        ViewGroup p0 = layout;
        if (p0 == null) {
            Intrinsics.throwUninitializedProperty("layout");
            p0 = null;
        }
        p0.addView(this.webView);

        // Runs after the web view is added, so the loading view is the later child and draws above
        // the page.
        if (this.showLoadingOnStart) {
            showLoading();
        }

        JsBridge.notifyWebDialogStatusResult(1);
        // An empty url loads nothing, but status 1 has already been reported.
        if (!TextUtils.isEmpty(this.url)) {
            this.webView.loadUrl(this.url);
        }
        ((TextView) findViewById(R.id.tv_show_url)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.iv_close)).setOnClickListener(v -> dismiss());
    }

    /**
     * Get loading view
     *
     * @return the loading view
     */
    public final View getLoadingView() {
        // Fails through throwUninitializedProperty when showLoading has not run yet.
        View view = this.loadingView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedProperty("mLoadingView");
        return null;
    }

    @Override
    public Context getHostContext() {
        // Returns the context given to the constructor, which is also the host activity.
        return this.context;
    }

    /**
     * Set in onCreate from R.id.layoutWeb; null until then.
     */
    public RelativeLayout layout;
    /**
     * The FadeOutTimer from the latest showLoading call; each call replaces it.
     */
    public CountDownTimer timer;

    /**
     * Loading view
     */
    public View loadingView;

    /**
     * iv_loading
     */
    public ImageView loadingImage;

    /**
     * Whether loading is added
     */
    public boolean loadingAdded;
}
