// Stand-in for AppCompat's ShowableListMenu: a list popup that can be shown and dismissed.
package com.zendetor.login;

public interface ShowableList {
    void show();

    void dismiss();

    boolean isShowing();
}
