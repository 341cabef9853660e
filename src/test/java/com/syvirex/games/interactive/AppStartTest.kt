/*
 * Checks that starting the app wires up its shared state. The Application publishes itself as the
 * static instance and has set the SDK up on the Ethereum chain. Once the launcher activity is set
 * up, every bridge class holds that activity in its static activity field, so calls from the game
 * reach a live activity.
 */
package com.syvirex.games.interactive

import com.zendetor.base.ParticleNetwork
import com.zendetor.mpc.JsBridge
import network.particle.chains.ChainInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startCreatesTheAppAndHandsTheLauncherToEveryBridge() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, com_zentalio_papp_App.instance)
        assertTrue(ParticleNetwork.sdkInitialized)
        assertEquals(ChainInfo.ethereum, ParticleNetwork.chainInfo)

        // setup() runs create, start and resume, so every bridge has been handed the activity by
        // the time setup returns.
        val controller = Robolectric.buildActivity(com_zentalio_papp_AppActivity::class.java).setup()
        val activity = controller.get()
        assertTrue(activity.window.decorView.isShown)
        assertSame(activity, com_zentalio_papp_WebNativeMethod.publicnameAppActivity)
        assertSame(activity, com_zentalio_papp_FBNativeMethod.publicnameAppActivity)
        assertSame(activity, com_zentalio_papp_AdjustNativeMethod.publicnameAppActivity)
        assertSame(activity, com_zentalio_papp_FirebaseMethod.publicnameAppActivity)
        assertSame(activity, com_zentalio_papp_AppsFlyerMethod.publicnameAppActivity)
        assertSame(activity, JsBridge.activity)
    }
}
