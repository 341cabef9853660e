/*
 * Bridges string-typed calls to one shared game activity, held in a static field that must be set
 * before any method runs. Most methods parse their string arguments into ints and booleans, then
 * post the real call onto that activity's UI thread with runOnUiThread. The many overloads fill in
 * default strings and funnel into the fullest overload of their group, which alone parses and
 * posts. Gson turns JSON text into button lists and button config. Glide preloads loading images
 * into its disk cache, and an ACTION_VIEW intent opens outside links, with a web fallback for two
 * share schemes.
 */
package com.syvirex.games.interactive;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.syvirex.games.model.ButtonItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zendetor.login.SplashImageTask;
import com.zendetor.login.SpUtils;
import com.zendetor.login.TaskRunnable3;
import com.zendetor.login.UrlConstants;
import com.zendetor.login.WarmupTask;

import java.util.List;

/**
 * js调用原生方法
 */
public class com_zentalio_papp_WebNativeMethod {

    /**
     * Every method dereferences this activity without a check. It is cast to Activity to post
     * runnables and to Context to start intents, so it must be assigned before the first call.
     */
    public static com_zentalio_papp_AppActivity publicnameAppActivity;

    /**
     * Calls the activity straight away on the current thread. This differs from
     * com_zentalio_papp_showNativeSplashImage, which posts a SplashImageTask through runOnUiThread
     * instead.
     */
    public static void showNativeSplashImageNow(String url) {
        showNativeSplashImage$lambda$4(url);
    }

    /**
     * The parameters arrive as (type, url) but are handed on as (url, type) to the private helper.
     */
    public static void openPrivacyAgreementNow(int type, String url) {
        openPrivacyAgreement$lambda$5(url, type);
    }

    /**
     * Runs on the calling thread with no runOnUiThread post, like each of the Now methods.
     */
    public static void hideNativeSplashImageNow() {
        hideNativeSplashImage$lambda$6();
    }

    /**
     * Direct call with no post, so any thread handling is left to the caller.
     */
    public static void showNativeLoadingAniNow() {
        showNativeLoadingAni$lambda$7();
    }

    /**
     * Direct counterpart of com_zentalio_papp_hideNativeLoadingAni, which posts a WarmupTask
     * instead.
     */
    public static void hideNativeLoadingAniNow() {
        hideNativeLoadingAni$lambda$8();
    }

    /**
     * 方向默认传"1"
     */
    public static void com_zentalio_papp_initWebView(String url, String can_w, String left, String top,
                                                    String width, String height) {
        // Inserts orientation "1". The 7-argument overload then adds full_s "1", and the
        // 8-argument one adds input "0". So ("u","1","0","0","100","200") ends as initWebView(u,
        // 1, true, true, 0, 0, 100, 200, false).
        com_zentalio_papp_initWebView(url, "1", can_w, left, top, width, height);
    }


    /**
     * 方向、是否铺满默认传"1"，输入框默认不支持输入
     */
    public static void com_zentalio_papp_openWebView(String url, String can_w, String left, String top,
                                                    String width, String height) {
        // Skips the intermediate overloads and calls the 9-argument openWebView directly, with
        // orientation "1", full_s "1" and input "0".
        com_zentalio_papp_openWebView(url, "1", can_w, "1", left, top, width, height, "0");
    }


    /**
     * 方向
     * 是否铺满默认传"1"
     * left, top, width, height：位置与宽高
     */
    public static void com_zentalio_papp_initWebView(String url, String orientation, String can_w,
                                                    String left, String top, String width, String height) {
        com_zentalio_papp_initWebView(url, orientation, can_w, "1", left, top, width, height);
    }


    /**
     * 方向
     * full_s：是否铺满
     * left, top, width, height：位置与宽高
     */
    public static void com_zentalio_papp_initWebView(String url, String orientation, String can_w, String full_s,
                                                    String left, String top, String width, String height) {
        com_zentalio_papp_initWebView(url, orientation, can_w, full_s, left, top, width, height, "0");
    }


