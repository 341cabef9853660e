/*
 * Collects unrelated static helpers: a ViewGroup flag switch with an API-level fallback, service
 * descriptor builders, an ArrayMap-style lookup over a pool's sorted hash array and parallel value
 * array, checked wrappers for a database query and a drawable, a run-length penalty over a byte
 * grid, and two kinds of finite-field arithmetic. The fp methods treat an int[4] as a 128-bit
 * number in little-endian 32-bit words and fold every result back into four words modulo FP_P. The
 * gf2 methods treat a long[3] as a binary polynomial of up to 163 bits, multiply through a 55-bit
 * limb split and reduce with gf2Reduce. Apart from supportsFlagApi, which applyGroupFlag can
 * switch off, no method writes static state.
 */
package com.zendetor.mpc;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ViewGroup;

import java.util.ConcurrentModificationException;
import java.util.HashSet;

/**
 * Library helpers that were merged into JsBridge (component registration, array-map search, Room
 * query, QR mask penalty, 128-bit prime field and binary field arithmetic). Moved here unchanged;
 * they need classes the tree does not have, so this file stays out of the build.
 */
public abstract class MergedLibraryHelpers {

    public static final IndexedCallback DEFAULT_CALLBACK = new IndexedCallback(7);

    // 128-bit prime modulus and its double-width helpers, as little-endian 32-bit words.
    public static final int[] FP_P = {-1, -1, -1, -3};
    public static final int[] FP_P_EXT = {1, 0, 0, 4, -2, -1, 3, -4};
    public static final int[] FP_P_EXT_INV = {-1, -1, -1, -5, 1, 0, -4, 3};

    public static final long[] GF2_CONSTANTS = {-5270498306774157648L, 5270498306774195053L, 19634136210L};

    public static boolean supportsFlagApi = true;

    public static void applyGroupFlag(ViewGroup group, boolean flag) {
        // From API 29 on the call is made directly. Below that, the first NoSuchMethodError turns
        // it off for every later call.
        if (Build.VERSION.SDK_INT >= 29) {
            GroupFlagApi.apply(group, flag);
        } else if (supportsFlagApi) {
            // Only NoSuchMethodError is caught; any other error from GroupFlagApi.apply reaches
            // the caller, and from API 29 on nothing is caught at all.
            try {
                GroupFlagApi.apply(group, flag);
            } catch (NoSuchMethodError e) {
                supportsFlagApi = false;
            }
        }
    }

    /**
     * Configures a ProxyBuilder for ServiceImpl with no extra interfaces, one required Context
     * dependency, type 1 and a ContextFactory carrying name and createInstance, then returns what
     * build() produces.
     */
    public static ServiceDescriptor createProxyFactory(String name, ContextExtractor createInstance) {
        ProxyBuilder proxyBuilder = new ProxyBuilder(ServiceImpl.class, new Class[0]);
        proxyBuilder.type = 1;
        proxyBuilder.add(ContextTypes.required(Context.class));
        proxyBuilder.factory = new ContextFactory(0, name, createInstance);
        return proxyBuilder.build();
    }

    /**
     * Replaces both arrays with new ones of length capacity without copying, so stored entries are
     * dropped and size is left as it was; size must stay within capacity, the mismatch
     * indexOfElement reports as ConcurrentModificationException.
     */
    public static final void initCapacity(LruPool pool, int capacity) {
        CommonUtils.checkNotNullParameter(pool, "<this>");
        pool.hashes = new int[capacity];
        pool.array = new Object[capacity];
    }

    /**
     * Returns key's index, or a negative ~insertionPoint when absent, so a caller can insert at
     * ~result and keep hashes sorted; hash must be the hash the pool stores for key.
     */
    public static final int indexOfElement(LruPool pool, Object key, int hash) {
        CommonUtils.checkNotNullParameter(pool, "<this>");
        int size = pool.size;
        // An empty pool returns −1, which is ~0: the same encoding as other misses, meaning insert
        // at 0.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // hashes must be sorted ascending over the first size entries. An index past the
            // arrays means size and the arrays no longer match, and that is reported as concurrent
            // modification.
            index = FloatUtils.binarySearch(pool.size, hash, pool.hashes);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        // A negative result means the hash is absent and is returned unchanged as the encoded
        // insertion point.
        if (index < 0) {
            return index;
        }
        if (CommonUtils.areEqual(key, pool.array[index])) {
            return index;
        }
        // Equal hashes sit next to each other, so a key with a colliding hash is searched for in
        // both directions from the match.
        int forward = index + 1;
        while (forward < size && pool.hashes[forward] == hash) {
            if (CommonUtils.areEqual(key, pool.array[forward])) {
                return forward;
            }
            forward++;
        }
        int backward = index - 1;
        while (backward >= 0 && pool.hashes[backward] == hash) {
            if (CommonUtils.areEqual(key, pool.array[backward])) {
                return backward;
            }
            backward--;
        }
        // If no key matches, the insertion point is just after the run of equal hashes.
        return ~forward;
    }

