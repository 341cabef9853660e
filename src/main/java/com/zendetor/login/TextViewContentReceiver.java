/*
 * Inserts received clip content into a TextView's editable text. The first item with text replaces
 * the current selection, and each later one is added after a newline at the selection end. Content
 * from every source except 2 is handled here and reported as consumed.
 */
package com.zendetor.login;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public final class TextViewContentReceiver implements OnReceiveContentListener {
    public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat payload) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        ContentInfoCompat impl = payload;
        // Source 2 (input method) is left for the default handling
        if (impl.getSource() == 2) {
            return payload;
        }
        ClipData cd = impl.getClip();
        int flags = impl.getFlags();
        TextView tv = (TextView) view;
        Editable editable = (Editable) tv.getText();
        Context context = tv.getContext();
        boolean didFirst = false;
        for (int i = 0; i < cd.getItemCount(); i++) {
            ClipData.Item item = cd.getItemAt(i);
            CharSequence itemText;
            // Flag 1 asks for plain text without spans
            if ((flags & 1) != 0) {
                itemText = item.coerceToText(context);
                if (itemText instanceof Spanned) {
                    itemText = itemText.toString();
                }
            } else {
                itemText = item.coerceToStyledText(context);
            }
            // Items that coerce to null are skipped and do not count as the first item.
            if (itemText != null) {
                if (!didFirst) {
                    // Normalizes a reversed or missing selection: a start of 5 and an end of 2
                    // give the range 2 to 5, and the -1 returned when there is no selection clamps
                    // to 0.
                    int selStart = Math.max(0, Math.min(Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable)));
                    int selEnd = Math.max(0, Math.max(Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable)));
                    // The cursor is placed at selEnd before the replace, and later items read
                    // their insert point from the selection end.
                    Selection.setSelection(editable, selEnd);
                    editable.replace(selStart, selEnd, itemText);
                    didFirst = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), itemText);
                }
            }
        }
        // Null tells the caller that nothing remains for it to handle, even when every item was
        // skipped.
        return null;
    }
}
