/*
 * Callback pair for a MenuBuilder: a check of whether the listener applies, and a result notice
 * carrying a finished flag.
 */
package com.zendetor.login;

import androidx.appcompat.view.menu.MenuBuilder;

public interface ResultListener {
    boolean canHandle(MenuBuilder menuBuilder);

    void onResult(MenuBuilder menuBuilder, boolean finished);
}
