/*
 * A Runnable that carries a kind code, a target, an int arg and a payload; run() switches on kind
 * to one of several unrelated jobs. These include delivering a bundle or pending result, reporting
 * locally checked permissions, notifying init callbacks, finishing a RecyclerView swipe, applying
 * a locale, appending to a daily log file, loading HTML into a web view, or settling a bottom
 * sheet. run() casts target and payload per kind, so a mismatched pairing fails with
 * ClassCastException when the task runs, not when it is built.
 */
package com.zendetor.login;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cocos.lib.CocosWebView;
import com.cocos.lib.CocosWebViewHelper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class DispatchTask2 implements Runnable {
    public int kind;

    public final Object target;

    public final int arg;

    public final Object payload;

    public DispatchTask2(Object obj, int i, Bundle bundle) {
        kind = 1;
        this.target = obj;
        this.arg = i;
        this.payload = bundle;
    }

    /**
     * The caller picks kind. Kinds 7 and 8 read target as a String, with payload a Writer for 7
     * and a base URL string for 8.
     */
    public DispatchTask2(String str, int i, int i2, Object obj) {
        this.kind = i2;
        this.arg = i;
        this.payload = obj;
        this.target = str;
    }

    public DispatchTask2(Locale locale, int i, LocaleChangeListener placeholderFragment) {
        kind = 6;
        this.payload = locale;
        this.arg = i;
        this.target = placeholderFragment;
    }

    public DispatchTask2(int i, ArrayList<InitCallback> initCallbacks) {
        this((List) initCallbacks, i, (Throwable) null);
    }

    public DispatchTask2(InitCallback initCallback, int i) {
        this((List) Arrays.asList(Objects.requireNonNull(initCallback, "initCallback cannot be null")), i, (Throwable) null);
    }

    /**
     * Kind 4. The list is copied, so later changes to the caller's list don't change which
     * callbacks run; a null list throws at once.
     */
    public DispatchTask2(List<InitCallback> list, int i, Throwable th) {
        this.kind = 4;
        if (list == null) {
            throw new NullPointerException("initCallbacks cannot be null");
        }
        this.payload = new ArrayList<InitCallback>(list);
        this.arg = i;
        this.target = th;
    }

    public DispatchTask2(Object obj, Object obj2, int arg, int kind) {
        this.kind = kind;
        this.target = obj;
        this.payload = obj2;
        this.arg = arg;
    }

    public final void run() {
        int i = 0;
        int i3 = this.kind;
        Object obj = this.target;
        int i2 = this.arg;
        Object obj2 = this.payload;
        switch (i3) {
            case 0:
                BundleCallback bundleCallback = (BundleCallback) obj;
                bundleCallback.onResult(i2, (Bundle) obj2);
                return;
            case 1:
                TaskHolder taskHolder = (TaskHolder) obj;
                taskHolder.task.getClass();
                return;
            case 2:
                Activity activity = (Activity) obj;
                String[] strArr = (String[]) obj2;
                // Results come from checkPermission for this app's own package, not from prompting
                // the user, and are in the same order as the names. The activity must implement
                // PermissionResultListener or the cast fails.
                int[] iArr = new int[strArr.length];
                PackageManager packageManager = activity.getPackageManager();
                String packageName = activity.getPackageName();
                for (String str : strArr) {
                    iArr[i] = packageManager.checkPermission(str, packageName);
                    i++;
                }
                ((PermissionResultListener) activity).onRequestPermissionsResult(i2, strArr, iArr);
                return;
            case 3:
                PendingResult pendingResult = (PendingResult) ((ResultHolder) obj2).result;
                if (pendingResult != null) {
                    pendingResult.deliverResult(i2);
                    return;
                }
                return;
            case 4:
                List<InitCallback> list = (List) obj2;
                int size = list.size();
                // Only arg 1 calls onInitialized. Any other arg just touches each element, so a
                // null entry throws NullPointerException but no callback runs.
                if (i2 != 1) {
                    for (i = 0; i < size; i++) {
                        ((InitCallback) list.get(i)).getClass();
                    }
                    return;
                }
                for (i = 0; i < size; i++) {
                    ((InitCallback) list.get(i)).onInitialized();
                }
                return;
            case 5:
                SwipeViewHolder swipeViewHolder = (SwipeViewHolder) obj;
                RecyclerView recyclerView = swipeViewHolder.recyclerView;
                if (recyclerView == null || !recyclerView.isAttachedToWindow()) {
                    return;
                }
                SwipeAnimatorListener swipeAnimatorListener = (SwipeAnimatorListener) obj2;
                if (!swipeAnimatorListener.overridden) {
                    RecyclerView.ViewHolder viewHolder = swipeAnimatorListener.viewHolder;
                    // A holder no longer in the adapter (position -1) is dropped, as is an
                    // overridden listener or a detached view.
                    if (viewHolder.getAbsoluteAdapterPosition() != -1) {
                        RecyclerView.ItemAnimator itemAnimator = swipeViewHolder.recyclerView.getItemAnimator();
                        if (itemAnimator == null || !itemAnimator.isRunning()) {
                            int size2 = swipeViewHolder.recoverAnimations.size();
                            // any recover animation still running defers the swipe callback
                            for (int j = 0; j < size2; j++) {
                                if (!((SwipeAnimatorListener) swipeViewHolder.recoverAnimations.get(j)).ended) {
                                    i = 1;
                                    break;
                                }
                            }
                            if (i == 0) {
                                swipeViewHolder.callback.onSwiped(viewHolder, i2);
                                return;
                            }
                        }
                        // While any animation runs, the task reposts itself and repeats every
                        // check on the next pass, so onSwiped is called only once all are idle.
                        swipeViewHolder.recyclerView.post(this);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                AppContextHolder.applyLocale((Locale) obj2, i2 + 1, (LocaleChangeListener) obj);
                return;
            case 7:
                Writer writer = (Writer) obj2;
                String str2 = (String) writer.tag;
                String str3 = (String) writer.head + (String) obj;
                char[] cArr = AuthLogger.levelChars;
                Date date = new Date();
                if (AuthLogger.dateFormat == null) {
                    AuthLogger.dateFormat = new SimpleDateFormat("yyyy_MM_dd HH:mm:ss.SSS ", Locale.getDefault());
                }
                String format2 = AuthLogger.dateFormat.format(date);
                // The first ten characters are the yyyy_MM_dd part, so the file name changes with
                // each day.
                String substring = format2.substring(0, 10);
                StringBuilder sb = new StringBuilder();
                LogConfig logConfig = AuthLogger.config;
                sb.append(logConfig.dir);
                sb.append("util_");
                sb.append(substring);
                sb.append("_");
                // A process name such as app:worker becomes app_worker. A null name leaves an
                // underscore just before .txt.
                sb.append(logConfig.processName == null ? "" : logConfig.processName.replace(":", "_"));
                sb.append(".txt");
                String string = sb.toString();
                File file = new File(string);
                boolean z = false;
                // An existing path counts only if it is a regular file. Otherwise the parent
                // directory is made if needed, and the header is written only when createNewFile
                // reports a new file.
                if (file.exists()) {
                    z = file.isFile();
                } else {
                    File parentFile = file.getParentFile();
                    if (parentFile != null && (parentFile.exists() ? parentFile.isDirectory() : parentFile.mkdirs())) {
                        try {
                            boolean created = file.createNewFile();
                            if (created) {
                                AuthLogger.writeFileHeader(string, substring);
                            }
                            z = created;
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (!z) {
                    Log.e("LogUtils", "create " + string + " failed!");
                    return;
                }
                // substring(11) skips the date and its space, leaving the time with its trailing
                // space. arg 2 selects levelChars[0], so an arg below 2 throws
                // ArrayIndexOutOfBoundsException.
                AuthLogger.appendToFile(string, format2.substring(11) + AuthLogger.levelChars[i2 - 2] + "/" + str2 + str3 + AuthLogger.lineSeparator);
                return;
            case 8:
                // arg is the web view id. Target is the data string and payload the base URL, with
                // MIME type, encoding and history URL null; an unknown id does nothing.
                CocosWebView cocosWebView = (CocosWebView) CocosWebViewHelper.webViews.get(i2);
                if (cocosWebView != null) {
                    cocosWebView.loadDataWithBaseURL((String) obj2, (String) obj, null, null, null);
                    return;
                }
                return;
            default:
                ((BottomSheetBehavior) obj).startSettling((View) obj2, i2, false);
                return;
        }
    }
}
