/*
 * Holds either the tint settings of one check-mark or compound-button view (kinds 0 and 1) or one
 * node of a singly linked chain (kind 2). For kinds 0 and 1, loadFromAttributes reads the
 * drawable, tint list and tint mode from styled attributes into the view, and applyCheckMarkTint
 * or applyButtonTint pushes the tint list and mode stored here onto a mutated copy of the view's
 * drawable. For kind 2, mergeWith, getRoot, resolveVisibility, stripIgnored and withoutParent
 * rebuild the chain recursively from its tail. Each of them relinks nodes only through withParent,
 * which reuses a node whose link is unchanged and otherwise copies it, so existing chains are
 * never altered in place.
 */
package com.zendetor.login;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.io.Serializable;

/**
 * Kind 0 tints the check mark of a CheckedTextView and kind 1 the button of a CompoundButton;
 * there "parent" holds the tint list and "name" the tint mode. Kind 2 is a node of a linked
 * chain where "parent" is the next node.
 */
public final class ChainedTintState {
    /**
     * Set from the constructor argument by the view constructor, and always 2 for nodes built by
     * the chain constructor.
     */
    public final int kind;
    public Object parent;
    public Serializable name;
    /**
     * For kind 2 this is true only when an explicit name was requested and the name has a simple
     * name; for kinds 0 and 1 it gates applying the tint list.
     */
    public boolean hasTint;
    /**
     * For kinds 0 and 1 this gates applying the tint mode held in name.
     */
    public boolean visible;
    /**
     * A TextView subclass for kinds 0 and 1, which the apply and load methods cast to
     * CheckedTextView or CompoundButton; for kind 2 any object, used only by toString.
     */
    public final Object view;
    /**
     * Left false by the view constructor; only the chain constructor sets it.
     */
    public boolean ignored;

    /**
     * Starts with no tint list, no mode and both flags off, so the apply methods do nothing until
     * a caller fills parent, name and the flags.
     */
    public ChainedTintState(TextView view, int kind) {
        this.kind = kind;
        this.parent = null;
        this.name = null;
        this.hasTint = false;
        this.visible = false;
        this.view = view;
    }

    /**
     * Appends the given chain after the last node of this one: the recursion reaches the tail,
     * which takes the argument as its parent, and each node on the way back is relinked. For A->B
     * merged with C this gives copies A'->B'->C; merging null returns the same chain, because
     * B.withParent(null) finds its parent already null.
     */
    public final ChainedTintState mergeWith(ChainedTintState chainedTintState) {
        ChainedTintState next = (ChainedTintState) this.parent;
        if (next == null) {
            return withParent(chainedTintState);
        }
        return withParent(next.mergeWith(chainedTintState));
    }

    /**
     * Compares by reference, so an equal but distinct node still causes a copy. The copy is always
     * kind 2 and shares view and name, and the constructor checks the flags again.
     */
    public final ChainedTintState withParent(ChainedTintState chainedTintState) {
        if (chainedTintState == (ChainedTintState) this.parent) {
            return this;
        }
        return new ChainedTintState(this.view, chainedTintState, (NameInfo) this.name, this.hasTint, this.visible, this.ignored);
    }

    @Override
    public final String toString() {
        // Kind 2 prints this node's view and flags, then ", " and the rest of the chain, e.g.
        // "v1[visible=true,ignore=false,explicitName=false], v2[...]"; other kinds fall back to
        // Object.toString.
        switch (this.kind) {
            case 2: {
                String s = String.format("%s[visible=%b,ignore=%b,explicitName=%b]", this.view.toString(),
                        Boolean.valueOf(this.visible), Boolean.valueOf(this.ignored), Boolean.valueOf(this.hasTint));
                return (ChainedTintState) this.parent != null
                        ? ConnectListenerNotifier.builderOf(s, ", ").append(((ChainedTintState) this.parent).toString()).toString() : s;
            }
            default:
                return super.toString();
        }
    }

    /**
     * Returns the chain with every ignored node removed. An ignored node is replaced by its
     * filtered tail, which is null if nothing remains. A kept node is relinked only when its
     * filtered tail differs, so A->B(ignored)->C becomes A'->C.
     */
    public final ChainedTintState getRoot() {
        if (this.ignored) {
            ChainedTintState chainedTintState = (ChainedTintState) this.parent;
            return chainedTintState == null ? null : chainedTintState.getRoot();
        }
        ChainedTintState chainedTintState2 = (ChainedTintState) this.parent;
        if (chainedTintState2 != null) {
            ChainedTintState root = chainedTintState2.getRoot();
            if (root != (ChainedTintState) this.parent) {
                return withParent(root);
            }
        }
        return this;
    }

