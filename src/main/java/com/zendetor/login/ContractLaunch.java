package com.zendetor.login;

public final class ContractLaunch {

    public final ResultContract contract;

    public final LaunchOptions options;

    /**
     * The contract must not be null; options may be null.
     */
    public ContractLaunch(ResultContract contract, LaunchOptions options) {
        super();
        Intrinsics.checkNotNullParameter(contract, "contract");
        this.options = options;
        this.contract = contract;
    }
}
