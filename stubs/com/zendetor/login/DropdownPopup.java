package com.zendetor.login;

import android.widget.AdapterView;
import android.widget.ListAdapter;

// Stand-in for AppCompatSpinner's DropdownPopup: the spinner it belongs to and its adapter.
public class DropdownPopup {
    public AdapterView adapterView;
    public ListAdapter adapter;

    public void dismiss() {
    }
}
