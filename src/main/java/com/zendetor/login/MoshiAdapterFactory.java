/*
 * Moshi adapter factory whose create passes the requested type, annotation set and Moshi instance
 * unchanged to a static lambda on an imported module class, returning its adapter as is.
 */
package com.zendetor.login;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.walletconnect.android.internal.common.di.CoreCommonModuleKt$coreCommonModule$1$3;

import java.lang.reflect.Type;
import java.util.Set;

public final class MoshiAdapterFactory implements JsonAdapter.Factory {
    @Override // com.squareup.moshi.JsonAdapter.Factory
    public final JsonAdapter create(Type type, Set set, Moshi moshi) {
        return CoreCommonModuleKt$coreCommonModule$1$3.invoke$lambda$0(type, set, moshi);
    }
}
