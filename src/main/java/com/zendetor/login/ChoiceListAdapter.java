package com.zendetor.login;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ChoiceListAdapter extends ArrayAdapter<String> {
    @Override
    public final boolean hasStableIds() {
        return true;
    }

    public ChoiceListAdapter(Context context, int i) {
        // Starts with an empty backing list. Each row's text goes into the view with id
        // android.R.id.text1 inside layout i.
        super(context, i, android.R.id.text1, new ArrayList<String>());
    }

    @Override
    public final long getItemId(int i) {
        // The position doubles as the item id.
        return i;
    }
}
