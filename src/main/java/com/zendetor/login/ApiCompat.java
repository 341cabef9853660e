/*
 * Static one-line wrappers that forward to Optional, Stream, Collection, CompletableFuture,
 * LocaleList, SSLParameters and ICU TimeZone. They use raw types, so any element type passes
 * through unchecked. No state is kept, and each call does what the wrapped library method does.
 */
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

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

public abstract class ApiCompat {
    public static void ifPresentNotify(Optional<?> opt, Consumer consumer) {
        opt.ifPresent(consumer);
    }

    public static Stream mapStream(Stream delegate, Function func) {
        return delegate.map(func);
    }

    public static void forEachItem(Collection delegate, Consumer action) {
        delegate.forEach(action);
    }

    /**
     * The future that exceptionally creates is dropped, so fn runs on failure but its value never
     * reaches the caller's future.
     */
    public static void onExceptionally(CompletableFuture<?> future, Function fn) {
        future.exceptionally(fn);
    }

    /**
     * This is a terminal operation: it consumes the stream and yields true for an empty one.
     */
    public static boolean allMatchStream(Stream delegate, Predicate pred) {
        return delegate.allMatch(pred);
    }

    public static void ifPresentAccept(Optional<?> opt, Consumer consumer) {
        opt.ifPresent(consumer);
    }

    /**
     * Has no effect if the future has already completed.
     */
    public static void failFuture(CompletableFuture<?> future, IOException cause) {
        future.completeExceptionally(cause);
    }

    public static Locale getFirstLocale(LocaleList list) {
        return list.get(0);
    }

    /**
     * The returned future completes with null after action runs, or completes exceptionally
     * without running action if the source failed.
     */
    public static CompletableFuture thenConsume(CompletableFuture<?> future, Consumer action) {
        return future.thenAccept(action);
    }

    /**
     * Makes the TLS handshake check the server certificate against the host name.
     */
    public static void enableHttpsHostnameVerification(SSLParameters params) {
        params.setEndpointIdentificationAlgorithm("HTTPS");
    }

    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static void ifPresentConsume(Optional<?> opt, Consumer action) {
        opt.ifPresent(action);
    }

    public static Object orElseNull(Optional<?> opt) {
        return opt.orElse(null);
    }

    /**
     * An empty Optional throws the supplied exception instead of returning.
     */
    public static Object orElseThrowSupplier(Optional<?> opt, Supplier<RuntimeException> supplier) {
        return opt.orElseThrow(supplier);
    }

    public static Stream filterStream(Stream delegate, Predicate pred) {
        return delegate.filter(pred);
    }
}
