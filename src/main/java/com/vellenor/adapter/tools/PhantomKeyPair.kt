/*
 * Holds a generated key pair as two Base58 strings: public and secret.
 */
package com.vellenor.adapter.tools

data class PhantomKeyPair(val publicKey: String, val secretKey: String)