    /**
     * types and requirements are copied into new HashSets, so the descriptor shares neither with
     * this method, while published is passed as is; types holds only ServiceImpl, the other two
     * stay empty, and name and version go into the ServiceImpl the handler wraps.
     */
    public static ServiceDescriptor createServiceDescriptor(String name, String version) {
        ServiceImpl serviceImpl = new ServiceImpl(name, version);
        HashSet types = new HashSet();
        HashSet requirements = new HashSet();
        HashSet published = new HashSet();

        types.add(ClassPair.of(ServiceImpl.class));
        ServiceHandler handler = new ServiceHandler(1, serviceImpl);

        return new ServiceDescriptor(null, new HashSet(types), new HashSet(requirements), 0, 1, handler, published);
    }

    /**
     * appDatabase must be non-null; the query runs through appDatabase.query with null as the
     * second argument, and the caller must close the returned Cursor.
     */
    public static final Cursor queryCursor(AppDatabase appDatabase, SqlQuery query) {
        CommonUtils.checkNotNullParameter(appDatabase, "db");
        return appDatabase.query(query, null);
    }

    /**
     * obj must be non-null; getSimpleName() drops the package, so a java.util.ArrayList gives
     * ArrayList, passed on with 0.
     */
    public static DiskCacheEditor classNameOf(Object obj) {
        return new DiskCacheEditor(obj.getClass().getSimpleName(), 0);
    }

    public static final Drawable requireDrawable(Context context, int resId) {
        Drawable drawable = DrawableLoader.load(context, resId);
        // A null drawable becomes an IllegalStateException naming the resource ID.
        if (drawable == null) {
            String message = StringConcat.concat("Invalid resource ID: ", resId);
            throw new IllegalStateException(message.toString());
        }
        return drawable;
    }

    // Penalty for runs of five or more equal cells along rows or columns.
    public static int applyRunPenalty(ByteGrid grid, boolean horizontal) {
        // cells is indexed [row][column] with height rows: horizontal walks each row across width
        // cells, otherwise each column down height cells; the cast needs grid.cells to be a
        // byte[][].
        int outerLimit = horizontal ? grid.height : grid.width;
        int innerLimit = horizontal ? grid.width : grid.height;
        byte[][] cells = (byte[][]) grid.cells;
        int penalty = 0;
        for (int outer = 0; outer < outerLimit; outer++) {
            // runLength starts at 0, so a first cell that happens to equal −1 still starts a run
            // of 1.
            byte previous = -1;
            int runLength = 0;
            for (int inner = 0; inner < innerLimit; inner++) {
                byte current;
                if (horizontal) {
                    current = cells[outer][inner];
                } else {
                    current = cells[inner][outer];
                }
                if (current == previous) {
                    runLength++;
                } else {
                    if (runLength >= 5) {
                        // A run is scored from its full length through IntSum.sum(runLength, −5,
                        // 3, penalty); e.g. cells 1,1,1,1,1,1,0 close a run of six at the 0, and
                        // counting restarts at 1.
                        penalty = IntSum.sum(runLength, -5, 3, penalty);
                    }
                    runLength = 1;
                    previous = current;
                }
            }
            // A run that reaches the end of the line is scored here, since no value change closed
            // it.
            if (runLength >= 5) {
                penalty = IntSum.sum(runLength, -5, 3, penalty);
            }
        }
        return penalty;
    }

    // Prime field arithmetic modulo FP_P on four 32-bit words.

    public static void fpSquare(int[] x, int[] z) {
        // The full 256-bit square goes to the scratch tt before fpReduce writes z, so z may be the
        // same array as x.
        int[] tt = new int[8];
        Uint128Math.square(x, tt);
        fpReduce(tt, z);
    }

    public static void fpMultiply(int[] x, int[] y, int[] z) {
        // Same pattern as fpSquare, so z may alias x or y.
        int[] tt = new int[8];
        Uint128Math.multiply(x, y, tt);
        fpReduce(tt, z);
    }

