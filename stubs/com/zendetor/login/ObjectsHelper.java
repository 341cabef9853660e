package com.zendetor.login;

/** Stands for coil.size.Size.isOriginal: whether a size is the original (undefined) size. */
public final class ObjectsHelper {
    public static boolean isZero(ConstantValue size) {
        return ConstantValue.ZERO.equals(size);
    }
}
