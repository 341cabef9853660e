/*
 * Builds, once when the class loads, a table indexed by BarcodeFormat ordinal that gives thirteen
 * formats the case numbers 1 to 13. Any format not listed keeps the array default of 0. Each
 * assignment sits in its own try block, so a NoSuchFieldError for one constant leaves the rest of
 * the table filled.
 */
package com.zendetor.login;

import com.google.zxing.BarcodeFormat;

// Maps BarcodeFormat ordinals to switch case numbers.
public abstract class BarcodeFormatIndex {
    /**
     * Sized from BarcodeFormat.values(), so every ordinal has a slot. For example, EAN_13 reads as
     * 3 and QR_CODE as 5, whatever their ordinals are.
     */
    public static final int[] $SwitchMap$com$particle$mpc$BarcodeFormat = new int[BarcodeFormat.values().length];

    static {
        // The order of these blocks sets only the case numbers, not the ordinals. A missing
        // constant leaves its slot at 0 instead of stopping the static initializer.
        try {
            $SwitchMap$com$particle$mpc$BarcodeFormat[BarcodeFormat.EAN_8.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$particle$mpc$BarcodeFormat[BarcodeFormat.UPC_E.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$particle$mpc$BarcodeFormat[BarcodeFormat.EAN_13.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$particle$mpc$BarcodeFormat[BarcodeFormat.UPC_A.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$particle$mpc$BarcodeFormat[BarcodeFormat.QR_CODE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$particle$mpc$BarcodeFormat[BarcodeFormat.CODE_39.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$particle$mpc$BarcodeFormat[BarcodeFormat.CODE_93.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$particle$mpc$BarcodeFormat[BarcodeFormat.CODE_128.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$particle$mpc$BarcodeFormat[BarcodeFormat.ITF.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$particle$mpc$BarcodeFormat[BarcodeFormat.PDF_417.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$particle$mpc$BarcodeFormat[BarcodeFormat.CODABAR.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$particle$mpc$BarcodeFormat[BarcodeFormat.DATA_MATRIX.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // AZTEC gets 13, the highest case number in the table.
            $SwitchMap$com$particle$mpc$BarcodeFormat[BarcodeFormat.AZTEC.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
