/*
 * Static helpers with no shared state, each wrapping one short, repeated sequence. They build
 * strings with StringBuilder, append to a caller's builder and return its whole text, do integer
 * hash arithmetic, fill a map, set or EntryWriter with four values in argument order, and throw
 * ClassCastException. Helpers that take a StringBuilder mutate it, so its text keeps growing
 * across calls. The int arithmetic wraps silently on overflow, as plain Java int math does.
 */
package com.zendetor.login;

import android.os.Parcelable;

import com.amazonaws.regions.Region;
import com.walletconnect.foundation.common.model.Topic;
import com.walletconnect.foundation.util.Logger;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;

public abstract class HashCombiner {
    public static String concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static int addAndCombineFive(int a, int b, int c, int d, int e) {
        // Has the same shape as addThenCombineFive, but mixes through IntMixer instead of
        // BitMixer.
        return IntMixer.mix(a + b + c, d) + e;
    }

    public static int localNameOrdinal(Attributes attrs, int i) {
        return AttributeKey.fromString(attrs.getLocalName(i)).ordinal();
    }

    public static int addThenCombineFive(int a, int b, int c, int d, int e) {
        return BitMixer.mix(a + b + c, d) + e;
    }

    /**
     * Returns quietly only for null; any non-null Parcelable throws ClassCastException.
     */
    public static void throwIfNotNull(Parcelable p) {
        if (p != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Example: a hash of 10 with a = 1 and d = 31 gives (10 + 1) * 31 = 341.
     */
    public static int hashBigIntegerTimes(BigInteger bi, int a, int d) {
        return (bi.hashCode() + a) * d;
    }

    /**
     * Values are boxed to Integer and put in argument order, so with a repeated key the later
     * value wins; s1 equal to s3 leaves v3 under that key.
     */
    public static void putFourEntries(int v1, HashMap m, String s1, int v2, String s2, int v3, String s3, int v4, String s4) {
        m.put(s1, v1);
        m.put(s2, v2);
        m.put(s3, v3);
        m.put(s4, v4);
    }

    /**
     * Example: "a" hashes to 97, so ("a", 1, 31) gives (97 + 1) * 31 = 3038.
     */
    public static int hashStringTimes(String s, int a, int d) {
        return (s.hashCode() + a) * d;
    }

    public static void throwClassCast(ReferenceListener referenceListener) {
        throw new ClassCastException();
    }

    /**
     * A repeated string is stored once, because HashSet ignores the second add.
     */
    public static void addFourToSet(HashSet s, String a, String b, String c, String d) {
        s.add(a);
        s.add(b);
        s.add(c);
        s.add(d);
    }

    /**
     * Returns the builder's entire contents, including any text it held before. A builder holding
     * "x", with true and ';', returns "xtrue;".
     */
    public static String appendBoolChar(StringBuilder sb, boolean b, char c) {
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static int addThenCombine(int a, int b, int c, int d) {
        return BitMixer.mix(a + b, c) + d;
    }

    /**
     * The same Region instance is both added to the list and returned.
     */
    public static Region createRegion(String str, String str2, ArrayList arrayList) {
        Region region = new Region(str, str2);
        arrayList.add(region);
        return region;
    }

    /**
     * Example: ("id", 3, "/", 7) gives "id3/7".
     */
    public static String concatIntsAndStrings(String prefix, int first, String suffix, int second) {
        return new StringBuilder(prefix).append(first).append(suffix).append(second).toString();
    }

    public static String appendListChar(StringBuilder sb, List list, char c) {
        sb.append(list);
        sb.append(c);
        return sb.toString();
    }

    public static String appendObject(StringBuilder sb, Object obj, String str) {
        sb.append(obj);
        sb.append(str);
        return sb.toString();
    }

    /**
     * initialCapacity only sizes the buffer, so the result equals prefix. That result is passed
     * with source to RuntimeChecks.checkValue before it is returned.
     */
    public static String newStringWithCheck(int initialCapacity, String prefix, String source) {
        String str = new StringBuilder(initialCapacity).append(prefix).toString();
        RuntimeChecks.checkValue(str, source);
        return str;
    }

    public static void appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * Writes in argument order, pairing each int with the string that follows it.
     */
    public static void writeFourEntries(int i, EntryWriter entryWriter, String str, int i2, String str2, int i3, String str3, int i4, String str4) {
        entryWriter.write(i, str);
        entryWriter.write(i2, str2);
        entryWriter.write(i3, str3);
        entryWriter.write(i4, str4);
    }

    /**
     * A null message is appended as the text "null".
     */
    public static String appendExceptionMessage(Exception exc, StringBuilder sb) {
        sb.append(exc.getMessage());
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String concatStringInt(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String appendLong(StringBuilder sb, long j, String str) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Uses the map's content-based hashCode, so two equal maps give the same result.
     */
    public static int hashMapTimes(Map map, int i, int j) {
        return (map.hashCode() + i) * j;
    }

    /**
     * The topic is appended through String.valueOf, so a null topic logs the prefix followed by
     * "null".
     */
    public static void logTopic(String prefix, Topic topic, Logger logger) {
        logger.log(new StringBuilder(prefix).append(topic).toString());
    }

    public static String concatWithInt(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static void throwClassCastObject(Object obj) {
        throw new ClassCastException();
    }
}
