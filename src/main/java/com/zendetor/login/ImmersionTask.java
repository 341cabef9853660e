/*
 * A Runnable whose action is chosen by the final kind field. Four loosely typed slots (target,
 * payload, value, extra) are cast differently for each kind. Kind 0 sets a typeface and style on a
 * TextView. Kind 1 asks CocosWebViewHelper whether a string should load, stores the answer in a
 * boolean array and releases a CountDownLatch. Kind 2 enlarges a view's height and top padding,
 * and any other kind works on an ImmersionBar held in target. For the ImmersionBar kind,
 * cancelPending clears target, so later calls to the other bar methods do nothing.
 */
package com.zendetor.login;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cocos.lib.CocosWebViewHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OSUtils;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public final class ImmersionTask implements Runnable {

    /**
     * Holds a Typeface for kind 0, the boolean[] result holder for kind 1, or the View being
     * resized for kind 2.
     */
    public Object payload;
    /**
     * Holds a TextView, a CountDownLatch, the LayoutParams of the resized view, or an
     * ImmersionBar, depending on kind.
     */
    public Object target;
    /**
     * The text style for kind 0, the int handed to _shouldStartLoading for kind 1, or the amount
     * added before extra is subtracted for kind 2.
     */
    public int value;
    /**
     * Holds the owning TextAppearanceHelper for kind 0 (run never reads it), the string for kind
     * 1, or an Integer subtracted in kind 2.
     */
    public Object extra;
    public final int kind;

    /**
     * Clears extra only when target holds an ImmersionBar whose 〇O〇oo8O〇O flag is set.
     */
    public final void resetState() {
        ImmersionBar immersionBar = (ImmersionBar) target;
        if (immersionBar != null && immersionBar.〇O〇oo8O〇O) {
            immersionBar.O800〇008O.getClass();
            extra = null;
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((TextView)target).setTypeface(((Typeface)payload), value);
                return;
            case 1:
                // The answer is written into element 0 before countDown, so a thread waking from
                // await on the same latch reads the stored value.
                boolean result = CocosWebViewHelper._shouldStartLoading(value, (String)extra);
                ((boolean[])payload)[0] = result;
                ((CountDownLatch)target).countDown();
                return;
            case 2:
                ((ViewGroup.LayoutParams)target).height = ((View)payload).getHeight() + value - ((Integer)extra).intValue();
                ((View)payload).setPadding(
                        ((View)payload).getPaddingLeft(),
                        ((View)payload).getPaddingTop() + value - ((Integer)extra).intValue(),
                        ((View)payload).getPaddingRight(),
                        ((View)payload).getPaddingBottom()
                );
                ((View)payload).setLayoutParams((ViewGroup.LayoutParams)target);
                return;
            default:
                ImmersionBar immersionBar = (ImmersionBar)target;
                if (immersionBar != null) {
                    Activity activity = immersionBar.O8〇;
                    if (activity != null) {
                        new ActivityBarConfig(activity);
                        ConnectListenerNotifier.checkNull(payload);
                        throw null;
                    }
                }
        }
    }

    /**
     * Detaches the ImmersionBar. It removes the bar's layout listener, drops the bar from the
     * shared listener list, marks a parent bar's child as inactive (reapplying the parent unless
     * its flags equal FLAG_SHOW_BAR), then clears the bar's flag and target.
     */
    public final void cancelPending() {
        payload = null;
        extra = null;
        ImmersionBar immersionBar = (ImmersionBar) target;
        if (immersionBar != null) {
            if (immersionBar.O8〇 != null) {
                LayoutChangeListener layoutListener = immersionBar.Ooo;
                if (layoutListener != null) {
                    // The registered flag stops a listener that is not registered from being
                    // removed, and resetting it keeps a repeat call from removing it twice.
                    if (layoutListener.registered) {
                        layoutListener.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                        layoutListener.registered = false;
                    }
                    immersionBar.Ooo = null;
                }

                int observerState = ObserverState.initFlag;
                ArrayList objects = ObserverHolder.INSTANCE.listeners;
                if (objects != null) {
                    objects.remove(immersionBar);
                }
                int barObserverState = BarObserver.initFlag;
                BarObserver instance = BarObserverHolder.INSTANCE;
                immersionBar.O800〇008O.getClass();
                instance.getClass();
            }
            if (immersionBar.o〇〇oo〇o) {
                ImmersionBar parentBar = immersionBar.〇o〇;
                if (parentBar != null) {
                    BarParams parentParams = parentBar.O800〇008O;
                    parentParams.childBarActive = false;
                    if (parentParams.flags != ImmersionFlag.FLAG_SHOW_BAR) {
                        parentBar.〇O();
                    }
                }
            }
            immersionBar.〇O〇oo8O〇O = false;
            target = null;
        }
    }

    /**
     * Outside EMUI 3.x this always ends in 〇O8. On EMUI 3.x it takes 〇o0〇o0 only when 〇O〇oo8O〇O is
     * set, O〇80808 is clear and emuiNavigationEnabled is on.
     */
    public final void applyImmersion() {
        ImmersionBar immersionBar = (ImmersionBar) target;
        if (immersionBar != null) {
            immersionBar.〇〇();
            if (!OSUtils.isEMUI3_x()) {
                immersionBar.〇O8();
            } else if (!immersionBar.〇O〇oo8O〇O || immersionBar.O〇80808 || !immersionBar.O800〇008O.emuiNavigationEnabled) {
                immersionBar.〇O8();
            } else {
                immersionBar.〇o0〇o0();
            }
            resetState();
        }
    }

    /**
     * Goes beyond 〇〇 only when 〇O〇oo8O〇O is set, O〇80808 is clear and the params exist. In that
     * case, EMUI 3.x with emuiNavigationFix takes 〇o0〇o0; otherwise 〇O runs unless the flags equal
     * FLAG_SHOW_BAR.
     */
    public final void applyEmuiImmersion() {
        Object target = this.target;
        if ((ImmersionBar) target != null) {
            ImmersionBar immersionBar = (ImmersionBar) target;
            immersionBar.〇〇();
            if (!immersionBar.O〇80808 && immersionBar.〇O〇oo8O〇O) {
                if (immersionBar.O800〇008O == null) {
                    return;
                }
                if (!OSUtils.isEMUI3_x() || !immersionBar.O800〇008O.emuiNavigationFix) {
                    if (immersionBar.O800〇008O.flags != ImmersionFlag.FLAG_SHOW_BAR) {
                        immersionBar.〇O();
                    }
                } else {
                    immersionBar.〇o0〇o0();
                }
            }
        }
    }

    public ImmersionTask(TextAppearanceHelper owner, TextView targetTextView, Typeface typeface, int style) {
        kind = 0;
        extra = owner;
        target = targetTextView;
        payload = typeface;
        value = style;
    }

    public ImmersionTask(Object target, Object payload, int value, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.value = value;
        this.extra = extra;
    }

    /**
     * target is still null here, so every null check passes. Any object that is not an Activity or
     * a Fragment leaves target null. DialogFragment is tested inside each Fragment branch because
     * it is a Fragment subclass, so the more specific ImmersionBar constructor is chosen.
     */
    public ImmersionTask(Object object) {
        kind = 3;
        if (object instanceof Activity) {
            ImmersionBar immersionBar = (ImmersionBar) target;
            if (immersionBar == null) {
                target = new ImmersionBar((Activity) object);
            }
        } else if (object instanceof androidx.fragment.app.Fragment) {
            ImmersionBar immersionBar = (ImmersionBar) target;
            if (immersionBar == null) {
                if (object instanceof androidx.fragment.app.DialogFragment) {
                    target = new ImmersionBar((androidx.fragment.app.DialogFragment) object);
                } else {
                    target = new ImmersionBar((androidx.fragment.app.Fragment) object);
                }
            }
        } else if (object instanceof Fragment) {
            ImmersionBar immersionBar = (ImmersionBar) target;
            if (immersionBar == null) {
                if (object instanceof DialogFragment) {
                    target = new ImmersionBar((DialogFragment) object);
                } else {
                    target = new ImmersionBar((Fragment) object);
                }
            }
        }
    }

}
