/*
 * Defers one of six static calls until run is invoked, all six taking the same string, with the
 * integer kind choosing which. Kinds 0 to 3 pass it to showToastMessage on four dialog and web
 * classes, kind 4 goes to AnalyticsUserIDStore, and every other value goes to CodelessManager.
 */
package com.zendetor.login;

import com.syvirex.games.impl.CustomWebDialogNativeMethod;
import com.syvirex.games.impl.WebDialogNativeMethod;
import com.syvirex.games.impl.WebViewDialogNativeMethod;
import com.syvirex.games.interactive.com_zentalio_papp_WebNativeMethod;
import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.codeless.CodelessManager;

public final class NativeCallRunnable implements Runnable {
   public final int kind;
   public final String argument;

   /**
    * The constructor takes the string first and then the kind, the reverse of the field order.
    */
   public NativeCallRunnable(String argument, int index) {
      this.kind = index;
      this.argument = argument;
   }

   public final void run() {
      switch (this.kind) {
         case 0:
            CustomWebDialogNativeMethod.showToastMessage(this.argument);
            break;
         case 1:
            WebDialogNativeMethod.showToastMessage(this.argument);
            break;
         case 2:
            WebViewDialogNativeMethod.showToastMessage(this.argument);
            break;
         case 3:
            com_zentalio_papp_WebNativeMethod.showToastMessage(this.argument);
            break;
         case 4:
            AnalyticsUserIDStore.O8〇oO8〇88(this.argument);
            break;
         default:
            CodelessManager.O8〇oO8〇88(this.argument);
      }
   }
}
