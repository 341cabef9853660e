package com.alvalix.common

/**
 * The options an adapter's connect takes; each adapter defines its own kinds.
 */
interface ConnectConfig
