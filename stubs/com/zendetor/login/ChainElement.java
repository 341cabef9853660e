package com.zendetor.login;

// Stands for the transaction base the driver's transaction (WrappedPair) extends: a Transaction.
public abstract class ChainElement extends Transaction {
}
