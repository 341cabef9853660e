package com.zendetor.erc4337.utils

import com.google.gson.reflect.TypeToken

/**
 * The stored AA API keys: chain id to key.
 */
class ERC4337ApiKeysTypeToken : TypeToken<Map<Long, String>>()