    /**
     * At least one squaring always happens, so n ≤ 0 behaves like n = 1.
     */
    public static void fpSquareN(int n, int[] x, int[] z) {
        int[] tt = new int[8];
        Uint128Math.square(x, tt);
        fpReduce(tt, z);
        while (--n > 0) {
            // Each later round squares z into tt and reduces back into z, so n = 3 computes x^8
            // modulo FP_P.
            Uint128Math.square(z, tt);
            fpReduce(tt, z);
        }
    }

    /**
     * Folds the upper 128 bits of the 8-word product back in using 2^128 ≡ 2^97 + 1 (mod p), where
     * p = 2^128 − 2^97 − 1 is FP_P read as little-endian words. 2^97 is word 3 shifted left by one
     * bit, so each fold is a one-bit shift plus an add three words higher. That is why u6, u5 and
     * u4 chain with << 1.
     */
    public static void fpReduce(int[] xx, int[] z) {
        long x0 = xx[0] & 0xffffffffL;
        long x1 = xx[1] & 0xffffffffL;
        long x2 = xx[2] & 0xffffffffL;
        long x3 = xx[3] & 0xffffffffL;
        int x4 = xx[4];
        int x5 = xx[5];
        int x6 = xx[6];
        long x7 = xx[7] & 0xffffffffL;
        long u6 = (x6 & 0xffffffffL) + (x7 << 1);
        long u5 = (x5 & 0xffffffffL) + (u6 << 1);
        long u4 = (x4 & 0xffffffffL) + (u5 << 1);
        // Each u stays below 2^37 (u4 < 15 · 2^32), so every sum fits in a long and no carry is
        // lost before >>> 32.
        long c0 = x0 + u4;
        z[0] = (int) c0;
        long c1 = x1 + u5 + (c0 >>> 32);
        z[1] = (int) c1;
        long c2 = x2 + u6 + (c1 >>> 32);
        z[2] = (int) c2;
        long c3 = x3 + x7 + (u4 << 1) + (c2 >>> 32);
        z[3] = (int) c3;
        // The carry out of word 3 is again a multiple of 2^128 and is folded the same way. z
        // always ends within four words, but it is not compared against p here.
        fpReduce32((int) (c3 >>> 32), z);
    }

    public static void fpReduce32(int x, int[] z) {
        long c;
        // Adding x·(2^97 + 1) can itself carry past word 3, so this repeats until the carry out is
        // zero.
        for (; x != 0; x = (int) (c >> 32)) {
            // Example: x = 1 adds 1 to word 0 and 2 to word 3, the 2^97 + 1 that one 2^128 is
            // worth modulo p.
            long xx = x & 0xffffffffL;
            long s0 = (z[0] & 0xffffffffL) + xx;
            z[0] = (int) s0;
            long carry = s0 >> 32;
            // Words 1 and 2 are touched only when word 0 overflows; the carry then runs through
            // both into the word 3 sum below.
            if (carry != 0L) {
                long s1 = carry + (z[1] & 0xffffffffL);
                z[1] = (int) s1;
                long s2 = (s1 >> 32) + (z[2] & 0xffffffffL);
                z[2] = (int) s2;
                carry = s2 >> 32;
            }
            // x << 1 in word 3 is x·2^97; the plain x was added to word 0 above.
            c = (0xffffffffL & z[3]) + (xx << 1) + carry;
            z[3] = (int) c;
        }
    }

    public static void fpAdd(int[] x, int[] y, int[] z) {
        // Each word of x and y is read before the same word of z is written, so z may be x or y.
        long c0 = (x[0] & 0xffffffffL) + (y[0] & 0xffffffffL);
        z[0] = (int) c0;
        long c1 = (x[1] & 0xffffffffL) + (y[1] & 0xffffffffL) + (c0 >>> 32);
        z[1] = (int) c1;
        long c2 = (x[2] & 0xffffffffL) + (y[2] & 0xffffffffL) + (c1 >>> 32);
        z[2] = (int) c2;
        long c3 = (x[3] & 0xffffffffL) + (y[3] & 0xffffffffL) + (c2 >>> 32);
        int z3 = z[3] = (int) c3;
        // A carry out of 2^128, or a sum at or above p, needs one subtraction of p. The top-word
        // test is a cheap filter: only a top word of at least 0xFFFFFFFC can start a value that
        // large, so the full compare runs rarely.
        if ((int) (c3 >>> 32) != 0 || (z3 >>> 1 >= 2147483646 && Uint128Math.greaterOrEqual(z, FP_P))) {
            fpAddPInvTo(z);
        }
    }

