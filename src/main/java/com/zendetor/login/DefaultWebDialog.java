/*
 * Hosts a page, given as a URL or raw HTML, in a full-screen dialog over a
 * com_zentalio_papp_AppActivity, which both constructors require through a cast. onCreate picks
 * the input or plain layout, styles the window, sets up the loading cover and orientation, then
 * builds a CustomWebView with cache mode, settings, the AndroidApp bridge, clients and a download
 * handler before reporting status 1 and loading. Around the page it manages a removable overlay, a
 * popup menu with red-dot markers and a bitmap image view. dismiss undoes the page, image views,
 * status and orientation.
 */
package com.zendetor.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.syvirex.games.impl.WebDialogNativeMethod;
import com.syvirex.games.interactive.com_zentalio_papp_App;
import com.syvirex.games.interactive.com_zentalio_papp_AppActivity;
import com.syvirex.games.interactive.com_zentalio_papp_NativeMethod;
import com.syvirex.games.model.ButtonItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DefaultWebDialog extends Dialog implements DialogOwner {

    /**
     * When false, back presses do nothing; when true they only step back in web history and never
     * close the dialog.
     */
    public boolean backEnabled = true;
    /**
     * Passed to setupWindow: true gives the transparent immersive window, false a black
     * background.
     */
    public boolean immersive = true;
    public final Context context;
    /**
     * True selects the dialog_web_input layout instead of dialog_web.
     */
    public boolean inputMode;
    /**
     * Holds RedDotItem entries; showMenu shows an item's red dot when an entry has the item's id
     * as key and "1" as value.
     */
    public ArrayList selectedItems;
    public final com_zentalio_papp_AppActivity activity;
    /**
     * ButtonItem entries; showMenu skips the first two, so a list of one or two items still opens
     * a popup, but one with no entries.
     */
    public List menuItems = new ArrayList<>();
    /**
     * lastTitle through lastTag are blanked by removeOverlay whenever an overlay is removed.
     */
    public String lastTitle = "";
    public String lastSubtitle = "";
    public String lastMessage = "";
    public String lastDetail = "";
    public String lastNote = "";
    public String lastExtra = "";
    public String lastTag = "";
    public PopupWindow menuPopup;
    public String menuIconUrl = "";
    /**
     * Pixel size that showMenu gives each menu entry, with menuItemMargin applied as a negative
     * bottom margin.
     */
    public int menuItemWidth;
    public int menuItemHeight;
    public int menuItemMargin;
    /**
     * Given to bitmapView by loadImage type 0; other types set the view's bitmap to null instead.
     */
    public Bitmap bitmap;
    public String imageUrl;
    public RelativeLayout webLayout;
    public FrameLayout frameLayout;
    public View loadingFloatView;
    public CustomWebView webView;
    /**
     * "0", "1" and "2" choose DEFAULT, NORMAL and FORCE; any other value applies no cache mode.
     */
    public String cacheMode = "1";
    public static final int DEFAULT_ORIENTATION = 0;
    /**
     * 0 follows rotation, while 1 and 2 are fixed; setScreenOrientation treats other values like
     * 1, and showLoading gives them an empty image URL.
     */
    public int orientation;
    public int screenOrientation;
    /**
     * True means no cover is on screen: showLoading then inflates one without adding it, and
     * hideLoading returns at once. The full constructor leaves it true, and the context-only one
     * sets it false.
     */
    public boolean loadingHidden = true;
    public ImageView loadingImage;
    public View overlayView;
    public BitmapImageView bitmapView;
    public String fallbackImageUrl;
    public String pendingText = "";
    public ImageView loadingAnimation;

    /**
     * Built with kind 0 by the full constructor and kind 1 by the context-only one.
     */
    public final WebEventListener eventListener;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the dialog.
     */
    public final Handler handler = new Handler();

    /**
     * BitmapImageView children of webLayout, removed and forgotten by clearAddedViews, which
     * dismiss calls.
     */
    public final ArrayList addedViews = new ArrayList<>();

    public String url = "";

    /**
     * The context is cast to the host activity after eventListener and context are set, so any
     * other context throws ClassCastException before url and the options are stored.
     */
    public DefaultWebDialog(Context context, String url, int orientation, boolean backEnabled, boolean immersive, String cacheMode, boolean inputMode) {
        super(context, R.style.WebDialg);
        this.eventListener = new WebEventListener(this, 0);
        this.context = context;
        this.activity = (com_zentalio_papp_AppActivity) context;
        this.url = url;
        this.orientation = orientation;
        this.backEnabled = backEnabled;
        this.immersive = immersive;
        this.cacheMode = cacheMode;
        this.inputMode = inputMode;
    }

    /**
     * Inflates a fresh cover on each call and loads the image for the orientation into it, white
     * until it arrives. frameLayout must already be found, as onCreate does first, and the cover
     * is only added when loadingHidden is false.
     */
    public final void showLoading() {
        View loadingView = View.inflate(this.activity, R.layout.webdialog_loading, null);
        this.loadingFloatView = loadingView;
        getLoadingView();
        getLoadingView().setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Mode 0 reads the current rotation: "0" picks the portrait image and anything else
        // landscape; modes 1 and 2 are fixed, and other modes load an empty string.
        String str = this.orientation == 0 ? com_zentalio_papp_NativeMethod.com_zentalio_papp_getRotation().equals("0") ? UrlConstants.URL_PORTRAIT : UrlConstants.URL_LANDSCAPE : this.orientation == 1 ? UrlConstants.URL_LANDSCAPE : this.orientation == 2 ? UrlConstants.URL_PORTRAIT : "";
        this.loadingImage = (ImageView) getLoadingView().findViewById(R.id.iv_loading);
        this.loadingAnimation = (ImageView) getLoadingView().findViewById(R.id.iv_loading_animation);
        Glide.with(this.context).load(str).placeholder(R.drawable.white).diskCacheStrategy(DiskCacheStrategy.ALL).into(this.loadingImage);
        if (!this.loadingHidden) {
            ViewGroup viewGroup = this.frameLayout;
            if (viewGroup == null) {
                Intrinsics.throwUninitializedPropertyAccessException("flLayout");
                viewGroup = null;
            }
            viewGroup.addView(getLoadingView());
        }
    }

    /**
     * Sets the soft-input mode and flag 8, then either paints the window black or, for a
     * transparent window, draws into the display cutout and hides the system bars with the sticky
     * immersive flag.
     */
    public final void setupWindow(boolean isTransparent) {
        // Reflection failures are passed on unchecked
        try {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            getWindow().setSoftInputMode(18);
            // Flag 8 holds only until the dialog appears, because the show listener at the end of
            // this method clears it.
            getWindow().addFlags(8);
            if (!isTransparent) {
                getWindow().setBackgroundDrawableResource(android.R.color.black);
            } else {
                // The cutout mode is set by reflection on API 28 and later; if the field is
                // missing or inaccessible, the trace is printed and setup goes on.
                if (Build.VERSION.SDK_INT >= 28) {
                    try {
                        attributes.getClass().getField("layoutInDisplayCutoutMode").setInt(attributes, attributes.getClass().getDeclaredField("LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES").getInt(null));
                    } catch (NoSuchFieldException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e2) {
                        e2.printStackTrace();
                    }
                }
                // The sticky immersive flag is read by reflection and OR-ed with 5894; a failed
                // lookup here escapes through sneakyThrow.
                int i = View.class.getDeclaredField("SYSTEM_UI_FLAG_IMMERSIVE_STICKY").getInt(null) | 5894;
                View decorView = getWindow().getDecorView();
                decorView.setBackgroundResource(R.drawable.transparency);
                decorView.setSystemUiVisibility(i);
                // SystemUiListener with kind 1 is told each time system bar visibility changes.
                getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new SystemUiListener(this, 1));
            }
            // setOnShowListener replaces any earlier show listener on this dialog.
            setOnShowListener(dialog -> getWindow().clearFlags(8));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void dismiss() {
        // webView is set only in onCreate, so dismissing a dialog that was never created throws
        // here before anything else happens.
        WebView webView = this.webView;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
            webView = null;
        }
        // Order: replace the page with about:blank, remove the added image views, report status 0,
        // request orientation mode 1 on the host, and only then close.
        webView.loadUrl("about:blank");
        clearAddedViews();
        StatsReporter.setStatus(0);
        setScreenOrientation(1);
        super.dismiss();
    }

    @Override
    public final void onBackPressed() {
        // With backEnabled false or no history entry, the press is ignored; super is never called,
        // so back never closes the dialog.
        if (this.backEnabled) {
            WebView webView = this.webView;
            if (webView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mWebView");
                webView = null;
            }
            if (webView.canGoBack()) {
                WebView webView2 = this.webView;
                if (webView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mWebView");
                    webView2 = null;
                }
                webView2.goBack();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setLayout(-1, -1);
        // Feature 1 is requested before setContentView, since window features cannot be requested
        // once content is set.
        requestWindowFeature(1);
        if (this.inputMode) {
            setContentView(R.layout.dialog_web_input);
        } else {
            setContentView(R.layout.dialog_web);
        }
        setupWindow(this.immersive);
        getWindow().getDecorView().setClipToOutline(false);
        setCanceledOnTouchOutside(false);
        // Both containers must be found before showLoading, which needs frameLayout.
        View findViewById = findViewById(R.id.layoutWeb);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.webLayout = (RelativeLayout) findViewById;
        View findViewById2 = findViewById(R.id.fl_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.frameLayout = (FrameLayout) findViewById2;
        // showLoading runs before setScreenOrientation, so in mode 0 the image follows the
        // rotation from before this dialog's request.
        showLoading();
        setScreenOrientation(this.orientation);
        // From here on, every null check on webView guards a field that was just assigned, so none
        // of those throws can fire.
        this.webView = new CustomWebView(this.context);
        View view = this.webView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
            view = null;
        }
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        View view3 = this.webView;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
            view3 = null;
        }
        view3.setBackgroundResource(R.drawable.transparency);
        View view4 = this.webView;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
            view4 = null;
        }
        view4.setHorizontalScrollBarEnabled(false);
        View view5 = this.webView;
        if (view5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
            view5 = null;
        }
        view5.setVerticalScrollBarEnabled(false);
        // Built on every onCreate with the app cache directory and the same sizes as
        // CloseButtonWebDialog, and passed on only when cacheMode is "0", "1" or "2".
        WebCacheConfig cacheBuilder = new WebCacheConfig(this.context);
        cacheBuilder.cacheDir = com_zentalio_papp_App.getInstance().getApplicationContext().getCacheDir().getPath();
        cacheBuilder.cacheFactory = new WebCacheFactory();
        cacheBuilder.maxCacheSize = 2139095040L;
        cacheBuilder.memoryCacheSize = 268435456;
        WebCacheConfig build = cacheBuilder.build();
        if (Intrinsics.areEqual(this.cacheMode, "0")) {
            CustomWebView view7 = this.webView;
            if (view7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mWebView");
                view7 = null;
            }
            view7.applyCacheMode(WebCacheMode.DEFAULT, build);
        } else if (Intrinsics.areEqual(this.cacheMode, "1")) {
            CustomWebView view9 = this.webView;
            if (view9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mWebView");
                view9 = null;
            }
            view9.applyCacheMode(WebCacheMode.NORMAL, build);
        } else if (Intrinsics.areEqual(this.cacheMode, "2")) {
            CustomWebView view11 = this.webView;
            if (view11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mWebView");
                view11 = null;
            }
            view11.applyCacheMode(WebCacheMode.FORCE, build);
        }
        WebView view12 = this.webView;
        if (view12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
            view12 = null;
        }
        WebSettings settings = view12.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
        // Same settings as CloseButtonWebDialog: script, DOM storage and database on, zoom off,
        // wide viewport fitted to width, and file URLs allowed without file or universal
        // cross-access.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        com_zentalio_papp_App.getInstance().getApplicationContext().getCacheDir().getPath();
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        settings.setBlockNetworkImage(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setUserAgentString(settings.getUserAgentString() + " BrowserType/AndroidApp");
        CustomWebView view13 = this.webView;
        if (view13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
            view13 = null;
        }
        CustomWebView customWebView = view13;
        DefaultWebDialog webDialog32 = this;
        // The bridge gets this dialog, the host activity and the web view itself, and page scripts
        // reach it as AndroidApp.
        customWebView.addJavascriptInterface(new WebDialogNativeMethod(webDialog32, this.activity, customWebView), "AndroidApp");
        CustomWebView view14 = this.webView;
        if (view14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
            view14 = null;
        }
        // JsWebViewClient gets kind 0 here, where CloseButtonWebDialog passes 1.
        view14.setWebViewClient(new JsWebViewClient(webDialog32, 0));
        WebView view15 = this.webView;
        if (view15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
            view15 = null;
        }
        view15.setWebChromeClient(new DialogWebChromeClient(webDialog32, 0));
        WebView view16 = this.webView;
        if (view16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
            view16 = null;
        }
        // Downloads that the page starts are handed to DownloadHandler with kind 0.
        view16.setDownloadListener(new DownloadHandler(this, 0));
        WebView view18 = this.webView;
        if (view18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
            view18 = null;
        }
        view18.setWebChromeClient(new DialogWebChromeClient(webDialog32, 1));
        RelativeLayout relativeLayout = this.webLayout;
        if (relativeLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            relativeLayout = null;
        }
        View view19 = this.webView;
        if (view19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
            view19 = null;
        }
        relativeLayout.addView(view19);
        // Status 1 is set once the view is attached and before any load, even for an empty url;
        // dismiss sets it back to 0.
        StatsReporter.setStatus(1);
        if (!TextUtils.isEmpty(this.url)) {
            // A value starting with http or file loads as a URL; anything else, such as markup
            // like <p>hi</p>, is rendered as HTML with no base URL. The prefix test is
            // case-sensitive, so a value starting with HTTP is rendered as HTML.
            if (StringsKt.startsWith(this.url, "http", false) || StringsKt.startsWith(this.url, "file", false)) {
                WebView view20 = this.webView;
                if (view20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mWebView");
                    view20 = null;
                }
                view20.loadUrl(this.url);
            } else {
                WebView view21 = this.webView;
                if (view21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mWebView");
                    view21 = null;
                }
                view21.loadDataWithBaseURL(null, this.url, "text/html", "UTF-8", null);
            }
        }
        View findViewById3 = findViewById(R.id.tv_show_url);
        Intrinsics.checkNotNull(findViewById3);
        findViewById3.setVisibility(8);
    }

    /**
     * Requests an orientation from the host activity: mode 0 gives 4, mode 2 gives 7, and mode 1
     * or any other value gives 6; dismiss calls it with 1.
     */
    public final void setScreenOrientation(int i) {
        int i2;
        switch (i) {
            case 0:
                i2 = 4;
                break;
            case 1:
                i2 = 6;
                break;
            case 2:
                i2 = 7;
                break;
            default:
                i2 = 6;
                break;
        }
        ((Activity) this.activity).setRequestedOrientation(i2);
    }

    /**
     * Returns the cover from the latest showLoading call; before the first call it throws
     * UninitializedPropertyAccessException.
     */
    public final View getLoadingView() {
        View view = this.loadingFloatView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mLoadingFloatView");
        return null;
    }

    /**
     * Removes overlayView from webLayout and blanks lastTitle through lastTag; with no overlay
     * nothing changes. overlayView stays set, so a later call removes nothing more but blanks the
     * strings again.
     */
    public final void removeOverlay(boolean removeAll) {
        if (this.overlayView != null) {
            RelativeLayout relativeLayout = this.webLayout;
            if (relativeLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                relativeLayout = null;
            }
            relativeLayout.removeView(this.overlayView);
            this.lastTitle = "";
            this.lastSubtitle = "";
            this.lastMessage = "";
            this.lastDetail = "";
            this.lastNote = "";
            this.lastExtra = "";
            this.lastTag = "";
        }
    }

    /**
     * Works once per shown cover: loadingHidden is set before the fade, so a second call, or any
     * call after the full constructor, returns at once. Only the image fades, over 500 ms, and
     * checkNotNull throws if showLoading never ran.
     */
    public final void hideLoading() {
        if (this.loadingHidden) {
            return;
        }
        this.loadingHidden = true;
        Animation alpha = new AlphaAnimation(1.0f, 0.0f);
        alpha.setDuration(500);
        ImageView imageView = this.loadingImage;
        Intrinsics.checkNotNull(imageView);
        imageView.startAnimation(alpha);
        getLoadingView();
        ViewGroup viewGroup = this.frameLayout;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flLayout");
            viewGroup = null;
        }
        // AnimationEndListener with kind 1 is attached only while the cover is still a child of
        // frameLayout, so a cover that was never added just fades its image.
        if (viewGroup.indexOfChild(getLoadingView()) > -1) {
            alpha.setAnimationListener(new AnimationEndListener(this, 1));
        }
    }

    /**
     * Removes each tracked view from webLayout, then empties the list; the cast throws
     * ClassCastException if anything but a BitmapImageView was added.
     */
    public final void clearAddedViews() {
        ArrayList arrayList = this.addedViews;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            BitmapImageView bitmapImageView = (BitmapImageView) it.next();
            RelativeLayout relativeLayout = this.webLayout;
            if (relativeLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                relativeLayout = null;
            }
            relativeLayout.removeView(bitmapImageView);
        }
        arrayList.clear();
    }

    public final void showMenu() {

        List list = menuItems;

        // No popup opens for a null or empty list, nor while one is already showing, so repeated
        // taps never stack popups.
        if (list == null || list.isEmpty()) return;

        PopupWindow popupWindow = menuPopup;
        if (popupWindow != null) {
            Intrinsics.checkNotNull(popupWindow);
            if (popupWindow.isShowing()) return;
        }

        View v9 = getLayoutInflater().inflate(R.layout.popupview_meun, null);
        Intrinsics.checkNotNullExpressionValue(v9, "inflate(...)");
        LinearLayout linearLayout = v9.findViewById(R.id.ll_layout);
        linearLayout.removeAllViews();

        // Adds the items from the last one down, leaving out the first two
        for (int position = menuItems.size() - 1; 1 < position; position--) {
            ButtonItem item = (ButtonItem) menuItems.get(position);
            View v10 = getLayoutInflater().inflate(R.layout.meun_view, null);
            Intrinsics.checkNotNullExpressionValue(v10, "inflate(...)");
            ImageView photo = v10.findViewById(R.id.iv_photo);
            Intrinsics.checkNotNullExpressionValue(photo, "findViewById(...)");
            ImageView redIcon = v10.findViewById(R.id.iv_red);
            Intrinsics.checkNotNullExpressionValue(redIcon, "findViewById(...)");

            RelativeLayout.LayoutParams l = new RelativeLayout.LayoutParams(
                    menuItemWidth,
                    menuItemHeight
            );
            int i = menuItemMargin;
            l.bottomMargin = -i;

            Glide.with(this.getContext()).load(item.iconUrl).into(photo);

            // Red dots are only set when selectedItems exists; when it is null, iv_red keeps its
            // layout default.
            if (selectedItems != null) {
                boolean isSelected = false;
                for (RedDotItem si : (ArrayList<RedDotItem>) selectedItems) {
                    // Both the key-to-id test and the value-to-"1" test are case-sensitive and
                    // accept nulls; later entries are still scanned after a match, which changes
                    // nothing.
                    if (StringsKt.equals(si.key, item.id, false)
                            && StringsKt.equals(si.value, "1", false)) {
                        isSelected = true;
                    }
                }

                if (isSelected) {
                    redIcon.setVisibility(View.VISIBLE);
                    Glide.with(this.getContext()).load(menuIconUrl).into(redIcon);
                } else {
                    redIcon.setVisibility(View.GONE);
                }
            }

            linearLayout.addView(v10, l);

            // Set click listener
            v10.setOnClickListener(new MenuClickListener(this, position, 0));
        }

        // A focusable popup, unclipped so it may draw past the screen edges, shown as a drop-down
        // from the decor view.
        menuPopup = new PopupWindow(v9, -2, -2, true);
        menuPopup.setClippingEnabled(false);
        menuPopup.showAsDropDown(getWindow().getDecorView());
    }

    /**
     * Type 0 reports "1000", loads imageUrl and hands bitmap to the view; any other type reports
     * "1001", loads fallbackImageUrl and clears the view's bitmap. bitmapView must be set before
     * either.
     */
    public final void loadImage(int imageType) {

        if (imageType == 0) {
            StatsReporter.report("1000");
            Glide.with(context).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(bitmapView);
            bitmapView.setBitmap(bitmap);
            return;
        }

        StatsReporter.report("1001");
        Glide.with(context).load(fallbackImageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(bitmapView);
        bitmapView.setBitmap(null);

    }

    /**
     * Context-only form: url stays empty, so onCreate loads nothing; orientation is 0 and
     * cacheMode "1", and loadingHidden becomes false, so showLoading adds the cover and
     * hideLoading can fade it.
     */
    public DefaultWebDialog(Context context) {
        super(context, R.style.WebDialg);
        this.eventListener = new WebEventListener(this, 1);
        this.context = context;
        this.activity = (com_zentalio_papp_AppActivity) context;
        this.loadingHidden = false;
    }

    @Override
    public Context getHostContext() {
        return this.context;
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is rethrown unchanged,
     * checked or not; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
