/*
 * Layout parameters for a CoordinatorLayout child. Inflating from XML reads gravity, anchor,
 * keyline and inset-edge attributes. It also builds the optional Behavior object by reflection and
 * notifies that behavior once it is attached. The other constructors set only the superclass
 * fields and fresh defaults. The flags for accepted nested scrolls are kept per scroll type so
 * isNestedScrollAccepted can report them.
 */
package com.zendetor.login;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public CoordinatorBehavior behavior;
    public boolean didBlockInteraction;
    public View dependentView;
    public View anchorView;
    public boolean acceptedTouchScroll;
    public boolean acceptedNonTouchScroll;
    public int insetOffsetX;
    public int insetOffsetY;
    public int insetEdge;
    public int keyline;
    public final Rect lastChildRect;
    public int anchorId = -1;
    public int anchorGravity = 0;
    public int gravity = 0;
    public int dodgeInsetEdges = 0;
    public boolean hasBehavior = false;

    /**
     * anchorId falls back to -1 and keyline to -1 when the attribute is absent. The other integer
     * attributes fall back to 0.
     */
    public CoordinatorLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
        this.keyline = -1;
        this.insetEdge = 0;
        this.lastChildRect = new Rect();
        TypedArray a = c.obtainStyledAttributes(attrs, CoordinatorAttrs.CoordinatorLayout_Layout);
        this.gravity = a.getInteger(CoordinatorAttrs.CoordinatorLayout_Layout_android_layout_gravity, 0);
        this.anchorId = a.getResourceId(CoordinatorAttrs.CoordinatorLayout_Layout_layout_anchor, -1);
        this.anchorGravity = a.getInteger(CoordinatorAttrs.CoordinatorLayout_Layout_layout_anchorGravity, 0);
        this.keyline = a.getInteger(CoordinatorAttrs.CoordinatorLayout_Layout_layout_keyline, -1);
        this.insetEdge = a.getInt(CoordinatorAttrs.CoordinatorLayout_Layout_layout_insetEdge, 0);
        this.dodgeInsetEdges = a.getInt(CoordinatorAttrs.CoordinatorLayout_Layout_layout_dodgeInsetEdges, 0);
        int behaviorAttr = CoordinatorAttrs.CoordinatorLayout_Layout_layout_behavior;
        // behavior is set only when the attribute is present. A present but empty value leaves
        // behavior null.
        this.hasBehavior = a.hasValue(behaviorAttr);
        if (this.hasBehavior) {
            String name = a.getString(behaviorAttr);
            CoordinatorBehavior parsed;
            if (TextUtils.isEmpty(name)) {
                parsed = null;
            } else {
                // Short names resolve against the app package or the widget package
                if (name.startsWith(".")) {
                    // With package com.example, the value ".Foo" becomes "com.example.Foo". A bare
                    // "Foo" gets the widget package prepended, unless that package is empty. A
                    // name that already contains a dot is used unchanged.
                    name = c.getPackageName() + name;
                } else if (name.indexOf('.') < 0) {
                    String widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        name = widgetPackage + "." + name;
                    }
                }
                try {
                    // Each thread keeps its own map from resolved class name to constructor. A
                    // given name is therefore looked up by reflection only once per thread.
                    ThreadLocal constructorCache = CoordinatorLayout.sConstructors;
                    Map constructors = (Map) constructorCache.get();
                    if (constructors == null) {
                        constructors = new HashMap<>();
                        constructorCache.set(constructors);
                    }
                    Constructor constructor = (Constructor) constructors.get(name);
                    if (constructor == null) {
                        // The class is loaded without running its static initializer. It must have
                        // a public constructor that matches CONSTRUCTOR_PARAMS.
                        constructor = Class.forName(name, false, c.getClassLoader())
                                .getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        constructors.put(name, constructor);
                    }
                    // The constructor receives the same Context and AttributeSet that this object
                    // was inflated with.
                    parsed = (CoordinatorBehavior) constructor.newInstance(c, attrs);
                } catch (Exception e) {
                    // Any reflection or cast failure is rethrown unchecked with the resolved name.
                    // This makes inflation fail rather than leave the view without its declared
                    // behavior.
                    throw new RuntimeException(StringHelper.concat("Could not inflate Behavior subclass ", name), e);
                }
            }
            this.behavior = parsed;
        }
        // The TypedArray is recycled before the behavior is notified, so nothing below may read
        // from it.
        a.recycle();
        CoordinatorBehavior coordinatorBehavior = this.behavior;
        if (coordinatorBehavior != null) {
            coordinatorBehavior.onAttachedToLayout(this);
        }
    }

    /**
     * Only the margin and size fields are copied. behavior, anchor, gravity and scroll flags are
     * left at their defaults.
     */
    public CoordinatorLayoutParams(CoordinatorLayoutParams p) {
        super(p);
        this.keyline = -1;
        this.insetEdge = 0;
        this.lastChildRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams p) {
        super(p);
        this.keyline = -1;
        this.insetEdge = 0;
        this.lastChildRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
        this.keyline = -1;
        this.insetEdge = 0;
        this.lastChildRect = new Rect();
    }

    public CoordinatorLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        super(-2, -2);
        this.keyline = -1;
        this.insetEdge = 0;
        this.lastChildRect = new Rect();
    }

    /**
     * Type 0 reports the touch-scroll flag and type 1 the non-touch flag. Any other type returns
     * false.
     */
    public final boolean isNestedScrollAccepted(int type) {
        if (type == 0) {
            return this.acceptedTouchScroll;
        }
        if (type != 1) {
            return false;
        }
        return this.acceptedNonTouchScroll;
    }
}
