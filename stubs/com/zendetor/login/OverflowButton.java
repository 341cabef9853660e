// Stand-in for AppCompat's ActionMenuPresenter.OverflowMenuButton: the presenter it opens.
package com.zendetor.login;

import android.content.Context;
import android.widget.ImageView;

public class OverflowButton extends ImageView {
    public final MenuPresenter menuPresenter;

    public OverflowButton(Context context, MenuPresenter menuPresenter) {
        super(context);
        this.menuPresenter = menuPresenter;
    }
}
