/*
 * Handles the outcome of a biometric prompt: on success it encrypts the payload with the cipher
 * the prompt returns, prefixes the iv bytes when present, Base64-encodes the result, saves it in
 * shared preferences and passes the string to the callback; on error it reports either a cancel or
 * a failure.
 */
package com.zendetor.login;

import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;

public final class PaymentPasswordCallback extends AuthenticationCallback {
    public final BiometricAuthCallbackBase callback;
    public final byte[] iv;

    public final String keyPrefix;

    public final String payload;

    public PaymentPasswordCallback(BiometricAuthCallback c, String wallet_id, byte[] iv, String keyPrefix) {
        this.callback = c;
        this.payload = wallet_id;
        this.iv = iv;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public void onError(int errorCode, CharSequence errString) {
        Intrinsics.checkNotNullParameter((Object) errString, "errString");
        AuthLogger.log("Biometric Authentication Error: " + errorCode + ", " + errString);
        // Error codes 13 and 10 are reported as a cancel; every other code goes to onFailure with
        // its message.
        if (13 == errorCode || 10 == errorCode) {
            this.callback.onCancel();
        } else {
            this.callback.onFailure(errorCode, errString);
        }
    }

    @Override
    public void onSucceeded(TaskWrapper result) {
        try {
            Intrinsics.checkNotNullParameter((Object) result, "result");
            CryptoHolder crypto = result.target;
            Cipher cipher2;
            if (crypto != null) {
                cipher2 = (Cipher) crypto.cipher;
            } else {
                cipher2 = null;
            }
            // A result without a crypto object or cipher fails here with an exception before
            // anything is encrypted or stored.
            Intrinsics.checkNotNull((Object) cipher2);
            Charset charset = CharsetHolder.charset;
            byte[] bytes = this.payload.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue((Object) bytes, "getBytes(...)");
            byte[] encrypted = cipher2.doFinal(bytes);
            byte[] iv2 = this.iv;
            // Example: a 12-byte iv and 20 bytes of ciphertext give a 32-byte array with the iv at
            // 0 to 11 and the ciphertext from 12; with no iv the ciphertext is stored alone.
            if (iv2 != null) {
                int ivSize = iv2.length;
                int encryptedSize = encrypted.length;
                byte[] encryptedWithIv = new byte[(ivSize + encryptedSize)];
                System.arraycopy((Object) iv2, 0, (Object) encryptedWithIv, 0, ivSize);
                System.arraycopy((Object) encrypted, 0, (Object) encryptedWithIv, ivSize, encryptedSize);
                encrypted = encryptedWithIv;
            } else {
                Intrinsics.checkNotNull((Object) encrypted);
            }
            // Flag 2 is Base64.NO_WRAP, so the string has no line breaks.
            String encoded = Base64.encodeToString(encrypted, 2);
            Intrinsics.checkNotNullExpressionValue((Object) encoded, "encodeToString(...)");
            String key = this.keyPrefix + "_payment_password_sha256";
            Intrinsics.checkNotNullParameter((Object) key, "key");
            SharedPreferences preferences = MasterPwdCallbackHolder.sharedPreferences;
            // The shared preferences must already be set in MasterPwdCallbackHolder; otherwise an
            // uninitialized-property exception is thrown and nothing is saved.
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, encoded);
            // apply writes asynchronously, so onResult can run before the value reaches disk.
            editor.apply();
            this.callback.onResult(encoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked cipher exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
