/*
 * Rewrites every outgoing OkHttp request so that its URL carries three extra query parameters.
 * projectUuid and projectKey are read from the ParticleNetwork singleton, and chainId from the
 * current chain info held by AuthCore. The modified request then continues down the chain.
 * addQueryParameter appends rather than replaces, so a URL that already has one of these names
 * ends up with two values.
 */
package com.zendetor.login;

import com.zendetor.auth.AuthCore;
import com.zendetor.base.ParticleNetwork;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ProjectQueryInterceptor implements Interceptor {
    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Request.Builder newBuilder = request.newBuilder();
        ParticleNetwork particleNetwork = ParticleNetwork.INSTANCE;
        newBuilder.url(request.url().newBuilder().addQueryParameter("projectUuid", particleNetwork.getProjectUUID()).addQueryParameter("projectKey", particleNetwork.getProjectClientID()).addQueryParameter("chainId", String.valueOf(AuthCore.INSTANCE.getChainInfo().getId())).build());
        return chain.proceed(newBuilder.build());
    }
}
