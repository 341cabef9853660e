package com.zendetor.login;

import android.icu.util.TimeZone;
import android.os.LocaleList;

import java.io.IOException;
import java.util.Collection;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import javax.net.ssl.SSLParameters;

import org.web3j.protocol.websocket.O8u3007oO8u300788;

public abstract class ApiCompat {
    public static void ifPresentNotify(Optional<?> opt, ConsumerB consumer) {
        opt.ifPresent(consumer);
    }

    public static Stream mapStream(Stream delegate, MapFunction func) {
        return delegate.map(func);
    }

    public static void forEachItem(Collection delegate, O8u3007oO8u300788 action) {
        delegate.forEach(action);
    }

    public static void onExceptionally(CompletableFuture<?> future, ExceptionFunction fn) {
        future.exceptionally(fn);
    }

    public static boolean allMatchStream(Stream delegate, PredicateFunction pred) {
        return delegate.allMatch(pred);
    }

    public static void ifPresentAccept(Optional<?> opt, ConsumerA consumer) {
        opt.ifPresent(consumer);
    }

    public static void failFuture(CompletableFuture<?> future, IOException cause) {
        future.completeExceptionally(cause);
    }

    public static Locale getFirstLocale(LocaleList list) {
        return list.get(0);
    }

    public static CompletableFuture thenConsume(CompletableFuture<?> future, ConsumerA action) {
        return future.thenAccept(action);
    }

    public static void enableHttpsHostnameVerification(SSLParameters params) {
        params.setEndpointIdentificationAlgorithm("HTTPS");
    }

    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static void ifPresentConsume(Optional<?> opt, O8u3007oO8u300788 action) {
        opt.ifPresent(action);
    }

    public static Object orElseNull(Optional<?> opt) {
        return opt.orElse(null);
    }

    public static Object orElseThrowSupplier(Optional<?> opt, SupplierFunction supplier) {
        return opt.orElseThrow(supplier);
    }

    public static Stream filterStream(Stream delegate, PredicateFunction pred) {
        return delegate.filter(pred);
    }
}
