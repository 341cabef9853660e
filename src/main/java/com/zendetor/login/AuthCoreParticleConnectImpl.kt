package com.zendetor.login

/** The account (email or phone) that a master password change is made for. */
class AuthCoreParticleConnectImpl(val email: String?, val phoneNumber: String?)
