/*
 * Renders the launcher activity without a device and reports its view tree. The decor view is
 * measured and laid out at a fixed 1080x1920 px, drawn into a bitmap and written as a PNG. The
 * tree is then walked to print each visible view's class, size and text.
 */
package com.syvirex.games.interactive

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Not part of the test run: the README's start command. Starts the app, brings the launcher to
 * resumed, writes its screen to target/launcher.png and prints the views it holds.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherScreen {

    @Test
    fun show() {
        val activity = Robolectric.buildActivity(com_zentalio_papp_AppActivity::class.java).setup().get()
        val root = activity.window.decorView
        // With no real display the decor view has no size, so it is measured exactly and laid out
        // before drawing.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // A relative path, resolved against the directory the run starts in.
        val file = File("target/launcher.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen of ${activity.javaClass.name}, written to ${file.absolutePath}:")
        dump(root, "")
    }

    /**
     * Recurses depth first, indenting two more spaces per level. An invisible or gone view is
     * skipped together with its whole subtree.
     */
    private fun dump(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName} ${view.width}x${view.height}$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), "$indent  ")
    }
}
