package com.zendetor.login;

import android.widget.AdapterView;
import android.widget.ListAdapter;

// Stand-in for AppCompatSpinner's DropdownPopup: the spinner it belongs to and its adapter; a list
// popup that the spinner shows with its text direction and alignment.
public class DropdownPopup implements ShowableList, DropdownSpinner.SpinnerPopup {
    public AdapterView adapterView;
    public ListAdapter adapter;
    public boolean showing;

    public void dismiss() {
        showing = false;
    }

    @Override
    public void show() {
        showing = true;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void showPopup(int textDirection, int textAlignment) {
        // Ignores direction and alignment, which AppCompatSpinner's popup sets on its list view.
        show();
    }
}
