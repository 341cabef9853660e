/*
 * Builds the launcher activity under Robolectric at a fixed phone size and hands its window's root
 * view to ScreenProbe.show, which draws it to a PNG and prints its view tree.
 */
package com.syvirex.games.interactive

import com.zentalio.papp.ScreenProbe
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Not part of the test run: the README's start command. Starts the app on a phone of 360 x 740 dp,
 * brings the launcher to resumed, writes its screen to target/screens/launcher.png and prints the
 * views it holds with their places.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class LauncherScreen {

    @Test
    fun show() {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // window has a root view to draw.
        val activity = Robolectric.buildActivity(com_zentalio_papp_AppActivity::class.java).setup().get()
        println("Screen of ${activity.javaClass.name}:")
        ScreenProbe.show(activity.window.decorView, "launcher")
    }
}
