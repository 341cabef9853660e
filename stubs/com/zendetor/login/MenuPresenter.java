// Stand-in for AppCompat's ActionMenuPresenter as its overflow button sees it.
package com.zendetor.login;

public abstract class MenuPresenter {
    public OverflowPopup overflowPopup;
    public Runnable postedOpenRunnable;

    public abstract boolean showOverflowMenu();

    public abstract boolean hideOverflowMenu();
}
