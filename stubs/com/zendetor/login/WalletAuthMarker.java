package com.zendetor.login;

// Stand-in for the interface WalletAuthWrapper implements (library copy not kept).
public interface WalletAuthMarker {
}
