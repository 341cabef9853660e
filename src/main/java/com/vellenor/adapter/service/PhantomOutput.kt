package com.vellenor.adapter.service

/**
 * Base of the results a Phantom redirect carries back.
 */
open class PhantomOutput
