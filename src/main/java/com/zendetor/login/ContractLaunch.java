/*
 * Pairs an activity result contract with optional launch options. The constructor rejects a null
 * contract but accepts null options.
 */
package com.zendetor.login;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import kotlin.jvm.internal.Intrinsics;

public final class ContractLaunch {

    public final ActivityResultContract contract;

    public final ActivityOptionsCompat options;

    public ContractLaunch(ActivityResultContract contract, ActivityOptionsCompat options) {
        super();
        Intrinsics.checkNotNullParameter(contract, "contract");
        this.options = options;
        this.contract = contract;
    }
}