    public static void fpSubtract(int[] x, int[] y, int[] z) {
        // A borrow means the result wrapped by 2^128, so p is added back. Modulo 2^128 that is the
        // same as subtracting 2^97 + 1: minus 1 at word 0 and minus 2 at word 3.
        if (Uint128Math.subtract(x, y, z) != 0) {
            // Example: x = 0, y = 1 leaves all four words at −1 with a borrow; the correction
            // turns them into {−2, −1, −1, −3}, FP_P minus 1, the residue of −1.
            long c0 = (z[0] & 0xffffffffL) - 1L;
            z[0] = (int) c0;
            long borrow = c0 >> 32;
            if (borrow != 0L) {
                long c1 = borrow + (z[1] & 0xffffffffL);
                z[1] = (int) c1;
                long c2 = (c1 >> 32) + (z[2] & 0xffffffffL);
                z[2] = (int) c2;
                borrow = c2 >> 32;
            }
            z[3] = (int) ((0xffffffffL & z[3]) - 2L + borrow);
        }
    }

    /**
     * Adds 2^128 − p = 2^97 + 1 and drops the carry out of word 3, which subtracts p modulo 2^128.
     */
    public static void fpAddPInvTo(int[] z) {
        // Example: z = FP_P becomes {0, 0, 0, 0}: word 0 overflows to 0, the carry runs through
        // words 1 and 2, and word 3 becomes −3 + 2 + 1, whose carry out is dropped.
        long c0 = (z[0] & 0xffffffffL) + 1L;
        z[0] = (int) c0;
        long carry = c0 >> 32;
        if (carry != 0L) {
            long c1 = carry + (z[1] & 0xffffffffL);
            z[1] = (int) c1;
            long c2 = (c1 >> 32) + (z[2] & 0xffffffffL);
            z[2] = (int) c2;
            carry = c2 >> 32;
        }
        z[3] = (int) ((0xffffffffL & z[3]) + 2L + carry);
    }

    // Binary field arithmetic on three 64-bit words.

    public static void gf2Multiply(long[] x, long[] y, long[] z) {
        // tt has eight words because gf2ImplMultiply also uses it as its window table, and a fresh
        // array per call keeps entry 0 at zero; gf2Reduce then reads only tt[0..5], and because x
        // and y are read before z is written, z may alias either.
        long[] tt = new long[8];
        gf2ImplMultiply(x, y, tt);
        gf2Reduce(tt, z);
    }

    /**
     * tt has the 6-word double width gf2Reduce expects. Even for n ≤ 0 the input is spread and
     * reduced once.
     */
    public static void gf2SquareN(long[] x, long[] z, int n) {
        // Each round spreads z into tt and reduces back into z, so z may be x itself; n = 3 runs
        // three rounds.
        long[] tt = new long[6];
        CommonUtils.spreadBits(x, tt, 3);
        while (true) {
            gf2Reduce(tt, z);
            if (--n <= 0) {
                return;
            }
            CommonUtils.spreadBits(z, tt, 3);
        }
    }

    /**
     * Addition in a binary field is XOR with no carry; this works on 6-word unreduced values.
     */
    public static void gf2AddExt(long[] xx, long[] yy, long[] zz) {
        // Each output word depends only on the same word of both inputs, so zz may be xx or yy.
        zz[0] = xx[0] ^ yy[0];
        zz[1] = xx[1] ^ yy[1];
        zz[2] = xx[2] ^ yy[2];
        zz[3] = xx[3] ^ yy[3];
        zz[4] = xx[4] ^ yy[4];
        long x5 = xx[5];
        zz[5] = yy[5] ^ x5;
    }

