/*
 * ContentObserver, running on the main looper, that reapplies navigation-bar layout to every
 * registered immersion bar when a watched system setting changes. Both application and
 * immersionBars must be set before a change arrives, otherwise onChange returns without doing
 * anything. For each bar whose content tree contains the navigation-bar view, it shows or hides
 * that view, sizes it along the bottom or the end edge, and passes the resulting bottom and right
 * padding on together with the existing top padding.
 */
package com.zendetor.login;

import android.app.Application;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class ImmersionObserver extends ContentObserver {
    public ArrayList immersionBars;
    public Boolean lastState = Boolean.FALSE;
    public Application application;
    public static final int NO_FLAGS;

    public ImmersionObserver() {
        super(new Handler(Looper.getMainLooper()));
    }


    @Override
    public final void onChange(boolean z) {
        super.onChange(z);
        Context context = this.application;
        if (context != null && context.getContentResolver() != null) {
            ArrayList arrayList = this.immersionBars;
            if (arrayList != null && !arrayList.isEmpty()) {
                // The setting is read once per change, defaulting to 0 when absent, and the same
                // value applies to every bar.
                int flags = Settings.System.getInt(this.application.getContentResolver(), "navigationbar_is_min", 0);
                NavigationBarType barType = NavigationBarType.CLASSIC;
                for (com.gyf.immersionbar.O8u3007oO8u300788 next : (ArrayList<com.gyf.immersionbar.O8u3007oO8u300788>) this.immersionBars) {
                    // A value of 0 means the navigation bar is shown
                    boolean showNavigationBar = flags == 0;
                    // Bars without the navigation-bar view are skipped entirely, so their padding
                    // is not touched.
                    View findViewById = next.O8o0OO〇.findViewById(ImmersionBarIds.navigationBarViewId);
                    if (findViewById != null) {
                        // A fresh NavigationBarConfig is built on every change, so height, width
                        // and position reflect the current screen state.
                        next.〇o = new NavigationBarConfig(next.O8〇);
                        next.O0o〇〇.getPaddingBottom();
                        next.O0o〇〇.getPaddingRight();
                        int paddingBottom;
                        int paddingRight;
                        if (!showNavigationBar) {
                            // 8 is View.GONE; with the bar hidden, both paddings become 0.
                            findViewById.setVisibility(8);
                            paddingBottom = 0;
                            paddingRight = 0;
                        } else {
                            findViewById.setVisibility(0);
                            // When this check on the content view is true, the view stays visible
                            // but gets no resizing and zero padding.
                            if (!com.gyf.immersionbar.O8u3007oO8u300788.O8〇oO8〇88(next.O8o0OO〇.findViewById(android.R.id.content))) {
                                // The zero checks copy the config's height and width only the
                                // first time, so a later change keeps the earlier non-zero size.
                                if (next.o0 == 0) {
                                    next.o0 = next.〇o.navigationBarHeight;
                                }
                                if (next.ooo〇0 == 0) {
                                    next.ooo〇0 = next.〇o.navigationBarWidth;
                                }
                                next.O800〇008O.getClass();
                                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) findViewById.getLayoutParams();
                                if (next.〇o.isNavigationAtBottom()) {
                                    // 80 is Gravity.BOTTOM: the view takes the bar height, which
                                    // also becomes the bottom padding, for example 48 gives bottom
                                    // 48 and right 0.
                                    layoutParams.gravity = 80;
                                    layoutParams.height = next.o0;
                                    next.O800〇008O.getClass();
                                    paddingBottom = next.o0;
                                    paddingRight = 0;
                                } else {
                                    // 8388613 is Gravity.END: a side bar uses its width as right
                                    // padding instead, with bottom 0.
                                    layoutParams.gravity = 8388613;
                                    layoutParams.width = next.ooo〇0;
                                    next.O800〇008O.getClass();
                                    paddingRight = next.ooo〇0;
                                    paddingBottom = 0;
                                }
                                findViewById.setLayoutParams(layoutParams);
                            } else {
                                paddingBottom = 0;
                                paddingRight = 0;
                            }
                        }
                        // Top padding is passed through unchanged, so only the right and bottom
                        // edges follow the navigation bar.
                        next.〇o〇0O〇0O(next.O0o〇〇.getPaddingTop(), paddingRight, paddingBottom);
                    }
                }
            }
        }
    }

    static {
        NO_FLAGS = 0;
    }
}
