/*
 * Parameterised by the PhantomOutput subclass that each request returns.
 */
package com.vellenor.adapter.service

/**
 * Answer of one Phantom request, given when the wallet's redirect comes back.
 */
interface PhantomServiceCallback<T : PhantomOutput> {
    fun success(output: T)

    fun failure(errMsg: PhantomServiceError)
}
