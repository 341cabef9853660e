package com.zendetor.base.iaa

/**
 * Signs the user operations an IAAService sends.
 */
interface MessageSigner
