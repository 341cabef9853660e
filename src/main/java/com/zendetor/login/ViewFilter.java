/*
 * Predicate over Android views: accept returns true for each view that passes the filter.
 */
package com.zendetor.login;

import android.view.View;

public interface ViewFilter {

    boolean accept(View view);

}
