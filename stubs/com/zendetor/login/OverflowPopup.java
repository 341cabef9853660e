// Stand-in for AppCompat's ActionMenuPresenter.OverflowPopup (a MenuPopupHelper): its list popup.
package com.zendetor.login;

public abstract class OverflowPopup {
    public abstract ShowableList getListPopup();
}