    /**
     * Reduces a 6-word product to 3 words. The result has 64 + 64 + 35 = 163 bits, and the taps at
     * 0, 3, 6 and 7 match the trinomial-free reduction x^163 + x^7 + x^6 + x^3 + 1.
     */
    public static void gf2Reduce(long[] xx, long[] z) {
        long x0 = xx[0];
        long x1 = xx[1];
        long x2 = xx[2];
        long x3 = xx[3];
        long x4 = xx[4];
        long x5 = xx[5];
        // A bit at degree d ≥ 163 moves to d − 163 plus 0, 3, 6 and 7. Word 5 starts at degree
        // 320, so its bits land 29, 32, 35 and 36 places into word 2; these right shifts collect
        // what spills past word 2 into word 3.
        long t3 = x3 ^ (x5 >>> 35 ^ x5 >>> 32 ^ x5 >>> 29 ^ x5 >>> 28);
        // Example: bit 0 of x5 (degree 320) becomes degrees 157, 160, 163 and 164, bits 29, 32, 35
        // and 36 of t2; the last two are still at degree 163 or more.
        long t2 = x2 ^ (x5 << 29 ^ x5 << 32 ^ x5 << 35 ^ x5 << 36) ^ (x4 >>> 28 ^ (x4 >>> 35 ^ x4 >>> 32 ^ x4 >>> 29));
        // Bits of t2 at or above position 35 are degree ≥ 163 and are folded once more into word
        // 0.
        long carry = t2 >>> 35;
        // t3 is folded only after it has taken word 5's spill; it moves one word lower, into words
        // 0 and 1, as x4 moves two words lower, into words 1 and 2.
        z[0] = x0 ^ (t3 << 29 ^ t3 << 32 ^ t3 << 35 ^ t3 << 36) ^ carry ^ carry << 3 ^ carry << 6 ^ carry << 7;
        z[1] = x1 ^ (x4 << 29 ^ x4 << 32 ^ x4 << 35 ^ x4 << 36) ^ (t3 >>> 28 ^ (t3 >>> 35 ^ t3 >>> 32 ^ t3 >>> 29));
        z[2] = 0x7ffffffffL & t2;
    }

    // Karatsuba-style carry-less multiplication over 55-bit limbs; zz doubles as the lookup table.
    public static void gf2ImplMultiply(long[] x, long[] y, long[] zz) {
        // zz serves as the 8-entry window table for every gf2ImplMulw call before it receives the
        // result. Its length must be at least 8, and only zz[0..5] hold the product afterwards.
        long x0 = x[0];
        long x1 = x[1];
        // Splits the 163-bit inputs into 55-bit limbs: bits 0–54, bits 55–109, and bits 110 and
        // up. The top limb is 53 bits only if x[2] and y[2] are already reduced to 35 bits.
        long xHi = x1 >>> 46 ^ x[2] << 18;
        long xMid = (x1 << 9 ^ x0 >>> 55) & 0x7fffffffffffffL;
        long xLo = x0 & 0x7fffffffffffffL;
        long y0 = y[0];
        long y1 = y[1];
        long yHi = y1 >>> 46 ^ y[2] << 18;
        long yMid = (y1 << 9 ^ y0 >>> 55) & 0x7fffffffffffffL;
        long yLo = y0 & 0x7fffffffffffffL;
        // Five limb products, for low, high, sum and the two shifted combinations, are combined
        // below. This replaces nine direct products.
        long[] u = new long[10];
        gf2ImplMulw(zz, xLo, yLo, u, 0);
        gf2ImplMulw(zz, xHi, yHi, u, 2);
        long xSum = xLo ^ xMid ^ xHi;
        long ySum = yLo ^ yMid ^ yHi;
        gf2ImplMulw(zz, xSum, ySum, u, 4);
        // xShift puts mid and hi at powers x and x², so xLo ^ xShift is the limb polynomial
        // evaluated at x, and xSum ^ xShift at x + 1 since (x + 1)² = x² + 1 here; with 0, 1 and
        // infinity these are the five points a degree-4 product needs.
        long xShift = xMid << 1 ^ xHi << 2;
        long yShift = yMid << 1 ^ yHi << 2;
        gf2ImplMulw(zz, xLo ^ xShift, yLo ^ yShift, u, 6);
        gf2ImplMulw(zz, xSum ^ xShift, ySum ^ yShift, u, 8);
        long u6 = u[6];
        long a0 = u[8] ^ u6;
        long u7 = u[7];
        long a1 = u[9] ^ u7;
        long u0 = u[0];
        long u1 = u[1];
        long b0 = u1 ^ u0 ^ u[4];
        long b1 = u1 ^ u[5];
        long u2 = u[2];
        long c0 = a0 << 1 ^ u6 ^ u0 ^ u2 << 4 ^ u2 << 1;
        long u3 = u[3];
        // Bits above 55 in c0 and c1 carry into the next limb before each is masked back to 55
        // bits.
        long c1 = b0 ^ (a0 ^ a1 << 1 ^ u7) ^ u3 << 4 ^ u3 << 1 ^ c0 >>> 55;
        long c2 = b1 ^ a1 ^ c1 >>> 55;
        long c1Masked = c1 & 0x7fffffffffffffL;
        // Shifting the three limbs right by one bit divides by x; bit 0 of each higher limb drops
        // into bit 54 of the limb below.
        long d0 = (c0 & 0x7fffffffffffffL) >>> 1 ^ (c1Masked & 1L) << 54;
        long d2 = c2 >>> 1;
        // XORing d with its shifts by 1, 2, 4, 8, 16 and 32 gives each bit the XOR of itself and
        // all lower bits, a product with 1 + x + … + x^63, which undoes a product with x + 1; e.g.
        // d0 = 1 turns into all 55 low bits set after masking.
        long p1 = d0 ^ d0 << 1;
        long p2 = p1 ^ p1 << 2;
        long p3 = p2 ^ p2 << 4;
        long p4 = p3 ^ p3 << 8;
        long p5 = p4 ^ p4 << 16;
        long e0 = (p5 ^ p5 << 32) & 0x7fffffffffffffL;
        // e0 >>> 54 carries the running XOR at the top of limb 0 into d1, so the division
        // continues across limbs; e1 >>> 54 does the same for d2.
        long d1 = c1Masked >>> 1 ^ (c2 & 1L) << 54 ^ e0 >>> 54;
        long q1 = d1 ^ d1 << 1;
        long q2 = q1 ^ q1 << 2;
        long q3 = q2 ^ q2 << 4;
        long q4 = q3 ^ q3 << 8;
        long q5 = q4 ^ q4 << 16;
        long e1 = (q5 ^ q5 << 32) & 0x7fffffffffffffL;
        long d2Adjusted = d2 ^ e1 >>> 54;
        long r1 = d2Adjusted ^ d2Adjusted << 1;
        long r2 = r1 ^ r1 << 2;
        long r3 = r2 ^ r2 << 4;
        long r4 = r3 ^ r3 << 8;
        long r5 = r4 ^ r4 << 16;
        long e2 = r5 ^ r5 << 32;
        zz[0] = u0;
        long z1 = b0 ^ e0 ^ u2;
        zz[1] = z1;
        long z2 = b1 ^ e1 ^ e0 ^ u3;
        zz[2] = z2;
        long z3 = e2 ^ e1;
        zz[3] = z3;
        long z4 = e2 ^ u[2];
        zz[4] = z4;
        long z5 = u[3];
        zz[5] = z5;
        // Repacks the six 55-bit-spaced partial words into six contiguous 64-bit words.
        zz[0] = u0 ^ z1 << 55;
        zz[1] = z1 >>> 9 ^ z2 << 46;
        zz[2] = z2 >>> 18 ^ z3 << 37;
        zz[3] = z3 >>> 27 ^ z4 << 28;
        zz[4] = z4 >>> 36 ^ z5 << 19;
        zz[5] = z5 >>> 45;
    }

