/*
 * Text watcher that passes text typed into one EditText to the shared TextEditor singleton.
 * onTextChanged acts only outside layout-editor previews, only while active is true and only once
 * a TextEditor instance already exists. For a change in a Spannable that does not shorten the
 * text, the editor's mode then decides between two steps: styling the new range at once, or
 * registering a SpanWatcher bound to the same EditText. The static refreshSelection restyles all
 * the text of an attached field and then puts its selection back.
 */
package com.zendetor.login;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EditTextWatcher implements TextWatcher {

    public final EditText editText;
    /**
     * Always false here, so only active and the presence of TextEditor.sharedInstance decide
     * whether a change is processed.
     */
    public final boolean suppressed;
    public boolean active;
    /**
     * Created the first time it is needed and reused after that, so the editor is always handed
     * the same watcher object.
     */
    public SpanWatcher spanWatcher;


    public EditTextWatcher(EditText editText) {
        this.editText = editText;
        this.suppressed = false;
        this.active = true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        EditText editText = this.editText;
        // All work is skipped in layout-editor previews.
        if (!editText.isInEditMode()) {
            boolean suppressEditorInsertion = false;
            if (active) {
                if (!suppressed && TextEditor.sharedInstance == null) {
                    suppressEditorInsertion = true;
                }
            } else {
                suppressEditorInsertion = true;
            }
            if (!suppressEditorInsertion) {
                // before <= count holds for pure inserts and for replacements of equal or greater
                // length. Deletions, for example before 3 and count 0, are ignored.
                if (before <= count && (s instanceof Spannable)) {
                    int mode = TextEditor.getInstance().getMode();
                    // Mode 1 styles the range from start to start+count directly. Modes 0 and 3
                    // fall through to registering the span watcher, and any other mode does
                    // nothing.
                    if (mode != 0) {
                        if (mode != 1) {
                            if (mode != 3) {
                                return;
                            }
                        } else {
                            Spannable spannable = (Spannable) s;
                            TextEditor.getInstance().applySpans(start, start + count, spannable);
                            return;
                        }
                    }
                    TextEditor editor2 = TextEditor.getInstance();
                    if (spanWatcher == null) {
                        spanWatcher = new SpanWatcher(editText);
                    }
                    editor2.addWatcher(spanWatcher);
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public static void refreshSelection(EditText editText, int type) {
        if (type == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableCharSequence = editText.getEditableText();
            int selStart = Selection.getSelectionStart(editableCharSequence);
            int selEnd = Selection.getSelectionEnd(editableCharSequence);
            TextEditor editor = TextEditor.getInstance();
            int len;
            if (editableCharSequence == null) {
                len = 0;
            } else {
                editor.getClass();
                len = editableCharSequence.length();
            }
            editor.applySpans(0, len, editableCharSequence);
            // Restores the selection that was read before restyling. If only one end is
            // non-negative, the selection becomes a collapsed cursor at that offset.
            if (selStart >= 0 && selEnd >= 0) {
                Selection.setSelection(editableCharSequence, selStart, selEnd);
            } else if (selStart >= 0) {
                Selection.setSelection(editableCharSequence, selStart);
            } else if (selEnd >= 0) {
                Selection.setSelection(editableCharSequence, selEnd);
            }
        }
    }
}
