package com.zendetor.login;

import androidx.appcompat.view.menu.MenuBuilder;
import android.view.MenuItem;

/**
 * Callbacks covering an ActionMode2's create, prepare, item click and destroy steps.
 */
public interface ActionModeCallback {
    void onDestroyActionMode(ActionMode2 actionMode2);

    boolean onCreateActionMode(ActionMode2 actionMode2, MenuBuilder menuBuilder);

    boolean onActionItemClicked(ActionMode2 actionMode2, MenuItem menuItem);

    boolean onPrepareActionMode(ActionMode2 actionMode2, MenuBuilder menuBuilder);
}
