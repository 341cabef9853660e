/*
 * Five untyped fields are shared, and what they mean depends on which constructor built the
 * object; each method casts them to the types one constructor stores. The emoji role walks a trie
 * with a state machine and hands each matched sequence to a callback, optionally only those the
 * paint can't draw. The messaging role reads FirebaseMessaging's auto-init setting once and
 * subscribes to changes when no value is set. lookup reads a list keyed by a byte-array prefix,
 * and the static deleteEmojiSpan removes a whole emoji span on a delete key.
 */
package com.zendetor.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.KeyEvent;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

public final class MessagingEmojiHelper {
    /**
     * Holds the span factory, the event subscriber, the chain store or the concurrent map,
     * depending on the constructor.
     */
    public final Object store;
    /**
     * Holds the emoji repository, the parent, the primary entry or, after init, the auto-init
     * listener.
     */
    public Object target;
    /**
     * Holds the text-paint holder, a chain value or the entry type; init overwrites it with the
     * cached auto-init setting.
     */
    public Object value;
    public boolean initialized;
    /**
     * Holds the FirebaseMessaging instance, chain data or the annotations; match casts it to
     * int[], and the emoji constructor leaves it null.
     */
    public final Object holder;

    public static boolean deleteEmojiSpan(final Editable editable, final KeyEvent keyEvent, final boolean forwardDelete) {
        // A held modifier such as shift or alt leaves the key to normal handling.
        if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            return false;
        }
        final int selectionStart = Selection.getSelectionStart((CharSequence)editable);
        final int selectionEnd = Selection.getSelectionEnd((CharSequence)editable);
        // Only a collapsed cursor qualifies; a range or a missing selection (-1) returns false.
        if (!(selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd)) {
            return false;
        }
        final EmojiReplacementSpan[] spans = (EmojiReplacementSpan[])editable.getSpans(selectionStart, selectionEnd, (Class)EmojiReplacementSpan.class);
        if (spans != null && spans.length > 0) {
            for (final EmojiReplacementSpan span : spans) {
                final int spanStart = editable.getSpanStart((Object)span);
                final int spanEnd = editable.getSpanEnd((Object)span);
                // Forward delete takes a span starting at the cursor, backspace takes one ending
                // at it, and either takes a span holding the cursor strictly inside. For span 3..5
                // with the cursor at 5 and backspace, spanEnd equals 5, so characters 3 and 4 go.
                if ((forwardDelete && spanStart == selectionStart) || (!forwardDelete && spanEnd == selectionStart) || (selectionStart > spanStart && selectionStart < spanEnd)) {
                    editable.delete(spanStart, spanEnd);
                    // Only the first matching span is deleted.
                    return true;
                }
            }
        }
        return false;
    }
    
    public MessagingEmojiHelper(final EmojiRepository target, final EmojiSpanFactory store, final TextPaintHolder value, final Set set) {
        this.store = store;
        this.target = target;
        this.value = value;
        this.initialized = false;
        this.holder = null;
        if (!set.isEmpty()) {
            // Each int[] holds code points; each becomes a string scanned once with maxCount 1 and
            // replaceAll true.
            for (final int[] array : (Set<int[]>)set) {
                final String s = new String(array, 0, array.length);
                this.match(s, 0, s.length(), 1, true, new StringMatchCallback(s));
            }
        }
    }
    
    public final Boolean isAutoInitEnabled() {
        final AppInstance app = ((FirebaseMessaging)this.holder).O8〇oO8〇88;
        // The app is checked as active before its context is used.
        app.ensureActive();
        final Context context = app.applicationContext;
        final SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        // A stored preference wins over the manifest, and null means neither one sets a value.
        if (sharedPreferences.contains("auto_init")) {
            return sharedPreferences.getBoolean("auto_init", false);
        }
        try {
            final PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA; without it metaData would be null.
                final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    final BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled");
                    }
                }
            }
        }
        catch (PackageManager.NameNotFoundException ex) {}
        return null;
    }
    
    public final boolean hasGlyph(final CharSequence charSequence, final int start, final int index, final EmojiMetadata emojiMetadata) {
        // The low two bits act as a cache, where 0 means not yet checked, so the paint is queried
        // at most once for each metadata.
        if ((emojiMetadata.cachedOffset & 0x3) == 0x0) {
            final TextStyleProvider textStyleProvider = (TextStyleProvider)this.value;
            final MetadataTable reader = emojiMetadata.getReader();
            final int offset = reader.fieldOffset(8);
            if (offset != 0) {
                reader.buffer.getShort(offset + reader.position);
            }
            final TextPaintHolder textPaintHolder = (TextPaintHolder)textStyleProvider;
            textPaintHolder.getClass();
            // A per-thread builder is reused and cleared with setLength(0) before the characters
            // in [start, index) are copied in.
            final ThreadLocal<StringBuilder> testContainer = TextPaintHolder.threadLocal;
            if (testContainer.get() == null) {
                testContainer.set(new StringBuilder());
            }
            final StringBuilder sb = testContainer.get();
            sb.setLength(0);
            for (int i = start; i < index; ++i) {
                sb.append(charSequence.charAt(i));
            }
            final TextPaint paint = textPaintHolder.paint;
            final String text = sb.toString();
            final int paintState = PaintSupport.STATE;
            final boolean found = PaintGlyphApi.hasGlyph(paint, text);
            // low two bits: 1 = no glyph, 2 = has glyph; bit 4 is preserved
            emojiMetadata.cachedOffset = ((found ? 2 : 1) | (emojiMetadata.cachedOffset & 0x4));
        }
        // True only when the cached state is 2, meaning the glyph is present.
        return (emojiMetadata.cachedOffset & 0x3) == 0x2;
    }
    
    public final List lookup(final byte[] array) {
        // A missing key yields an immutable empty list, never null.
        final List list = ((ConcurrentMap<PrefixKey, List>)this.store).get(new PrefixKey(array));
        if (list == null) {
            return Collections.emptyList();
        }
        return list;
    }
    
    /**
     * synchronized together with the initialized flag makes the lookup and subscription happen at
     * most once.
     */
    public final synchronized void init() {
        if (this.initialized) {
            return;
        }
        final Boolean autoInitEnabled = this.isAutoInitEnabled();
        // The setting is cached in value; a listener is subscribed and kept in target only when no
        // setting exists.
        if ((this.value = autoInitEnabled) == null) {
            final AutoInitListener target = new AutoInitListener(this);
            this.target = target;
            ((EventBus)(EventSubscriber)this.store).subscribe(target);
        }
        this.initialized = true;
    }
    
    public final Object match(final CharSequence charSequence, int start, final int end, final int maxCount, final boolean replaceAll, final EmojiMatchCallback callback) {
        // The machine starts at the repository root and is given the initialized flag and holder.
        final MatchStateMachine machine = new MatchStateMachine((EmojiTrieNode)((EmojiRepository)this.target).root, this.initialized, (int[])this.holder);
        int codePoint = Character.codePointAt(charSequence, start);
        int offset = start;
        int count = 0;
        boolean keepProcessing = true;
        // Stops at end, after maxCount reported matches, or when the callback returns false.
        while (offset < end && count < maxCount && keepProcessing) {
            final SparseArray children = machine.currentNode.children;
            final EmojiTrieNode next = children == null ? null : (EmojiTrieNode)children.get(codePoint);
            // 1: skip one code point, 2: extend the current match, 3: flush the current match
            int action;
            // State 2 means a match is in progress.
            if (machine.state != 2) {
                if (next == null) {
                    machine.reset();
                    action = 1;
                }
                else {
                    machine.state = 2;
                    machine.currentNode = next;
                    machine.depth = 1;
                    action = 2;
                }
            }
            else if (next != null) {
                machine.currentNode = next;
                ++machine.depth;
                action = 2;
            }
            else if (codePoint == 65038) {
                // text-style variation selector ends the match
                machine.reset();
                action = 1;
            }
            else if (codePoint == 65039) {
                // emoji-style variation selector is absorbed
                action = 2;
            }
            else {
                final EmojiTrieNode current = machine.currentNode;
                // At a dead end the walk reports a match only if the node reached is an emoji. A
                // single code point must also be in emoji style, or it is skipped as plain text.
                if (current.metadata != null) {
                    if (machine.depth == 1) {
                        if (!machine.isEmojiStyle()) {
                            machine.reset();
                            action = 1;
                        }
                        else {
                            machine.flushNode = machine.currentNode;
                            machine.reset();
                            action = 3;
                        }
                    }
                    else {
                        machine.flushNode = current;
                        machine.reset();
                        action = 3;
                    }
                }
                else {
                    machine.reset();
                    action = 1;
                }
            }
            machine.lastCodePoint = codePoint;
            if (action == 1) {
                // A skip moves start one code point past where the failed attempt began and
                // restarts from there. For "ab" with no child for 'a', start goes from 0 to 1 and
                // 'b' is tried next.
                start += Character.charCount(Character.codePointAt(charSequence, start));
                offset = start;
                if (start < end) {
                    codePoint = Character.codePointAt(charSequence, start);
                }
            }
            else if (action == 2) {
                // Extending moves only offset, so start still marks where the match began.
                offset += Character.charCount(codePoint);
                if (offset < end) {
                    codePoint = Character.codePointAt(charSequence, offset);
                }
            }
            else if (action == 3) {
                // The match is reported if replaceAll is set or the font lacks the glyph.
                // codePoint is not re-read, so the code point that ended the match is tried again
                // from the idle state.
                if (replaceAll || !this.hasGlyph(charSequence, start, offset, machine.flushNode.metadata)) {
                    keepProcessing = callback.handleEmoji(charSequence, start, offset, machine.flushNode.metadata);
                    ++count;
                }
                start = offset;
            }
        }
        // A match still open when the range ends is reported under the same rules, but its
        // callback result is ignored.
        if (machine.state == 2 && machine.currentNode.metadata != null && (machine.depth > 1 || machine.isEmojiStyle())
                && count < maxCount && keepProcessing
                && (replaceAll || !this.hasGlyph(charSequence, start, offset, machine.currentNode.metadata))) {
            callback.handleEmoji(charSequence, start, offset, machine.currentNode.metadata);
        }
        return callback.getResult();
    }

    public MessagingEmojiHelper(final MessagingEmojiHelper parent, final ChainOptions options, final ChainStore chainStore) {
        this.target = parent;
        this.store = chainStore;
        this.initialized = options.enabled;
        this.value = options.value;
        this.holder = options.holder;
    }

    public MessagingEmojiHelper(final ConcurrentMap map, final PrimaryEntry primary, final EntryAnnotations annotations, final Class type) {
        this.store = map;
        this.target = primary;
        this.value = type;
        this.holder = annotations;
        this.initialized = false;
    }

    public MessagingEmojiHelper(final FirebaseMessaging messaging, final EventSubscriber subscriber) {
        this.holder = messaging;
        this.store = subscriber;
    }
}