    /**
     * 方向
     * full_s：是否铺满
     * left, top, width, height：位置与宽高
     * 输入框支持输入：1表示支持
     */
    public static void com_zentalio_papp_initWebView(String url, String orientation, String can_w, String full_s,
                                                    String left, String top, String width, String height,
                                                    String is_canInputEdit) {
        // A null or empty url returns here, before any parsing, so nothing is posted.
        if (TextUtils.isEmpty(url)) return;
        // Only the exact value 1 gives true, so "0", "2" and "-1" all give false. A null or
        // non-numeric flag throws NumberFormatException here, on the caller's thread, before
        // anything is posted.
        boolean can_wClose = Integer.parseInt(can_w) == 1;
        boolean can_wFull = Integer.parseInt(full_s) == 1;
        boolean isInputEdit = Integer.parseInt(is_canInputEdit) == 1;
        // Final copies let the anonymous Runnable capture the parsed flags.
        final boolean finalFlag = can_wClose;
        final boolean finalFull = can_wFull;
        final boolean finalIsCanInputEdit = isInputEdit;
        ((Activity) publicnameAppActivity).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Orientation and geometry are parsed inside run(), so a bad number throws on the
                // UI thread rather than in the caller.
                publicnameAppActivity.initWebView(url, Integer.parseInt(orientation), finalFlag, finalFull,
                        Integer.parseInt(left), Integer.parseInt(top),
                        Integer.parseInt(width), Integer.parseInt(height), finalIsCanInputEdit);

            }
        });
    }

    /**
     * 打开webview
     * 方向
     * full_s：是否铺满
     * left, top, width, height：位置与宽高
     */
    public static void com_zentalio_papp_openWebView(String url, String orientation, String can_w, String full_s,
                                                    String left, String top, String width, String height) {
        // The 9-argument overload repeats this check, so this early return only skips the call.
        if (TextUtils.isEmpty(url)) return;
        com_zentalio_papp_openWebView(url, orientation, can_w, full_s, left, top, width, height, "0");
    }

    /**
     * 打开webview
     * 方向
     * full_s：是否铺满
     * left, top, width, height：位置与宽高
     * 输入框支持输入：1表示支持
     */
    public static void com_zentalio_papp_openWebView(String url, String orientation, String can_w, String full_s,
                                                    String left, String top, String width, String height,
                                                    String is_canInputEdit) {
        // Same guard and flag rules as initWebView: exactly 1 means true, and a non-numeric flag
        // throws before the post.
        if (TextUtils.isEmpty(url)) return;
        boolean can_wClose = Integer.parseInt(can_w) == 1;
        boolean can_wFull = Integer.parseInt(full_s) == 1;
        boolean isInputEdit = Integer.parseInt(is_canInputEdit) == 1;
        final boolean finalFlag = can_wClose;
        final boolean finalFull = can_wFull;
        final boolean finalIsCanInputEdit = isInputEdit;
        ((Activity) publicnameAppActivity).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // As with initWebView, the numeric layout values are parsed here on the UI thread.
                publicnameAppActivity.openWebView(url, Integer.parseInt(orientation), finalFlag, finalFull,
                        Integer.parseInt(left), Integer.parseInt(top),
                        Integer.parseInt(width), Integer.parseInt(height), finalIsCanInputEdit);
            }
        });
    }


    /**
     * 打开webview，方向默认传"1"
     * full_s：是否铺满
     * left, top, width, height：位置与宽高
     */
    public static void com_zentalio_papp_openWebView(String url, String can_w, String full_s,
                                                    String left, String top, String width, String height) {
        // Orientation "1" goes in before can_w, so this overload's third argument is full_s, not
        // can_w as in the 6-argument form.
        if (TextUtils.isEmpty(url)) return;
        com_zentalio_papp_openWebView(url, "1", can_w, full_s,
                left, top, width, height, "0");
    }

    /**
     * 关闭Webview
     */
    public static void com_zentalio_papp_closeWebView() {
        ((Activity) publicnameAppActivity).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Passes an empty string to closeWebView; closeWebDialog does the same.
                publicnameAppActivity.closeWebView("");
            }
        });
    }


    /**
     * 显示webView
     */
    public static void com_zentalio_papp_showWebView() {
        ((Activity) publicnameAppActivity).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                publicnameAppActivity.showWebView();
            }
        });
    }

    /**
     * info must be a JSON array of ButtonItem. The five sizes are parsed on the UI thread, where a
     * non-numeric one throws.
     */
    public static void com_zentalio_papp_setWebViewButton(String info, String width, String height, String top,
                                                         String right, String space) {
        if (TextUtils.isEmpty(info)) return;
        ((Activity) publicnameAppActivity).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The anonymous TypeToken subclass keeps the generic type, so Gson builds
                // ButtonItem elements instead of generic maps.
                List<ButtonItem> buttonItems = new Gson().fromJson(info, new TypeToken<List<ButtonItem>>() {
                }.getType());
                publicnameAppActivity.setWebViewButton(buttonItems, Integer.parseInt(width), Integer.parseInt(height),
                        Integer.parseInt(top), Integer.parseInt(right), Integer.parseInt(space));
            }
        });
    }



    /**
     * Posted like the other UI calls, so it runs after any button setup posted earlier.
     */
    public static void com_zentalio_papp_removeWebViewButton() {
        ((Activity) publicnameAppActivity).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                publicnameAppActivity.removeWebViewButton();
            }
        });
    }


    /**
     * A null or empty message is dropped before anything is posted.
     */
    public static void com_zentalio_papp_sendMessageToWebView(String message) {
        if (TextUtils.isEmpty(message)) return;
        ((Activity) publicnameAppActivity).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                publicnameAppActivity.sendMessageToWebView(message);
            }
        });
    }

    public static void com_zentalio_papp_openWebGameHomePage(String url, String venuId, String cardId) {
    }

    /**
     * 通过 ACTION_VIEW 打开链接，无可用应用时 Facebook 与 LINE 分享链接改用网页地址
     */
    public static void com_zentalio_papp_openBrowser(String url) {
        // Without a url there is nothing to open, so the method returns and no intent is built.
        if (TextUtils.isEmpty(url)) return;
        // Uri.parse does not validate the text. A url no installed app can handle shows up only as
        // the exception below.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Only ActivityNotFoundException is handled. For any url not matching one of the two
        // schemes below, the failure is swallowed and nothing opens.
        try {
            ((Context) publicnameAppActivity).startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The fb share scheme falls back to a fixed web login page, so the shared link itself
            // is not carried over.
            if (url.contains("fb://share/?link=")) {
                Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/login/"));
                ((Context) publicnameAppActivity).startActivity(webIntent);
            } else if (url.contains("line://msg/text/")) {
                String shareUrl = "https://social-plugins.line.me/share/button?url="
                        + Uri.encode(url.replace("line://msg/text/", ""));
                Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse(shareUrl));
                ((Context) publicnameAppActivity).startActivity(webIntent);
            }
        }
    }


    /**
     * Defaults for the chain: can_w "1", full_s "1", can_showLoading "1", cacheMode "1",
     * is_canInputEdit "0", webviewType "1". Each shorter overload supplies the missing ones from
     * this list.
     */
    public static void com_zentalio_papp_openWebDialog(String url, String orientation) {
        if (TextUtils.isEmpty(url)) return;
        com_zentalio_papp_openWebDialog(url, orientation, "1", "1",
                "1", "1", "0", "1");
    }

    /**
     * Keeps the caller's can_w and fills the remaining five defaults.
     */
    public static void com_zentalio_papp_openWebDialog(String url, String orientation, String can_w) {
        if (TextUtils.isEmpty(url)) return;
        com_zentalio_papp_openWebDialog(url, orientation, can_w, "1",
                "1", "1", "0", "1");
    }

    /**
     * Keeps can_w and full_s, and fills loading, cache, input and type with "1", "1", "0", "1".
     */
    public static void com_zentalio_papp_openWebDialog(String url, String orientation, String can_w, String full_s) {
        if (TextUtils.isEmpty(url)) return;
        com_zentalio_papp_openWebDialog(url, orientation, can_w, full_s,
                "1", "1", "0", "1");
    }

    /**
     * Adds cacheMode "1", is_canInputEdit "0" and webviewType "1".
     */
    public static void com_zentalio_papp_openWebDialog(String url, String orientation, String can_w, String full_s,
                                                      String can_showLoading) {
        if (TextUtils.isEmpty(url)) return;
        com_zentalio_papp_openWebDialog(url, orientation, can_w, full_s, can_showLoading,
                "1", "0", "1");
    }


    /**
     * 打开webDialog
     * full_s：是否铺满
     * can_showLoading：是否显示加载动画
     * cacheMode：缓存模式
     */
    public static void com_zentalio_papp_openWebDialog(String url, String orientation, String can_w, String full_s
            , String can_showLoading, String cacheMode) {
        if (TextUtils.isEmpty(url)) return;
        // Adds is_canInputEdit "0" and webviewType "1"; cacheMode stays a string throughout.
        com_zentalio_papp_openWebDialog(url, orientation, can_w, full_s, can_showLoading, cacheMode,
                "0", "1");
    }


    /**
     * 打开webDialog
     * full_s：是否铺满
     * can_showLoading：是否显示加载动画
     * cacheMode：缓存模式
     * 输入框支持输入：1表示支持
     */
    public static void com_zentalio_papp_openWebDialog(String url, String orientation, String can_w, String full_s
            , String can_showLoading, String cacheMode, String is_canInputEdit) {
        if (TextUtils.isEmpty(url)) return;
        // Adds webviewType "1", the last default, then reaches the overload that parses and posts.
        com_zentalio_papp_openWebDialog(url, orientation, can_w, full_s, can_showLoading, cacheMode, is_canInputEdit, "1");
    }

    /**
     * 打开webDialog
     * orientation：方向，为空时传0
     * full_s：是否铺满
     * can_showLoading：是否显示加载动画
     * cacheMode：缓存模式
     * is_canInputEdit：输入框支持输入：1表示支持
     * webviewType：webview类型
     */
    public static void com_zentalio_papp_openWebDialog(String url, String orientation, String can_w, String full_s
            , String can_showLoading, String cacheMode, String is_canInputEdit, String webviewType) {


        // Each overload above already checks url. This check matters only when this 8-argument
        // form is called directly.
        if (TextUtils.isEmpty(url)) return;
        // Four flags are parsed on the caller's thread, and each is true only for the value 1.
        boolean can_wClose = Integer.parseInt(can_w) == 1;
        boolean can_wFull = Integer.parseInt(full_s) == 1;
        boolean isShowLoading = Integer.parseInt(can_showLoading) == 1;
        boolean isCanInputEdit = Integer.parseInt(is_canInputEdit) == 1;

        // Final copies let the anonymous Runnable capture the parsed flags.
        final boolean finalFlag = can_wClose;
        final boolean finalFull = can_wFull;
        final boolean finalShowLoadingView = isShowLoading;
        final boolean finalIsCanInputEdit = isCanInputEdit;

        ((Activity) publicnameAppActivity).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // TextUtils.isEmpty is true for both null and "", so either one opens the dialog
                // with orientation 0. cacheMode and webviewType are handed on unparsed.
                if (TextUtils.isEmpty(orientation)) {
                    publicnameAppActivity.openWebDialog(url, 0, finalFlag, finalFull, finalShowLoadingView,
                            cacheMode, finalIsCanInputEdit, webviewType);
                } else {
                    publicnameAppActivity.openWebDialog(url, Integer.parseInt(orientation), finalFlag, finalFull,
                            finalShowLoadingView, cacheMode, finalIsCanInputEdit, webviewType);

                }
            }
        });
    }

    /**
     * 关闭webDialog
     */
    public static void com_zentalio_papp_closeWebDialog() {
        ((Activity) publicnameAppActivity).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Posted like the other dialog calls, so it runs after any dialog work queued
                // earlier.
                publicnameAppActivity.closeWebDialog("");
            }
        });
    }


    /**
     * Same decoding and parsing as the web view button setter, but aimed at the dialog.
     */
    public static void com_zentalio_papp_setWebDialogButton(String info, String width, String height, String top,
                                                           String right, String space) {
        if (TextUtils.isEmpty(info)) return;
        ((Activity) publicnameAppActivity).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<ButtonItem> buttonItems = new Gson().fromJson(info, new TypeToken<List<ButtonItem>>() {
                }.getType());
                publicnameAppActivity.setWebDialogButton(buttonItems, Integer.parseInt(width), Integer.parseInt(height),
                        Integer.parseInt(top), Integer.parseInt(right), Integer.parseInt(space));
            }
        });
    }

    /**
     * Only info is checked. Gson returns null for a null or empty config, and that null is passed
     * on as configData.
     */
    public static void com_zentalio_papp_setWebDialogButton(String info, String config) {
        if (TextUtils.isEmpty(info)) return;
        ((Activity) publicnameAppActivity).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The TypeToken keeps the List element type so Gson builds ButtonItem objects.
                List<ButtonItem> buttonItems = new Gson().fromJson(info, new TypeToken<List<ButtonItem>>() {
                }.getType());
                ButtonItem.Config configData = new Gson().fromJson(config, ButtonItem.Config.class);
                publicnameAppActivity.setWebDialogButton(buttonItems, configData);
            }
        });
    }



    /**
     * Posted through runOnUiThread, so it runs after any earlier button setup.
     */
    public static void com_zentalio_papp_removeWebDialogButton() {
        ((Activity) publicnameAppActivity).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                publicnameAppActivity.removeWebDialogButton();
            }
        });
    }


    /**
     * A null or empty message is dropped.
     */
    public static void com_zentalio_papp_sendMessageToWebDialog(String message) {
        if (TextUtils.isEmpty(message)) return;
        ((Activity) publicnameAppActivity).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                publicnameAppActivity.sendMessageToWebDialog(message);
            }
        });
    }


    /**
     * 打开隐私协议
     * url 链接地址
     */
    public static void com_zentalio_papp_openPrivacyAgreement(String url) {
        // The url is the only input checked. Orientation 2 and type 1 are fixed here and handed to
        // TaskRunnable3 along with the url.
        if (TextUtils.isEmpty(url)) return;
        int orientation = 2;
        int type = 1;
        ((Activity) publicnameAppActivity).runOnUiThread(new TaskRunnable3(orientation, type, url));
    }


    /**
     * Runs the privacy page request that openPrivacyAgreement posted (TaskRunnable3 kind 1).
     */
    public static void postResult(int type, String url) {
        // Reorders (type, url) into the helper's (url, type) order.
        openPrivacyAgreement$lambda$5(url, type);
    }

    /**
     * Shows a short toast on the game screen.
     */
    public static void showToastMessage(String msg) {
        // Builds the toast directly on the calling thread without runOnUiThread, so a caller off
        // the main thread depends on that thread having a Looper.
        Toast.makeText(publicnameAppActivity, msg, Toast.LENGTH_SHORT).show();
    }

    private static void openPrivacyAgreement$lambda$5(String url, int type) {
        // The two true flags and "1" are fixed; only url and type vary between callers.
        publicnameAppActivity.openHasDelWebDialog(url, type, true, true, "1");
    }

    /**
     * 显示原生启动图
     * url：图片链接
     */
    public static void com_zentalio_papp_showNativeSplashImage(String url) {
        ((Activity) publicnameAppActivity).runOnUiThread(new SplashImageTask(url, 3));
    }

    /**
     * 关闭原生启动图
     */
    public static void com_zentalio_papp_hideNativeSplashImage() {
        ((Activity) publicnameAppActivity).runOnUiThread(new WarmupTask(2));
    }

    /**
     * 设置Activity是否全屏 1全屏
     */
    public static void com_zentalio_papp_setActivityFlags(String isFull) {
        ((Activity) publicnameAppActivity).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the exact value 1 enables full screen; a null or non-numeric isFull throws
                // here on the UI thread.
                final boolean is_canFull = Integer.parseInt(isFull) == 1;
                // Only stores the flag under "activity_full". apply() updates the in-memory
                // preferences at once and writes to disk in the background, and nothing here
                // changes the current window.
                SpUtils.getDefault().prefs.edit().putBoolean("activity_full", is_canFull).apply();
            }
        });
    }

    /**
     * 设置窗口是否全屏 1全屏
     */
    public static void com_zentalio_papp_setWebDialogFlags(String isFull) {
        ((Activity) publicnameAppActivity).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Parsed inside run(), so a bad value fails on the UI thread instead of in the
                // caller.
                final boolean is_canFull = Integer.parseInt(isFull) == 1;
                publicnameAppActivity.setWebDialogFlags(is_canFull);
            }
        });
    }

    /**
     * Works like the dialog flag setter, but passes the flag to the web view instead.
     */
    public static void com_zentalio_papp_setWebViewFlags(String isFull) {
        ((Activity) publicnameAppActivity).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final boolean is_canFull = Integer.parseInt(isFull) == 1;
                publicnameAppActivity.setWebViewFlags(is_canFull);
            }
        });
    }

    /**
     * dialog屏幕方向，为空时传0
     */
    public static void com_zentalio_papp_setWebDialogOrientation(String orientation) {
        ((Activity) publicnameAppActivity).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Null and "" both fall back to orientation 0; any other text must parse as an
                // int.
                if (TextUtils.isEmpty(orientation)) {
                    publicnameAppActivity.setWebDialogOrientation(0);
                } else {
                    publicnameAppActivity.setWebDialogOrientation(Integer.parseInt(orientation));
                }

            }
        });
    }

    /**
     * Gives true when the url already holds a "?", so "a?b" gives true and "a" gives false.
     */
    private static boolean reCharacter(String url) {
        if (url.contains("?")) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 设置加载动画图片地址并预先加载
     */
    public static void com_zentalio_papp_setLoadingGifUrl(String url) {
        // Stores the URL at once on the caller's thread, so readers see it even before the preload
        // runs.
        if (TextUtils.isEmpty(url)) return;
        UrlConstants.INSTANCE.setLoadingGifUrl(url);
        ((Activity) publicnameAppActivity).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Glide.with(activity) ties the request to that activity's lifecycle.
                // DiskCacheStrategy.ALL keeps both the source and transformed images, so a later
                // load of the same URL can be served from disk.
                Glide.with(publicnameAppActivity).load(url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).preload();
            }
        });
    }

    /**
     * 显示原生加载动画
     */
    public static void com_zentalio_papp_showNativeLoadingAni() {
        ((Activity) publicnameAppActivity).runOnUiThread(new WarmupTask(4));
    }

    /**
     * 隐藏原生加载动画
     */
    public static void com_zentalio_papp_hideNativeLoadingAni() {
        ((Activity) publicnameAppActivity).runOnUiThread(new WarmupTask(3));
    }

    /**
     * 隐藏加载视图
     */
    public static void com_zentalio_papp_hideLoadingView() {
        // The launcher's hideLoadingView does its work on the UI thread.
        publicnameAppActivity.hideLoadingView();
    }

    /**
     * 设置Dialog加载图片地址并预先加载
     */
    public static void com_zentalio_papp_setWebDialogLoadingImageUrl(String url) {
        // An empty url changes nothing, so the stored URL is left as it was.
        if (!TextUtils.isEmpty(url)) {
            // Same store-then-preload order as the loading GIF setter.
            UrlConstants.INSTANCE.setWebDialogLoadingImageUrl(url);
            ((Activity) publicnameAppActivity).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Glide.with(publicnameAppActivity).load(url)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).preload();
                }
            });
        }
    }

    /**
     * 设置Dialog横竖屏加载图片地址并预先加载
     */
    public static void com_zentalio_papp_setWebDialogLoadingImageUrl(String url, String verticalUrl) {
        // Each URL is handled on its own, so either one may be empty while the other is still
        // stored and preloaded.
        if (!TextUtils.isEmpty(url)) {
            UrlConstants.INSTANCE.setWebDialogLoadingImageUrl(url);
            ((Activity) publicnameAppActivity).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Glide.with(publicnameAppActivity).load(url)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).preload();
                }
            });
        }

        // The vertical image gets its own setter and its own post, which is queued after the first
        // preload.
        if (!TextUtils.isEmpty(verticalUrl)) {
            UrlConstants.INSTANCE.setWebDialogVerticalLoadingImageUrl(verticalUrl);
            ((Activity) publicnameAppActivity).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Glide.with(publicnameAppActivity).load(verticalUrl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).preload();
                }
            });
        }
    }

    /**
     * Runs directly on whatever thread calls it; the Now wrapper is the only caller shown.
     */
    private static void showNativeSplashImage$lambda$4(String url) {
        publicnameAppActivity.showNativeSplashImage(url);
    }

    /**
     * 关闭原生启动图
     */
    private static void hideNativeSplashImage$lambda$6() {
        // Invoked only through hideNativeSplashImageNow, so it runs on that caller's thread.
        publicnameAppActivity.hideNativeSplashImage();
    }

    /**
     * Invoked only through showNativeLoadingAniNow, with no post.
     */
    private static void showNativeLoadingAni$lambda$7() {
        publicnameAppActivity.showNativeLoadingAni();
    }

    /**
     * Invoked only through hideNativeLoadingAniNow, with no post.
     */
    private static void hideNativeLoadingAni$lambda$8() {
        publicnameAppActivity.hideNativeLoadingAni();
    }

}
