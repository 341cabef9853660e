/*
 * Disconnect result that reports the outcome as one boolean flag.
 */
package com.vellenor.adapter.service

data class DisConnectOutput(var result: Boolean) : PhantomOutput()
