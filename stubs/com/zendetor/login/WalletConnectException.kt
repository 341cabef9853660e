package com.zendetor.login

/** Stands for the WalletConnect library's base exception (not served): an exception with a message. */
open class WalletConnectException(message: String) : Exception(message)
