/*
 * Carries the details of a smart account: its chain, owner and EOA addresses, deployment flag,
 * index, version and timestamps. The class and every property are open, so subclasses can override
 * any value. Only the factory, fallback handler and implementation addresses may be null.
 */
package com.zendetor.base.model

import androidx.annotation.Keep

@Keep
open class SmartAccountInfo(
    open val chainId: Long,
    open val createdAt: Long,
    open val entryPointAddress: String,
    open val eoaAddress: String,
    open val factoryAddress: String?,
    open val fallBackHandlerAddress: String?,
    open val implementationAddress: String?,
    open val index: Int,
    open val isDeployed: Boolean,
    open val owner: String,
    open val smartAccountAddress: String,
    open val updatedAt: Long,
    open val version: String,
    open val name: String,
)
