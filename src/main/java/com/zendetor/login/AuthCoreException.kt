package com.zendetor.login

/** A failure of an auth screen's step: its code, and whether the screen closes on it. */
class AuthCoreException(val code: Int, message: String?, val finishSelf: Boolean) : Exception(message)
