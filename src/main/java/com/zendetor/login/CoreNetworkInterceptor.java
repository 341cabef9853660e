/*
 * OkHttp interceptor that hands each chain straight to a WalletConnect core network-module lambda
 * and returns that lambda's Response.
 */
package com.zendetor.login;

import com.walletconnect.android.internal.common.di.CoreNetworkModuleKt$coreAndroidNetworkModule$1$7;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class CoreNetworkInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) {
        return CoreNetworkModuleKt$coreAndroidNetworkModule$1$7.invoke$lambda$0(chain);
    }
}