    /**
     * Does nothing when the view has no check mark or neither flag is set.
     */
    public final void applyCheckMarkTint() {
        Drawable checkMarkDrawable = ((CheckedTextView) this.view).getCheckMarkDrawable();
        if (checkMarkDrawable != null && (this.hasTint || this.visible)) {
            // mutate gives the drawable its own state, so the tint does not reach other users of
            // the same drawable.
            Drawable mutate = checkMarkDrawable.mutate();
            if (this.hasTint) {
                DrawableTintHelper.setTintList(mutate, (ColorStateList) this.parent);
            }
            if (this.visible) {
                DrawableTintHelper.setTintMode(mutate, (PorterDuff.Mode) this.name);
            }
            // Copies the view's current drawable state so that a stateful tint list resolves to
            // the color for the view's present state.
            if (mutate.isStateful()) {
                mutate.setState(((CheckedTextView) this.view).getDrawableState());
            }
            ((CheckedTextView) this.view).setCheckMarkDrawable(mutate);
        }
    }

    /**
     * Same steps as applyCheckMarkTint, for the button drawable of a CompoundButton, fetched
     * through ButtonDrawableHelper.
     */
    public final void applyButtonTint() {
        Drawable buttonDrawable = ButtonDrawableHelper.getButtonDrawable((CompoundButton) this.view);
        if (buttonDrawable != null && (this.hasTint || this.visible)) {
            Drawable mutate = buttonDrawable.mutate();
            if (this.hasTint) {
                DrawableTintHelper.setTintList(mutate, (ColorStateList) this.parent);
            }
            if (this.visible) {
                DrawableTintHelper.setTintMode(mutate, (PorterDuff.Mode) this.name);
            }
            if (mutate.isStateful()) {
                mutate.setState(((CompoundButton) this.view).getDrawableState());
            }
            ((CompoundButton) this.view).setButtonDrawable(mutate);
        }
    }

