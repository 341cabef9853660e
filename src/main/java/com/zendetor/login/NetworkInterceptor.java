/*
 * OkHttp interceptor whose behaviour is chosen by the int type: 0 hands the stored DependencyScope
 * and the chain to the core network module's lambda, and any other value hands them to the
 * Web3Modal module's lambda, returning whatever response that lambda produces.
 */
package com.zendetor.login;

import com.walletconnect.android.internal.common.di.CoreNetworkModuleKt$coreAndroidNetworkModule$1$5;
import com.walletconnect.android.internal.common.di.Web3ModalModuleKt$web3ModalModule$1$2;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class NetworkInterceptor implements Interceptor {
    public final int type;
    public final DependencyScope typeSource;

    public NetworkInterceptor(DependencyScope scope, int i) {
        this.type = i;
        this.typeSource = scope;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) {
        switch (this.type) {
            case 0:
                return CoreNetworkModuleKt$coreAndroidNetworkModule$1$5.invoke$lambda$0(this.typeSource, chain);
            default:
                return Web3ModalModuleKt$web3ModalModule$1$2.invoke$lambda$0(this.typeSource, chain);
        }
    }
}
