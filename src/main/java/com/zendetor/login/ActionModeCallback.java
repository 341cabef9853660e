package com.zendetor.login;

import androidx.appcompat.view.menu.MenuBuilder;
import android.view.MenuItem;

/**
 * Callbacks covering an SupportActionMode's create, prepare, item click and destroy steps.
 */
public interface ActionModeCallback {
    void onDestroyActionMode(SupportActionMode actionMode2);

    boolean onCreateActionMode(SupportActionMode actionMode2, MenuBuilder menuBuilder);

    boolean onActionItemClicked(SupportActionMode actionMode2, MenuItem menuItem);

    boolean onPrepareActionMode(SupportActionMode actionMode2, MenuBuilder menuBuilder);
}
