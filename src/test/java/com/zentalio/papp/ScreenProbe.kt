/*
 * Gives tests the geometry of a window: each view's rectangle in screen coordinates, a hit test
 * that finds which view a touch would go to, and a tap that checks that a view is sized, on screen
 * and not covered before sending it a down and an up event through the root. show draws the root
 * into a bitmap and prints the visible tree, marking views that are zero-sized, off screen or
 * under another view.
 */
package com.zentalio.papp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Assert.assertTrue

/**
 * A window's views as a user sees them: their places on the screen, the view a touch at a point
 * reaches, a picture of the window (tests run with native graphics) and a touch given through the
 * window.
 */
object ScreenProbe {

    private fun place(view: View): Rect {
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        // A 100 x 40 view whose screen location is (20, 300) gives Rect(20, 300, 120, 340).
        return Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
    }

    /**
     * isShown is true for a view of zero size, so width and height are checked too.
     */
    private fun shown(view: View): Boolean = view.isShown && view.width > 0 && view.height > 0

    /** The view that a touch at (x, y) on the screen goes to: the top one under it that takes clicks. */
    fun touchTarget(root: View, x: Int, y: Int): View? {
        // A point outside a view skips its whole subtree, so children drawn outside their parent
        // are never hit.
        if (!root.isShown || !place(root).contains(x, y)) return null
        // Children are tried from last to first because later children draw on top, so the first
        // hit found is the topmost.
        if (root is ViewGroup) for (i in root.childCount - 1 downTo 0) {
            touchTarget(root.getChildAt(i), x, y)?.let { return it }
        }
        // With no child taking the touch, the view takes it if it is clickable, long-clickable or
        // a TextView focusable in touch mode, which covers edit fields; otherwise null lets the
        // parent try.
        return root.takeIf { it.isClickable || it.isLongClickable || it is TextView && it.isFocusableInTouchMode }
    }

    /**
     * Fails unless [view] has a size, lies on the screen of [root]'s window and a touch at its middle
     * reaches it (or its clickable parent); then touches it there.
     */
    fun tap(root: View, view: View) {
        val where = place(view)
        val screen = place(root)
        val name = describe(view)
        assertTrue("$name has no size", shown(view))
        assertTrue("$name is off the screen $screen", screen.contains(where))
        val reached = touchTarget(root, where.centerX(), where.centerY())
        // The hit may be the view itself or a parent that wraps it, which isAncestor accepts; a
        // hit on a child of the view fails.
        assertTrue("$name is covered by ${reached?.let(::describe)}", reached != null && isAncestor(reached, view))
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Screen coordinates are made relative to the root by subtracting its screen origin,
            // as the root's dispatchTouchEvent expects; down and up share one time and point.
            val event = MotionEvent.obtain(time, time, action,
                (where.centerX() - screen.left).toFloat(), (where.centerY() - screen.top).toFloat(), 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    fun describe(view: View): String {
        // Only positive ids are looked up, and a lookup that throws gives no name instead of
        // failing.
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        // A Button with id ok and text OK is described as Button#ok "OK".
        return "${view.javaClass.simpleName}${id?.let { "#$it" } ?: ""}$text"
    }

    /** Writes the window to target/screens/[name].png and prints its shown views with their places. */
    fun show(root: View, name: String) {
        // The root must be laid out: createBitmap throws for a zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $name ${root.width}x${root.height} -> $file")
        print(root, "", place(root))
    }

    private fun print(view: View, indent: String, screen: Rect) {
        // Invisible and gone views are left out together with all their children.
        if (view.visibility != View.VISIBLE) return
        val where = place(view)
        val marks = buildList {
            // ZERO and OFF never appear together, because OFF is only checked for a view that has
            // a size.
            if (view.width == 0 || view.height == 0) add("ZERO")
            else if (!screen.contains(where)) add("OFF")
            // Only sized, on-screen views that take clicks or show text get the hit test.
            if (shown(view) && (view.isClickable || view is TextView) && screen.contains(where)) {
                val reached = touchTarget(view.rootView, where.centerX(), where.centerY())
                // UNDER is marked when the hit lands neither on the view nor on one of its
                // parents; for a TextView that is not clickable, a hit on one of its own children
                // also passes.
                if (reached != null && !isAncestor(reached, view) && (view.isClickable || !isAncestor(view, reached)))
                    add("UNDER ${describe(reached)}")
            }
        }
        println("$indent${describe(view)} $where ${marks.joinToString(" ")}")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ", screen)
    }

    /** Whether [view] is [of] or one of its parents. */
    private fun isAncestor(view: View, of: View): Boolean {
        var up: View? = of
        while (up != null) { if (up === view) return true; up = up.parent as? View }
        return false
    }
}
