package com.zendetor.base.model

/**
 * An EVM transaction: LegacyTransactionData or EIP1559TransactionData.
 */
abstract class EVMTransaction
