package com.zendetor.login;

import android.content.Context;
import android.widget.ArrayAdapter;

// Stand-in for AlertController's CheckedItemAdapter: a plain list adapter on a row layout.
public final class SimpleListAdapter extends ArrayAdapter<CharSequence> {
    /**
     * Stable ids are not declared here, unlike CheckedItemAdapter, whose hasStableIds returns
     * true.
     */
    public SimpleListAdapter(Context context, int resource) {
        super(context, resource);
    }
}
