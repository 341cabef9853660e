package com.zendetor.login;

import android.view.View;

/**
 * Something that can provide a single root view.
 */
public interface RootProvider {

    /**
     * Get the root of this view hierarchy.
     * @return The root view.
     */
    View getRoot();


}
