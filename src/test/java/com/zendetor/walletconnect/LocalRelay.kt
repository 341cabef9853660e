/*
 * A JUnit RunListener with a single hook that calls RelayStandIn.start once, when the runner
 * begins the run. Nothing here stops the relay afterwards.
 */
package com.zendetor.walletconnect

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * Starts the relay and the key store of stubs/servers ([RelayStandIn]) before any test, outside
 * Robolectric's sandbox, so every test class meets the same ones whatever their order.
 */
class LocalRelay : RunListener() {
    override fun testRunStarted(description: Description?) = RelayStandIn.start()
}
