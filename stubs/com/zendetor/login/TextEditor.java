// Stand-in for emoji2's EmojiCompat as its text watcher uses it (emoji2 is not in the build): no
// emoji font is loaded, so the shared instance stays unset, the mode stays 0 (loading), spans are
// left as they are and the watchers wait.
package com.zendetor.login;

import java.util.ArrayList;

public final class TextEditor {
    public static volatile TextEditor sharedInstance;
    public final ArrayList<SpanWatcher> watchers = new ArrayList<>();

    public static TextEditor getInstance() {
        TextEditor editor = sharedInstance;
        if (editor == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return editor;
    }

    public int getMode() {
        return 0;
    }

    public CharSequence applySpans(int start, int end, CharSequence text) {
        return text;
    }

    public void addWatcher(SpanWatcher watcher) {
        watchers.add(watcher);
    }
}
