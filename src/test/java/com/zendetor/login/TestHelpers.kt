/*
 * Shared test helpers. resetAuthServer prepares the SDK's singletons for the current Robolectric
 * application and should run before any SDK init in a test. runUntil and waitFor let a test wait
 * for work the SDK posts to the main looper.
 */
package com.zendetor.login

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.zendetor.base.ParticleNetwork
import com.zendetor.base.utils.PrefUtils

/**
 * Resets the auth server stand-in (starting it once per JVM) and points the SDK's objects (kept
 * across tests in one JVM) at this test's application and its preferences.
 */
fun resetAuthServer() {
    AuthServerStandIn.reset()
    val app = RuntimeEnvironment.getApplication()
    // context is a static field, so setting it on null writes it for the class and replaces an
    // earlier test's application.
    ParticleNetwork::class.java.getDeclaredField("context").apply { isAccessible = true }.set(null, app)
    PrefUtils.init(app, "particle")
    AppContextHolder.init(app)
    // Cleared so that it is built again for the new application.
    KmsClientHolder.kmsClient = null
}

/** Runs the main looper, its clock moving on, until done() holds (20 s of real time at most). */
fun runUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < end) {
        // idleFor moves the looper clock 100 ms on each turn so that delayed posts fire, and the
        // sleep gives other threads time to post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }
    // Fails with "timed out" if done() still does not hold after 20 s.
    assertTrue("timed out", done())
}

/** Runs the main looper until done() holds (10 s at most): the SDK answers on the main thread. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    // Unlike runUntil, this does not fail on timeout: the last idle runs whatever was posted after
    // the final check, and the caller asserts afterwards.
    shadowOf(Looper.getMainLooper()).idle()
}
