/*
 * Touch-forwarding target whose behaviour is chosen by kind. Kind 0 treats view as an
 * OverflowButton and drives its menu presenter. Any other kind treats view as a DropdownSpinner,
 * with extra as its DropdownPopup. onForwardStart opens the overflow menu, or shows the spinner
 * popup if it isn't showing. getPopup returns the list that receives touches, which is null while
 * no overflow popup exists. onForwardStop hides the overflow menu or defers to the base class.
 */
package com.zendetor.login;

import android.view.View;

/**
 * Touch forwarder for an overflow button (kind 0) or a dropdown spinner (any other kind).
 */
public final class ViewTarget extends TouchForwarder {

   public final int kind;
   public final View view;
   public final Object extra;

   public ViewTarget(View view, View superAppMStuff, Object manager, int kind) {
      super(superAppMStuff);
      this.kind = kind;
      this.view = view;
      this.extra = manager;
   }

   @Override
   public final boolean onForwardStart() {
      switch(kind) {
      case 0:
         ((OverflowButton)view).menuPresenter.showOverflowMenu();
         break;
      default:
         DropdownSpinner appViewBase = (DropdownSpinner)view;
         if (!appViewBase.getInternalPopup().isShowing()) {
            // The spinner's text direction and text alignment are passed to showPopup as its two
            // arguments.
            int appearance = appViewBase.getTextDirection();
            int expectedH = appViewBase.getTextAlignment();
            appViewBase.spinnerPopup.showPopup(appearance, expectedH);
         }
         break;
      }

      return true;
   }

   @Override
   public final ShowableList getPopup() {
      switch(kind) {
      case 0:
         OverflowPopup preference = ((OverflowButton)view).menuPresenter.overflowPopup;
         return preference == null ? null : preference.getListPopup();
      default:
         return (DropdownPopup)extra;
      }
   }

   @Override
   public final boolean onForwardStop() {
      switch(kind) {
      case 0:
         MenuPresenter appTextViewWrapper = ((OverflowButton)view).menuPresenter;
         // While a posted open runnable is pending, stopping returns false and leaves the menu as
         // it is.
         if (appTextViewWrapper.postedOpenRunnable != null) {
            return false;
         }
         appTextViewWrapper.hideOverflowMenu();
         return true;
      default:
         super.onForwardStop();
         return true;
      }
   }
}
