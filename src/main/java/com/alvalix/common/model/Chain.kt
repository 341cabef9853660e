package com.alvalix.common.model

import com.zendetor.base.model.ChainType

/**
 * The chain the adapters work on: its id and its type.
 */
data class Chain(val id: Long, val type: ChainType)
