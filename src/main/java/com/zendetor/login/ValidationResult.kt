package com.zendetor.login

/**
 * Whether a database's schema is the expected one; if not, the message shows both.
 */
class ValidationResult(@JvmField val isValid: Boolean, @JvmField val expectedFoundMsg: String?)
