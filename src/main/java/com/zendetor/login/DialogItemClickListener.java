/*
 * Item-click listener with two roles picked by kind: for kind 0 it forwards the clicked position
 * to a dialog's item listener, and for any other kind it drives a dropdown popup's selection.
 * Target and payload are cast according to kind, so the caller must pass objects that match the
 * kind it chose, or the click throws ClassCastException.
 */
package com.zendetor.login;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener
{
    public final int kind;
    public final Object target;
    public final Object payload;
    
    public DialogItemClickListener(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
    
    @Override
    public final void onItemClick(final AdapterView adapterView, final View view, final int n, final long n2) {
        switch (this.kind) {
            default: {
                final DropdownPopup dropdownPopup = (DropdownPopup)this.target;
                dropdownPopup.adapterView.setSelection(n);
                // The item click is only performed when a listener is attached; the selection
                // still changes and the popup still closes without one.
                if (dropdownPopup.adapterView.getOnItemClickListener() != null) {
                    final AdapterView popupAdapterView = dropdownPopup.adapterView;
                    popupAdapterView.performItemClick(view, n, dropdownPopup.adapter.getItemId(n));
                }
                dropdownPopup.dismiss();
                return;
            }
            case 0: {
                final DialogParams dialogParams = (DialogParams)this.target;
                final DialogInterface.OnClickListener listener = dialogParams.itemClickListener;
                // The dialog from the controller payload is passed to the listener together with
                // the clicked position.
                listener.onClick(((DialogController)this.payload).dialog, n);
                // Single-choice lists stay open after a pick; any other list dismisses the dialog
                // right after the callback.
                if (!dialogParams.isSingleChoice) {
                    ((DialogController)this.payload).dialog.dismiss();
                }
                return;
            }
        }
    }
}
