/*
 * Static one-line helpers that build strings with StringBuilder, run Kotlin null checks through
 * Intrinsics, read characters at summed offsets, do small arithmetic and forward calls to the
 * objects passed in. No helper keeps state or calls another, so each can be read alone.
 */
package com.zendetor.login;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.FlowKt;

import okio.Path;

public abstract class MathUtils {
    /**
     * Reads at the sum of the three offsets; for example 2, 3 and 4 read charAt(9).
     */
    public static char pickCharAt(int i, int i2, int i3, JsonLexer jsonLexer) {
        return jsonLexer.charAt(i + i2 + i3);
    }

    /**
     * Returns a new random 36-character UUID string. str is the name the null check uses in its
     * failure message.
     */
    public static String newRandomToken(String str) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, str);
        return uuid;
    }

    /**
     * Appends to the caller's builder, so the returned text includes anything the builder already
     * held, and the builder keeps the appended text.
     */
    public static String appendThen(String str, StringBuilder sb, String str2) {
        sb.append(str.toString());
        sb.append(str2);
        return sb.toString();
    }

    // noImpl() always throws, so the exception below is never reached.
    public static KotlinNothingValueException newEmptyFlow() {
        FlowKt.noImpl();
        return new KotlinNothingValueException();
    }

    /**
     * Keyed by str2; HashMap.put replaces any entry already stored under that key.
     */
    public static void putEntry(int i, String str, HashMap hashMap, String str2) {
        hashMap.put(str2, new IndexedEntry(i, str));
    }

    public static void acceptPair(BiConsumer tableInserter, Object obj, Object obj2) {
        tableInserter.accept(obj, obj2);
    }

    public static String concatWithFragment(String str, androidx.fragment.app.Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    /**
     * Each value is paired with the name that follows it; checks run in order, and the first null
     * value throws before the rest are checked.
     */
    public static void checkPairs(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10) {
        Intrinsics.checkNotNullParameter(str, str2);
        Intrinsics.checkNotNullParameter(str3, str4);
        Intrinsics.checkNotNullParameter(str5, str6);
        Intrinsics.checkNotNullParameter(str7, str8);
        Intrinsics.checkNotNullParameter(str9, str10);
    }

    /**
     * A null message is appended as the text "null".
     */
    public static String appendMessage(Throwable th, StringBuilder sb) {
        sb.append(th.getMessage());
        return sb.toString();
    }

    /**
     * Null-checks locale but lowercases with locale2; the result is then checked under the name
     * str3.
     */
    public static String toLowerWithCheck(Locale locale, String str, String str2, Locale locale2, String str3) {
        Intrinsics.checkNotNullExpressionValue(locale, str);
        String lowerCase = str2.toLowerCase(locale2);
        Intrinsics.checkNotNullExpressionValue(lowerCase, str3);
        return lowerCase;
    }

    public static String concatPath(String str, Path path) {
        return new StringBuilder(str).append(path).toString();
    }

    public static StringBuilder buildString(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static String concatLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static void noOp() {
    }

    public static String appendClassName(Class cls, StringBuilder sb, String str) {
        sb.append(cls.getName());
        sb.append(str);
        return sb.toString();
    }

    /**
     * Passes only the first i arguments to the format; for example, with three objects and i = 2,
     * only two are used. An i larger than the array pads with nulls.
     */
    public static String formatChecked(Object[] objArr, int i, String str, String str2) {
        String format = String.format(str, Arrays.copyOf(objArr, i));
        Intrinsics.checkNotNullExpressionValue(format, str2);
        return format;
    }

    /**
     * Multiplies a copy of matrix by matrix2 and then by matrix3, in that order.
     */
    public static Matrix combineTriple(Matrix matrix, Matrix matrix2, Matrix matrix3) {
        return matrix.copy().multiply(matrix2).multiply(matrix3);
    }

    /**
     * Example: f = 5, f2 = 1, f3 = 2, f4 = 3 gives (5 - 1) * 2 + 3 = 11.
     */
    public static float lerpScaled(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    public static StringBuilder buildIndexed(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static char pickCharAtAlt(int i, int i2, int i3, JsonStringValue jsonStringValue) {
        return jsonStringValue.charAt(i + i2 + i3);
    }

    public static void requireNoPrivateKey(PrivateKey privateKey) {
        if (privateKey != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNoPublicKey(PublicKey publicKey) {
        if (publicKey != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Int arithmetic that wraps on overflow; example: hash 10, i = 1, i2 = 31 gives 341.
     */
    public static int hashKeyMix(org.p2p.solanaj.core.PublicKey publicKey, int i, int i2) {
        return (publicKey.hashCode() + i) * i2;
    }

    /**
     * Only the first vector is normalized before the other two are added.
     */
    public static Vector3 combineVectors(Vector3 vector3, Vector3 vector32, Vector3 vector33) {
        return vector3.normalized().plus(vector32).plus(vector33);
    }

    public static StringBuilder buildLongString(String str, long j, String str2, String str3) {
        return new StringBuilder(str).append(j).append(str2).append(str3);
    }

    /**
     * The accumulator built from source is returned after action has run, so whatever action did
     * to it is visible to the caller.
     */
    public static Accumulator applyAndCollect(Source source, Consumer action) {
        Accumulator accumulator = new Accumulator(source);
        action.accept(accumulator);
        return accumulator;
    }

    /**
     * Both null checks run before the call, and the Java class is converted to its Kotlin class
     * for invoke.
     */
    public static Object invokeWithKeys(KeyUnwrapper keyUnwrapper, String str, KeyHolder keyHolder, String str2, Class cls, CallOptions callOptions) {
        Intrinsics.checkNotNullParameter(keyUnwrapper, str);
        Intrinsics.checkNotNullParameter(keyHolder, str2);
        return keyUnwrapper.invoke(Reflection.getOrCreateKotlinClass(cls), callOptions);
    }
}
