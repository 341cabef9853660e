/*
 * Integer resource identifiers for card view styles, kept as named constants.
 */
package com.zendetor.login;

public abstract class CardViewStyleIds {
    public static final int Base_CardView = 2131886104;
    public static final int CardView;
    public static final int CardView_Dark = 2131886383;
    public static final int CardView_Light = 2131886384;

    static {
        CardView = 2131886382;
    }
}
