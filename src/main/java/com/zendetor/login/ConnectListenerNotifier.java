/*
 * Static one-line helpers with no shared state: string building on StringBuilder, grouped
 * null-parameter checks, short sequences of calls on a BytecodeMethodWriter, and a few small
 * wrappers. Helpers that take a StringBuilder append to the caller's builder in place and return
 * or hash its whole contents, not just the appended part.
 */
package com.zendetor.login;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import network.particle.chains.Feature;

public abstract class ConnectListenerNotifier {
    public static int sumOfFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * With sb holding "a", i=3 and str="b", the result is "a3b" and sb keeps that text.
     */
    public static String appendIntString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * The capacity only presizes the buffer; the builder holds just str.
     */
    public static StringBuilder builderWithCapacity(int capacity, String str) {
        return new StringBuilder(capacity).append(str);
    }

    public static String concatClass(String str, Class cls) {
        return new StringBuilder(str).append(cls).toString();
    }

    /**
     * Hashes the whole builder after the append and passes the hash as the operand, with i as the
     * opcode.
     */
    public static void appendAndVisitVar(StringBuilder sb, String str, StringHasher stringHasher, BytecodeMethodWriter bytecodeMethodWriter, int i) {
        sb.append(str);
        bytecodeMethodWriter.visitVarInsn(i, stringHasher.hash(sb.toString()));
    }

    /**
     * Multiplies before dividing, with integer truncation: 7, 3, 2, 1 gives 21/2+1 = 11. An
     * overflowing product wraps before the division, and c = 0 throws ArithmeticException.
     */
    public static int scaleAndAdd(int a, int b, int c, int d) {
        return a * b / c + d;
    }

    public static String appendThree(StringBuilder sb, String str, String str1, String str2) {
        sb.append(str);
        sb.append(str1);
        sb.append(str2);
        return sb.toString();
    }

    public static String concatStr(String s, String s1) {
        return new StringBuilder(s).append(s1).toString();
    }

    /**
     * Used by ChainedTintState.toString to put ", " after each node's text before the rest of the
     * chain.
     */
    public static StringBuilder builderOf(String s, String s1) {
        return new StringBuilder().append(s).append(s1);
    }

    public static StringBuilder builderOfThree(String s, String s1, String s2) {
        return new StringBuilder(s).append(s1).append(s2);
    }

    /**
     * The returned builder is new and empty, unrelated to the call it follows.
     */
    public static StringBuilder visitMethodAndNewBuilder(BytecodeMethodWriter bMW, String ownerInternal, int opcode, String name, String descriptor) {
        bMW.visitMethodInsn(ownerInternal, opcode, name, descriptor);
        return new StringBuilder();
    }

    /**
     * Passes the six arguments to NullChecks.checkNotNullParameter in consecutive pairs, in order:
     * first with second, third with fourth, fifth with sixth.
     */
    public static void checkThreeNotNull(String str, String str1, String str2, String str3, String str4, String str5) {
        NullChecks.checkNotNullParameter(str, str1);
        NullChecks.checkNotNullParameter(str2, str3);
        NullChecks.checkNotNullParameter(str4, str5);
    }

    public static String appendStringChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Same pairing as checkThreeNotNull, for four pairs.
     */
    public static void checkFourNotNull(String str, String str1, String str2, String str3, String str4, String str5, String str6,
            String str7) {
        NullChecks.checkNotNullParameter(str, str1);
        NullChecks.checkNotNullParameter(str2, str3);
        NullChecks.checkNotNullParameter(str4, str5);
        NullChecks.checkNotNullParameter(str6, str7);
    }

    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static List featureList(String str) {
        return ListFactory.singletonList(new Feature(str));
    }

    public static String concatObject(String str, Object obj) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static DigestAlgorithm digestOf(String str) {
        return new DigestAlgorithm(str).hash();
    }

    /**
     * Loads the constant first, then emits the method call, in that order.
     */
    public static void ldcAndVisitMethod(int i, BytecodeMethodWriter bytecodeMethodWriter, String str, int i2, String str2, String str3) {
        bytecodeMethodWriter.visitLdc(i);
        bytecodeMethodWriter.visitMethodInsn(str, i2, str2, str3);
    }

    /**
     * The hash covers the builder's whole contents, including any text that was in it before.
     */
    public static int appendTwoAndHash(StringBuilder sb, String str, String str1, StringHasher stringHasher) {
        sb.append(str);
        sb.append(str1);
        return stringHasher.hash(sb.toString());
    }

    public static String concatThree(String s, String s1, String s2) {
        return new StringBuilder(s).append(s1).append(s2).toString();
    }

    /**
     * The validator's builder must be attached before finishBuild is called.
     */
    public static ConnectionResult buildConnection(SmartAccountMigrationValidator smartAccountMigrationValidator, ConnectionController connectionController) {
        connectionController.attach(smartAccountMigrationValidator.createBuilder());
        return connectionController.finishBuild();
    }

    public static String appendRecyclerView(RecyclerView v, StringBuilder builder) {
        builder.append(v.〇80o());
        return builder.toString();
    }

    // Any non-null value is rejected as a failed cast.
    public static void failIfNotNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static String plus(String str, String str1) {
        return str + str1;
    }

    public static String plusThree(String str, String str1, String str2) {
        return str + str1 + str2;
    }
}
