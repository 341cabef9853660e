/*
 * Shows a full-window dialog that hosts a JavaScript-enabled web view for an activity, with a
 * fading loading picture, a popup menu of icon items carrying optional red dots, and bitmap views
 * laid over the page. The constructor records the URL, dialog type and flags; onCreate then builds
 * the layout, window, loading view, orientation and web view in a fixed order, because later steps
 * read views found by earlier ones. The shared fields rootLayout, flLayout and webView are only
 * set inside onCreate, so dismiss, menu and bitmap calls must come after it. Dismissing blanks the
 * page, removes the overlaid bitmap views and requests the type 1 orientation again.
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
import android.widget.TextView;

import com.syvirex.games.impl.WebViewDialogNativeMethod;
import com.syvirex.games.interactive.com_zentalio_papp_App;
import com.syvirex.games.interactive.com_zentalio_papp_AppActivity;
import com.syvirex.games.interactive.com_zentalio_papp_NativeMethod;
import com.syvirex.games.model.ButtonItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The host context must be a com_zentalio_papp_AppActivity, because both constructors cast it, so
 * any other context throws ClassCastException at construction.
 */
public final class WebDialog2 extends Dialog {
    public final com_zentalio_papp_AppActivity activity;
    public final Context appContext;
    public BitmapImageView bitmapView;
    public int dialogType;
    public String fallbackImageUrl;
    public FrameLayout flLayout;
    public View loadingFloatView;
    public ImageView loadingIcon;
    public String loadingImageUrl;
    public RelativeLayout rootLayout;
    public int iconWidth;
    public int menuOffset;
    public CustomWebView webView;
    public View menuView;
    public PopupWindow menuPopup;
    public int menuItemHeight;
    public int menuMargin;
    /**
     * The picture loaded into a menu item's red-dot view when that item is flagged in redDotItems.
     */
    public String redDotUrl = "";
    public String redDotText = "";
    /**
     * Holds RedDotItem entries; showMenu reads each entry's key and value to decide which menu
     * items get a red dot.
     */
    public ArrayList redDotItems;
    /**
     * When true, initLoadingView never attaches the loading view and hideLoading returns at once;
     * the context-only constructor sets it to false.
     */
    public boolean loadingHidden = true;
    public ImageView loadingAnimationIcon;
    public String pageUrl = "";
    public boolean backNavigable = true;
    public Bitmap placeholderBitmap;
    /**
     * BitmapImageView instances that are children of rootLayout; clearBitmapViews detaches them
     * all and empties the list.
     */
    public final ArrayList bitmapViews = new ArrayList();
    public final DismissRunnable listener;
    public boolean immersiveMode = true;
    /**
     * Holds ButtonItem entries; showMenu reads iconUrl and id from each entry at index 2 and
     * above.
     */
    public List menuItems = new ArrayList();
    public String itemTitle = "";
    public String itemSubtitle = "";
    public String itemIcon = "";
    public String itemBadge = "";
    public String itemBadgeUrl = "";
    public String itemIconUrl = "";
    public String itemUrl = "";
    /** The game's hint shown in the float view; DismissRunnable tells the game it closed. */
    public String hintTipsKey = "";
    public final Handler handler;
    public boolean inputMode;

    public static final int defaultMode = 0;
    /**
     * Keeps loadingHidden true, so a dialog built this way shows no loading overlay; cacheMode is
     * accepted but not stored.
     */
    public WebDialog2(Context context, String url, int type, boolean backNav, boolean immersive, String cacheMode, boolean inputMode) {
        super(context, R.style.WebDialg);
        this.handler = new Handler();
        this.listener = new DismissRunnable(this, 0);
        this.appContext = context;
        this.activity = (com_zentalio_papp_AppActivity) context;
        this.pageUrl = url;
        this.dialogType = type;
        this.backNavigable = backNav;
        this.immersiveMode = immersive;
        this.inputMode = inputMode;
    }

    /**
     * Leaves pageUrl empty, so onCreate loads nothing, and leaves type 0, back navigation and
     * immersive mode on and input mode off.
     */
    public WebDialog2(Context context) {
        super(context, R.style.WebDialg);
        this.handler = new Handler();
        this.listener = new DismissRunnable(this, 1);
        this.appContext = context;
        this.activity = (com_zentalio_papp_AppActivity) context;

        this.loadingHidden = false;
    }

