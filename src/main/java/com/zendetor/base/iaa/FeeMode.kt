package com.zendetor.base.iaa

/**
 * How an account-abstraction transaction pays its gas: FeeModeNative, FeeModeGasless or
 * FeeModeToken.
 */
interface FeeMode
