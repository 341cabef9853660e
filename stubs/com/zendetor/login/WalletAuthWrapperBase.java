package com.zendetor.login;

// Stand-in for the base class of WalletAuthWrapper (library copy not kept).
public abstract class WalletAuthWrapperBase {
}
