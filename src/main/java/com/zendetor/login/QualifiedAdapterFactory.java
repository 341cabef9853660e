/*
 * Creates converters backed by Moshi. Only annotations that are themselves marked @JsonQualifier
 * are passed to Moshi's adapter lookup. The lenient, serializeNulls and failOnUnknown flags from
 * options are then applied, and the adapter is wrapped in AdapterWrapper. The options object is
 * created in the constructor, so every converter shares the same flags.
 */
package com.zendetor.login;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Set;

public final class QualifiedAdapterFactory implements ConverterFactory {
    public final AdapterOptions options;
    public final Moshi moshi;

    public QualifiedAdapterFactory(Moshi moshi) {
        AdapterOptions adapterOptions = new AdapterOptions();
        this.moshi = moshi;
        this.options = adapterOptions;
    }

    @Override
    public final MessageConverter create(Type type, Annotation[] annotations) {
        Set set;
        ArrayList arrayList = new ArrayList();
        for (Annotation annotation : annotations) {
            // The annotation's class is resolved through Kotlin reflection and kept only if it
            // carries the @JsonQualifier meta-annotation.
            if (JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation)).isAnnotationPresent(JsonQualifier.class)) {
                arrayList.add(annotation);
            }
        }
        // Converting to a set collapses duplicate qualifiers before the lookup.
        set = CollectionsKt.toSet(arrayList);
        JsonAdapter adapter = this.moshi.adapter(type, set);
        AdapterOptions adapterOptions = this.options;
        // Each enabled flag wraps the previous adapter in a new one, so several flags stack.
        if (adapterOptions.lenient) {
            adapter = adapter.lenient();
        }
        if (adapterOptions.serializeNulls) {
            adapter = adapter.serializeNulls();
        }
        if (adapterOptions.failOnUnknown) {
            adapter = adapter.failOnUnknown();
        }
        Object companion = AdapterWrapper.Companion;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        return new AdapterWrapper(adapter);
    }
}
