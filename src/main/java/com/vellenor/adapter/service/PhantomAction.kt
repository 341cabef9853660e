/*
 * Lists the six request actions, from connect through the signing variants.
 */
package com.vellenor.adapter.service

enum class PhantomAction {
    connect,
    disconnect,
    signAndSendTransaction,
    signAllTransactions,
    signTransaction,
    signMessage
}
