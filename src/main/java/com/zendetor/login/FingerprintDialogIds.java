/*
 * Holds two int constants named as fingerprint dialog view identifiers.
 */
package com.zendetor.login;

public abstract class FingerprintDialogIds {
    public static final int fingerprint_dialog_error = 2131230963;
    public static final int fingerprint_dialog_fp_icon = 2131230964;
}
