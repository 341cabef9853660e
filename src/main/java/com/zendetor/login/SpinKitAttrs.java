/*
 * Holds three int constants that code uses by name; it has no behaviour.
 */
package com.zendetor.login;

public abstract class SpinKitAttrs {
   public static final int SpinKitViewStyle = 2130968578;
   public static final int SpinKit_Color = 2130968579;
   public static final int SpinKit_Style = 2130968580;
}