    /**
     * Kind 0 reads the CheckedTextView attributes and any other kind reads the CompoundButton
     * attributes; i is passed through as the default style attribute. z records whether the compat
     * drawable was loaded. When it is absent, has id 0 or is not found, the plain android
     * attribute is tried instead. Tint list and mode are then set on the view itself, not stored
     * in this object.
     */
    public final void loadFromAttributes(AttributeSet set, int i) {
        boolean z = true;
        switch (this.kind) {
            case 0: {
                CheckedTextView checkedTextView = (CheckedTextView) this.view;
                Context context = checkedTextView.getContext();
                int[] iArr = StyleableAttrs.CheckedTextView;
                TypedArrayWrapper obtainStyled = TypedArrayWrapper.obtainStyled(context, set, iArr, i);
                ViewAttributeSaver.saveAttributeDataForStyleable(checkedTextView, checkedTextView.getContext(), iArr, set, (TypedArray) obtainStyled.typedArray, i);
                try {
                    int i3 = StyleableAttrs.CheckedTextView_checkMarkCompat;
                    if (obtainStyled.hasValue(i3)) {
                        int resourceId = obtainStyled.getResourceId(i3, 0);
                        if (resourceId != 0) {
                            try {
                                ((CheckedTextView) this.view).setCheckMarkDrawable(UrlConstants.loadDrawable(((CheckedTextView) this.view).getContext(), resourceId));
                            } catch (Resources.NotFoundException unused) {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    // The fallback load is not wrapped in a catch, so a missing resource here
                    // propagates, after the finally block recycles the array.
                    if (!z) {
                        int i4 = StyleableAttrs.CheckedTextView_android_checkMark;
                        if (obtainStyled.hasValue(i4)) {
                            int resourceId2 = obtainStyled.getResourceId(i4, 0);
                            if (resourceId2 != 0) {
                                ((CheckedTextView) this.view).setCheckMarkDrawable(UrlConstants.loadDrawable(((CheckedTextView) this.view).getContext(), resourceId2));
                            }
                        }
                    }
                    int i5 = StyleableAttrs.CheckedTextView_checkMarkTint;
                    if (obtainStyled.hasValue(i5)) {
                        ((CheckedTextView) this.view).setCheckMarkTintList(obtainStyled.getColorStateList(i5));
                    }
                    int i6 = StyleableAttrs.CheckedTextView_checkMarkTintMode;
                    if (obtainStyled.hasValue(i6)) {
                        ((CheckedTextView) this.view).setCheckMarkTintMode(PorterDuffHelper.parseTintMode(obtainStyled.getInt(i6, -1), null));
                    }
                } finally {
                    // Runs even when a load throws, so the typed array is always released.
                    obtainStyled.recycle();
                }
                return;
            }
            default: {
                CompoundButton compoundButton = (CompoundButton) this.view;
                Context context2 = compoundButton.getContext();
                int[] iArr2 = StyleableAttrs.CompoundButton;
                TypedArrayWrapper obtainStyled2 = TypedArrayWrapper.obtainStyled(context2, set, iArr2, i);
                ViewAttributeSaver.saveAttributeDataForStyleable(compoundButton, compoundButton.getContext(), iArr2, set, (TypedArray) obtainStyled2.typedArray, i);
                try {
                    int i7 = StyleableAttrs.CompoundButton_buttonCompat;
                    if (obtainStyled2.hasValue(i7)) {
                        int resourceId3 = obtainStyled2.getResourceId(i7, 0);
                        if (resourceId3 != 0) {
                            try {
                                ((CompoundButton) this.view).setButtonDrawable(UrlConstants.loadDrawable(((CompoundButton) this.view).getContext(), resourceId3));
                            } catch (Resources.NotFoundException unused2) {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    if (!z) {
                        int i8 = StyleableAttrs.CompoundButton_android_button;
                        if (obtainStyled2.hasValue(i8)) {
                            int resourceId4 = obtainStyled2.getResourceId(i8, 0);
                            if (resourceId4 != 0) {
                                ((CompoundButton) this.view).setButtonDrawable(UrlConstants.loadDrawable(((CompoundButton) this.view).getContext(), resourceId4));
                            }
                        }
                    }
                    // Same fallback order as the check-mark branch, using the button attributes.
                    int i9 = StyleableAttrs.CompoundButton_buttonTint;
                    if (obtainStyled2.hasValue(i9)) {
                        ButtonTintHelper.setButtonTintList((CompoundButton) this.view, obtainStyled2.getColorStateList(i9));
                    }
                    int i10 = StyleableAttrs.CompoundButton_buttonTintMode;
                    if (obtainStyled2.hasValue(i10)) {
                        ButtonTintHelper.setButtonTintMode((CompoundButton) this.view,
                                PorterDuffHelper.parseTintMode(obtainStyled2.getInt(i10, -1), null));
                    }
                } finally {
                    obtainStyled2.recycle();
                }
                return;
            }
        }
    }

    /**
     * Resolves from the tail toward the head. A named node keeps the resolved tail only if the
     * tail's head is also named, and otherwise drops the whole tail. An unnamed node is dropped
     * when the tail's head is named. Between two unnamed nodes, equal visible flags keep both, and
     * otherwise the visible one wins. Example: A(visible)->B(hidden), both unnamed: B resolves to
     * itself, the flags differ, and A is returned alone.
     */
    public final ChainedTintState resolveVisibility() {
        ChainedTintState chainedTintState = (ChainedTintState) this.parent;
        if (chainedTintState == null) {
            return this;
        }
        ChainedTintState resolveVisibility = chainedTintState.resolveVisibility();
        if ((NameInfo) this.name != null) {
            if ((NameInfo) resolveVisibility.name == null) {
                return withParent(null);
            }
            return withParent(resolveVisibility);
        }
        if ((NameInfo) resolveVisibility.name != null) {
            return resolveVisibility;
        }
        boolean z = this.visible;
        if (z == resolveVisibility.visible) {
            return withParent(resolveVisibility);
        }
        return z ? withParent(null) : resolveVisibility;
    }

    /**
     * Returns the same node when it is already last; otherwise a copy with no next node.
     */
    public final ChainedTintState withoutParent() {
        if ((ChainedTintState) this.parent == null) {
            return this;
        }
        return new ChainedTintState(this.view, null, (NameInfo) this.name, this.hasTint, this.visible, this.ignored);
    }

    /**
     * Keeps only nodes whose visible flag is set, so A(visible)->B(hidden)->C(visible) becomes
     * A'->C; returns null when no node is visible.
     */
    public final ChainedTintState stripIgnored() {
        ChainedTintState chainedTintState = (ChainedTintState) this.parent;
        ChainedTintState stripIgnored;
        if (chainedTintState == null) {
            stripIgnored = null;
        } else {
            stripIgnored = chainedTintState.stripIgnored();
        }
        return this.visible ? withParent(stripIgnored) : stripIgnored;
    }

    /**
     * Builds a kind 2 node; an empty name is stored as null.
     */
    public ChainedTintState(Object view, ChainedTintState parent, NameInfo name, boolean explicitName, boolean visible, boolean ignored) {
        this.kind = 2;
        this.view = view;
        this.parent = parent;
        NameInfo usableName;
        if (name != null && !name.isEmpty()) {
            usableName = name;
        } else {
            usableName = null;
        }
        this.name = usableName;
        // Asking for an explicit name without a usable name throws IllegalArgumentException; a
        // name with no simple name quietly turns the request off.
        if (explicitName) {
            if (usableName == null) {
                throw new IllegalArgumentException("Cannot pass true for 'explName' if name is null/empty");
            }
            if (!name.hasSimpleName()) {
                explicitName = false;
            }
        }
        this.hasTint = explicitName;
        this.visible = visible;
        this.ignored = ignored;
    }
}