    // Carry-less product of two 55-bit words using a 3-bit window table.
    public static void gf2ImplMulw(long[] table, long x, long y, long[] out, int offset) {
        // Entry i holds the carry-less product of i and y for i in 0..7; entry 0 is left as is and
        // is expected to be zero.
        table[1] = y;
        long y2 = y << 1;
        table[2] = y2;
        // Example: y = 3 gives table[3] = 6 ^ 3 = 5, the carry-less 3 · 3, where ordinary
        // multiplication gives 9.
        long y3 = table[3] = y2 ^ y;
        table[5] = (table[4] = y2 << 1) ^ y;
        table[7] = (table[6] = y3 << 1) ^ y;
        // The two lowest bits of x come from the table directly. The loop then takes 9-bit windows
        // at shifts 47, 38, 29, 20, 11 and 2, so bits of x above 55 are never read.
        long lo = table[(int) x & 3];
        long hi = 0L;
        int shift = 47;
        do {
            int bits = (int) (x >>> shift);
            // g is the carry-less product of a 9-bit slice of x with y, built from three 3-bit
            // lookups shifted by 0, 3 and 6.
            long g = table[bits & 7] ^ table[bits >>> 3 & 7] << 3 ^ table[bits >>> 6 & 7] << 6;
            lo ^= g << shift;
            // Shifting by −shift is a shift by 64 − shift, which keeps the bits of g that the left
            // shift pushed past bit 63.
            hi ^= g >>> -shift;
            shift -= 9;
        } while (shift > 0);
        // The result is returned as a 55-bit low word plus the remaining high bits, matching the
        // limb size of gf2ImplMultiply.
        out[offset] = 0x7fffffffffffffL & lo;
        out[offset + 1] = lo >>> 55 ^ hi << 9;
    }
}