    /**
     * Needs flLayout to be set already, which onCreate does just before calling this.
     */
    public final void initLoadingView() {
        this.loadingFloatView = View.inflate(this.activity, R.layout.webdialog_loading, null);
        this.getLoadingView().setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        // Type 0 and 2 start with the portrait URL, type 1 with the landscape URL, and any other
        // type with an empty string.
        String loadingUrl = this.dialogType == defaultMode ? UrlConstants.URL_PORTRAIT :
                this.dialogType == 1 ? UrlConstants.URL_LANDSCAPE :
                        this.dialogType == 2 ? UrlConstants.URL_PORTRAIT : "";
        // Type 0 follows the reported rotation instead: exactly "0" picks portrait, and any other
        // value, such as "90", picks landscape.
        if (this.dialogType == defaultMode) {
            String rotation = com_zentalio_papp_NativeMethod.com_zentalio_papp_getRotation();
            loadingUrl = rotation.equals("0") ? UrlConstants.URL_PORTRAIT : UrlConstants.URL_LANDSCAPE;
        }

        this.loadingIcon = this.getLoadingView().findViewById(R.id.iv_loading);
        this.loadingAnimationIcon = this.getLoadingView().findViewById(R.id.iv_loading_animation);

        // Glide shows the white drawable until the image arrives and caches the result on disk for
        // later dialogs.
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) Glide.with(this.appContext).load(loadingUrl)
                .placeholder(R.drawable.white))
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Intrinsics.checkNotNull(this.loadingIcon);
        request.into(this.loadingIcon);


        // Attaching the view only while loadingHidden is false is what lets hideLoading find it in
        // flLayout later.
        if (!this.loadingHidden) {
            this.flLayout.addView(this.getLoadingView());
        }

    }

    /**
     * Any Throwable raised inside, including a failed reflective lookup of the immersive flag, is
     * rethrown unchecked through sneakyThrow, so setupWindow declares no checked exceptions.
     */
    public final void setupWindow(boolean isFullscreen) {
        try {
            Window window = this.getWindow();
            Intrinsics.checkNotNull(window);
            WindowManager.LayoutParams lp = window.getAttributes();
            window = this.getWindow();
            Intrinsics.checkNotNull(window);
            window.setSoftInputMode(18);
            window = this.getWindow();
            Intrinsics.checkNotNull(window);
            // This flag stays only until the dialog is shown, because the show listener set at the
            // end of this method clears it.
            window.addFlags(8);

            if (isFullscreen) {
                if (Build.VERSION.SDK_INT >= 28) {
                    try {
                        // The cutout mode is set through reflection, and on API 28 and above a
                        // missing field is only printed, so window setup carries on.
                        lp.getClass().getField("layoutInDisplayCutoutMode")
                                .setInt(lp, lp.getClass().getDeclaredField("LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES").getInt(null));
                    } catch (NoSuchFieldException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }

                // The immersive-sticky value is read through reflection and combined with the
                // other fixed visibility bits into one decor-view setting.
                int visibility = View.class.getDeclaredField("SYSTEM_UI_FLAG_IMMERSIVE_STICKY").getInt(null) | 5894;

                window = this.getWindow();
                Intrinsics.checkNotNull(window);
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
                decorView.setBackgroundResource(R.drawable.transparency);
                decorView.setSystemUiVisibility(visibility);

                window = this.getWindow();
                Intrinsics.checkNotNull(window);
                // The listener is given the dialog itself so it can react when the system changes
                // UI visibility later.
                window.getDecorView().setOnSystemUiVisibilityChangeListener(new SystemUiListener(this, 2));
            } else {
                window = this.getWindow();
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawableResource(android.R.color.black);
            }

            // Replaces any earlier show listener; it runs each time the dialog is shown and
            // removes the flag added above.
            this.setOnShowListener(dialog -> this.getWindow().clearFlags(8));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Throws if called before onCreate has created the web view.
     */
    @Override
    public final void dismiss() {
        WebView view = this.webView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
        }

        // Loading a blank page stops the current page before the window goes away.
        view.loadUrl("about:blank");
        this.clearBitmapViews();
        StatsReporter.setStatus(0);
        // Requests the same orientation as type 1, whatever type the dialog was opened with.
        this.setOrientation(1);
        super.dismiss();
    }

    /**
     * Never calls the superclass, so Back never closes the dialog; it only steps back through page
     * history when backNavigable is true and history exists, and otherwise does nothing.
     */
    @Override
    public final void onBackPressed() {
        if (this.backNavigable) {
            CustomWebView view = this.webView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mWebView");
            }

            if (view.canGoBack()) {
                view = this.webView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mWebView");
                }

                view.goBack();
                return;
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window = this.getWindow();
        Intrinsics.checkNotNull(window);
        window.setLayout(-1, -1);
        // The window feature is requested before setContentView, which Android requires for window
        // features.
        this.requestWindowFeature(1);
        if (this.inputMode) {
            this.setContentView(R.layout.dialog_web_input);
        } else {
            this.setContentView(R.layout.dialog_web);
        }

        // Runs after setContentView, because it styles the decor view that setContentView creates.
        this.setupWindow(this.immersiveMode);
        window = this.getWindow();
        Intrinsics.checkNotNull(window);
        window.getDecorView().setClipToOutline(false);
        this.setCanceledOnTouchOutside(false);

        View layoutView = this.findViewById(R.id.layoutWeb);
        Intrinsics.checkNotNullExpressionValue(layoutView, "findViewById(...)");
        this.rootLayout = (RelativeLayout) layoutView;

        View frameView = this.findViewById(R.id.fl_layout);
        Intrinsics.checkNotNullExpressionValue(frameView, "findViewById(...)");
        this.flLayout = (FrameLayout) frameView;

        // Must come after flLayout is assigned above, since initLoadingView may add its view to
        // that layout.
        this.initLoadingView();
        int type = this.dialogType;
        this.setOrientation(type);
        // The web view is built in code and added to rootLayout further down, not taken from the
        // layout XML.
        this.webView = new CustomWebView(this.appContext);
        CustomWebView view = this.webView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
        }

        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        view = this.webView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
        }

        view.setBackgroundResource(R.drawable.transparency);
        view = this.webView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
        }

        view.setHorizontalScrollBarEnabled(false);
        view = this.webView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
        }

        view.setVerticalScrollBarEnabled(false);
        // Cache settings take effect only once build is called on the config.
        WebCacheConfig webCacheConfig = new WebCacheConfig(this.appContext);
        webCacheConfig.cacheDir = com_zentalio_papp_App.getInstance().getApplicationContext().getCacheDir().getPath();
        webCacheConfig.cacheFactory = new WebCacheFactory();
        webCacheConfig.maxCacheSize = 2139095040L;
        webCacheConfig.memoryCacheSize = 268435456;
        webCacheConfig.build();
        view = this.webView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
        }

        WebSettings settings = view.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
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

        // Appends a marker to the default user agent, so pages can tell they are running inside
        // this dialog.
        settings.setUserAgentString(settings.getUserAgentString() + " BrowserType/AndroidApp");
        view = this.webView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
        }

        // Pages loaded in this view can call the methods of WebViewDialogNativeMethod through a
        // script object named AndroidApp.
        view.addJavascriptInterface(new WebViewDialogNativeMethod(this, this.activity, view), "AndroidApp");
        view = this.webView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
        }

        view.setWebViewClient(new JsWebViewClient(this, 1));
        view = this.webView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
        }

        view.setWebChromeClient(new AuthWebChromeClient(this, 0));
        view = this.webView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
        }

        view.setDownloadListener(new DownloadHandler(this, 1));
        view = this.webView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
        }

        view.setWebChromeClient(new AuthWebChromeClient(this, 1));
        RelativeLayout layout = this.rootLayout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
        }

        CustomWebView webViewToAdd = this.webView;
        if (webViewToAdd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mWebView");
        }

        layout.addView((View) webViewToAdd);
        // Set to 1 here and back to 0 in dismiss.
        StatsReporter.setStatus(1);
        if (!TextUtils.isEmpty((CharSequence) this.pageUrl)) {
            // Anything that is not an http or file URL is loaded as raw HTML
            if (!StringsKt.startsWith((String) this.pageUrl, "http", false) &&
                    !StringsKt.startsWith((String) this.pageUrl, "file", false)) {
                view = this.webView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mWebView");
                }

                view.loadDataWithBaseURL((String) null, this.pageUrl, "text/html", "UTF-8", (String) null);
            } else {
                view = this.webView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mWebView");
                }

                view.loadUrl(this.pageUrl);
            }
        }

        ((TextView) this.findViewById(R.id.tv_show_url)).setVisibility(View.GONE);
    }

    /**
     * Changes the orientation of the host activity itself, not just the dialog, so the change
     * lasts after the dialog closes unless someone resets it.
     */
    public final void setOrientation(int type) {
        byte requestedOrientation;
        switch (type) {
            case 0:
                requestedOrientation = 4;
                break;
            case 1:
                requestedOrientation = 6;
                break;
            case 2:
                requestedOrientation = 7;
                break;
            // Unknown types fall back to the same request as type 1.
            default:
                requestedOrientation = 6;
        }

        ((Activity) this.activity).setRequestedOrientation(requestedOrientation);
    }

    /**
     * Throws if initLoadingView has not run yet.
     */
    public final View getLoadingView() {
        View view = this.loadingFloatView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLoadingFloatView");
        }

        return view;
    }

    /**
     * Does nothing when menuView is null; in that case the item strings below keep their values.
     */
    public final void removeFloatView(boolean fromClick) {
        if (this.menuView != null) {
            RelativeLayout layout = this.rootLayout;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
            }

            layout.removeView(this.menuView);

            // The item fields are reset only after the menu view is removed, so the next menu view
            // starts with empty item data.
            itemTitle = "";
            itemSubtitle = "";
            itemIcon = "";
            itemBadge = "";
            itemBadgeUrl = "";
            itemIconUrl = "";
            itemUrl = "";

        }

    }

    /**
     * Runs at most once, because the flag is flipped before the animation starts; dialogs built
     * with the full constructor never get past this check.
     */
    public final void hideLoading() {
        if (!this.loadingHidden) {
            this.loadingHidden = true;
            Animation anim = (Animation) (new AlphaAnimation(1.0F, 0.0F));
            // The loading icon fades from fully visible to invisible over 500 ms.
            anim.setDuration(500L);
            ImageView icon = this.loadingIcon;
            Intrinsics.checkNotNull(icon);
            icon.startAnimation(anim);
            FrameLayout frameLayout = this.flLayout;
            if (frameLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("flLayout");
            }

            // The end listener is attached only while the loading view is still a child of
            // flLayout; otherwise the icon just fades.
            if (frameLayout.indexOfChild(this.getLoadingView()) > -1) {
                anim.setAnimationListener((android.view.animation.Animation.AnimationListener) (new AnimationEndListener(this, 2)));
            }

        }
    }

    /**
     * With an empty list nothing is touched, so rootLayout need not exist yet; with any entries it
     * must, or the loop throws.
     */
    public final void clearBitmapViews() {
        ArrayList views = this.bitmapViews;
        for (BitmapImageView view : (ArrayList<BitmapImageView>) views) {
            RelativeLayout layout = this.rootLayout;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
            }

            layout.removeView((View) view);
        }

        views.clear();
    }

    /**
     * Returns without doing anything when menuItems is null or empty, or when the popup is already
     * showing, so repeated taps do not stack popups.
     */
    public final void showMenu() {
        List items = this.menuItems;
        if (items != null && !items.isEmpty()) {
            PopupWindow popup = this.menuPopup;
            boolean showing = popup != null && popup.isShowing();

            if (!showing) {
                View layout = this.getLayoutInflater().inflate(R.layout.popupview_meun, null);
                Intrinsics.checkNotNullExpressionValue(layout, "inflate(...)");
                LinearLayout llLayout = layout.findViewById(R.id.ll_layout);
                llLayout.removeAllViews();
                List menuList = this.menuItems;
                Intrinsics.checkNotNull(menuList);

                // Items are added from the last one down to index 2; the first two are not shown here
                for (int i = menuList.size() - 1; 1 < i; --i) {
                    // The loop runs from the last index down to 2, so a list of five items adds
                    // indices 4, 3 and 2 in that order, and a list of two or fewer leaves the
                    // popup empty.
                    View itemView = this.getLayoutInflater().inflate(R.layout.meun_view, null);
                    Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
                    View photoView = itemView.findViewById(R.id.iv_photo);
                    Intrinsics.checkNotNullExpressionValue(photoView, "findViewById(...)");
                    ImageView fmImageView = (ImageView) photoView;
                    View redView = itemView.findViewById(R.id.iv_red);
                    Intrinsics.checkNotNullExpressionValue(redView, "findViewById(...)");
                    ImageView redImageView = (ImageView) redView;
                    // iconWidth, menuItemHeight and menuMargin stay 0 until assigned, which would
                    // give zero-sized items with no overlap.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(this.iconWidth, this.menuItemHeight);
                    // The negative bottom margin pulls each item up over its neighbour by
                    // menuMargin pixels.
                    layoutParams.bottomMargin = -this.menuMargin;
                    RequestManager requestManager = Glide.with(this.getContext());
                    List iconItems = this.menuItems;
                    Intrinsics.checkNotNull(iconItems);
                    requestManager.load(((ButtonItem) iconItems.get(i)).iconUrl).into(fmImageView);
                    ArrayList redDots = this.redDotItems;
                    if (redDots != null) {
                        boolean hasRedDot = false;
                        for (RedDotItem item : (ArrayList<RedDotItem>) redDots) {
                            String itemId = item.key;
                            List buttonItems = this.menuItems;
                            Intrinsics.checkNotNull(buttonItems);
                            // An item gets a dot when any entry's key equals its id and that
                            // entry's value is exactly "1"; both comparisons are case-sensitive,
                            // so the value "1 " or a key in other case does not match.
                            if (StringsKt.equals(itemId, ((ButtonItem) buttonItems.get(i)).id, false)
                                    && StringsKt.equals(item.value, "1", false)) {
                                hasRedDot = true;
                            }
                        }

                        // The dot view's visibility is only changed when redDotItems is non-null;
                        // otherwise it keeps the visibility set in the item layout.
                        if (hasRedDot) {
                            redImageView.setVisibility(View.VISIBLE);
                            Glide.with(this.getContext()).load(this.redDotUrl).into(redImageView);
                        } else {
                            redImageView.setVisibility(View.GONE);
                        }
                    }

                    llLayout.addView(itemView, (android.view.ViewGroup.LayoutParams) layoutParams);
                    // The listener receives the item's index in menuItems, not its position in the
                    // popup.
                    itemView.setOnClickListener(new MenuClickListener(this, i, 1));
                }

                // The popup wraps its content and is focusable, so it takes touches and key events
                // while it is open.
                this.menuPopup = new PopupWindow(layout, -2, -2, true);
                PopupWindow createdPopup = this.menuPopup;
                createdPopup.setClippingEnabled(false);
                // Anchors below the menu view, or below the decor view when no menu view exists;
                // with clipping off, the popup may extend past the screen edges.
                createdPopup.showAsDropDown(this.menuView != null ? this.menuView : this.getWindow().getDecorView());
            }
        }
    }

    /**
     * bitmapView must be set before this call, or the not-null check throws.
     */
    public final void loadBitmap(int index) {
        Context context = this.appContext;

        if (index == 0) {
            // Index 0 reports "1000", loads loadingImageUrl and gives the view placeholderBitmap;
            // any other index reports "1001", loads fallbackImageUrl and clears the bitmap.
            StatsReporter.report("1000");
            RequestBuilder request = (RequestBuilder) Glide.with(context)
                    .load(this.loadingImageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            BitmapImageView target = this.bitmapView;
            Intrinsics.checkNotNull(target);
            // Glide fills the view later and on its own, while setBitmap below runs right away,
            // before the image arrives.
            request.into(target);

            BitmapImageView view = this.bitmapView;
            Intrinsics.checkNotNull(view);
            view.setBitmap(this.placeholderBitmap);
        } else {
            StatsReporter.report("1001");
            RequestBuilder request = (RequestBuilder) Glide.with(context)
                    .load(this.fallbackImageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            BitmapImageView target = this.bitmapView;
            Intrinsics.checkNotNull(target);
            request.into(target);

            BitmapImageView view = this.bitmapView;
            Intrinsics.checkNotNull(view);
            view.setBitmap(null);
        }

    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original Throwable is thrown as-is, and the declared
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
