/*
 * Runs one of three deferred actions, selected by kind. Kinds 0 and 1 forward touch ids and two
 * float arrays to a CocosTouchHandler as a move or a cancel for its window. Any other kind closes
 * an optional menu popup and then performs the action of a menu item. All inputs are fixed at
 * construction, so the runnable can be posted and run later.
 */
package com.zendetor.login;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import com.cocos.lib.CocosTouchHandler;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object third;
    public final Object second;
    public final Object first;

    /**
     * Argument order is owner, third, second, first. For touch kinds, third must be the int[] of
     * ids, and second and first the two float arrays, in that order.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.owner = obj;
        this.third = obj2;
        this.second = obj3;
        this.first = obj4;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        Object obj4 = this.owner;
        switch (i) {
            case 0:
                CocosTouchHandler cocosTouchHandler = (CocosTouchHandler) obj4;
                cocosTouchHandler.handleActionMove(cocosTouchHandler.mWindowId, (int[]) obj3, (float[]) obj2, (float[]) obj);
                return;
            case 1:
                CocosTouchHandler cocosTouchHandler2 = (CocosTouchHandler) obj4;
                Object obj5 = obj2;
                Object obj6 = obj;
                cocosTouchHandler2.handleActionCancel(cocosTouchHandler2.mWindowId, (int[]) obj3, (float[]) obj5, (float[]) obj6);
                return;
            default:
                MenuHolder menuHolder = (MenuHolder) obj3;
                if (menuHolder != null) {
                    ItemHolder itemHolder = (ItemHolder) obj4;
                    MenuView menuView = (MenuView) itemHolder.menuView;
                    // Layout is suppressed only while the popup is hidden and is then restored, so
                    // hiding does not trigger a layout pass.
                    menuView.suppressLayout = true;
                    menuHolder.popup.setVisible(false);
                    menuView.suppressLayout = false;
                }
                MenuItem menuItem = (MenuItem) obj2;
                // A disabled item, or one without a submenu, is left untouched after the popup is
                // closed.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuBuilder) obj).performItemAction(menuItem, null, 4);
                    return;
                }
                return;
        }
    }
}
