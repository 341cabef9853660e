/*
 * Accessibility delegate shared by several widgets, where kind decides what target is and which
 * branch each callback takes. Kind 0 serves a ViewPager, 1 a CancelableDialog, 2 a
 * MaterialButtonToggleGroup and 3 a CheckableImageButton. In onInitializeAccessibilityNodeInfo any
 * other kind casts target to NavigationMenuItemView. target is cast without a type check, so a
 * kind that does not match the target's type throws ClassCastException. Cases a method does not
 * handle fall back to the base behavior.
 */
package com.zendetor.login;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class ViewAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Fixed at construction; see the overview for the widget each value serves.
     */
    public final int kind;
    public final KeyEvent.Callback target;

    public ViewAccessibilityDelegate(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final boolean performActionForHost(View view, int i, Bundle bundle) {
        switch (this.kind) {
            case 0:
                // The base gets the first chance, and the pager's scroll handling runs only if it
                // declines.
                boolean performActionForHost = super.performActionForHost(view, i, bundle);
                KeyEvent.Callback callback = this.target;
                if (performActionForHost) {
                    return true;
                }
                // 4096 moves forward one page and 8192 back one page, but only when the pager can
                // scroll that way; for example, on page 2 of 5, 4096 moves to page 3. At an edge
                // the method returns false, so the action is reported as not handled.
                if (i == 4096) {
                    if (((ViewPager) callback).canScrollHorizontally(1)) {
                        ((ViewPager) callback).setCurrentItem(((ViewPager) callback).mCurItem + 1);
                        return true;
                    }
                } else if (i == 8192 && ((ViewPager) callback).canScrollHorizontally(-1)) {
                    ((ViewPager) callback).setCurrentItem(((ViewPager) callback).mCurItem - 1);
                    return true;
                }
                return false;
            case 1:
                // 1048576 cancels the dialog only while it is cancelable. Otherwise the action
                // goes to the base.
                if (i == 1048576) {
                    CancelableDialog cancelableDialog = (CancelableDialog) this.target;
                    if (cancelableDialog.cancelable) {
                        cancelableDialog.cancel();
                        return true;
                    }
                }
                return super.performActionForHost(view, i, bundle);
            default:
                return super.performActionForHost(view, i, bundle);
        }
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            case 0:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                // Reports the event as coming from a ViewPager, whatever the host's class.
                accessibilityEvent.setClassName(ViewPager.class.getName());
                KeyEvent.Callback callback = this.target;
                PagerAdapter pagerAdapter = ((ViewPager) callback).mAdapter;
                // Scrollable only with an adapter holding more than one page; no adapter, or 0 or
                // 1 page, gives false.
                accessibilityEvent.setScrollable(pagerAdapter != null && pagerAdapter.getCount() > 1);
                // For events of type 4096 with an adapter, the item count is the page count and
                // from and to are both the current page; page 3 of 5 gives count 5, from 3 and to
                // 3.
                if (accessibilityEvent.getEventType() == 4096) {
                    PagerAdapter pagerAdapter2 = ((ViewPager) callback).mAdapter;
                    if (pagerAdapter2 != null) {
                        accessibilityEvent.setItemCount(pagerAdapter2.getCount());
                        accessibilityEvent.setFromIndex(((ViewPager) callback).mCurItem);
                        accessibilityEvent.setToIndex(((ViewPager) callback).mCurItem);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                // Copies the button's current checked state onto the event.
                accessibilityEvent.setChecked(((CheckableImageButton) this.target).isChecked());
                return;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        int i;
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.info;
        int i2 = this.kind;
        KeyEvent.Callback callback = this.target;
        // The node-info branches call this delegate directly with the raw AccessibilityNodeInfo,
        // not through super.
        View.AccessibilityDelegate accessibilityDelegate = this.delegate;
        int i3 = 0;
        switch (i2) {
            case 0:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                accessibilityNodeInfoCompat.setClassName(ViewPager.class.getName());
                PagerAdapter pagerAdapter = ((ViewPager) callback).mAdapter;
                accessibilityNodeInfo.setScrollable(pagerAdapter != null && pagerAdapter.getCount() > 1);
                // Offers only the scroll actions that performActionForHost can carry out from the
                // current page.
                if (((ViewPager) callback).canScrollHorizontally(1)) {
                    accessibilityNodeInfoCompat.addAction(4096);
                }
                if (((ViewPager) callback).canScrollHorizontally(-1)) {
                    accessibilityNodeInfoCompat.addAction(8192);
                    return;
                }
                return;
            case 1:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // The dismiss action and the dismissable flag both follow cancelable, matching
                // case 1 of performActionForHost.
                if (((CancelableDialog) callback).cancelable) {
                    accessibilityNodeInfoCompat.addAction(1048576);
                    accessibilityNodeInfo.setDismissable(true);
                    return;
                } else {
                    accessibilityNodeInfo.setDismissable(false);
                    return;
                }
            case 2:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) callback;
                int i4 = MaterialButtonToggleGroup.O800〇008O;
                materialButtonToggleGroup.getClass();
                // Finds the view's index among visible MaterialButton children, counting only
                // those before it. For children [visible button, hidden button, view] the index is
                // 1. If the view is not found or is not a MaterialButton, the index stays -1.
                if (view instanceof MaterialButton) {
                    i = -1;
                    int i5 = 0;
                    while (true) {
                        if (i3 < materialButtonToggleGroup.getChildCount()) {
                            if (materialButtonToggleGroup.getChildAt(i3) == view) {
                                i = i5;
                                break;
                            }
                            if ((materialButtonToggleGroup.getChildAt(i3) instanceof MaterialButton) && materialButtonToggleGroup.isChildVisible(i3)) {
                                i5++;
                            }
                            i3++;
                        } else {
                            break;
                        }
                    }
                } else {
                    i = -1;
                }
                // Places the button in row 0 at column i with single spans and no heading, and
                // marks it selected when it is checked. view is cast to MaterialButton here
                // without a check, so it must be one.
                accessibilityNodeInfo.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, i, 1, false, ((MaterialButton) view).isChecked()));
                return;
            case 3:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                CheckableImageButton checkableImageButton = (CheckableImageButton) callback;
                // Checkable comes from the button's field, and checked from isChecked.
                accessibilityNodeInfo.setCheckable(checkableImageButton.checkable);
                accessibilityNodeInfo.setChecked(checkableImageButton.isChecked());
                return;
            default:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // Sets only checkable, so the checked state is left as the base delegate set it.
                accessibilityNodeInfo.setCheckable(((NavigationMenuItemView) callback).checkable);
                return;
        }
    }
}
