/*
 * Encrypts with the keyset's primary entry and decrypts by trying the keyset's entries in turn,
 * reporting each outcome to an ApiClientContext. encrypt puts the primary entry's prefix in front
 * of that entry's ciphertext. decrypt first tries the entries that getEntries returns for the
 * leading five bytes, on the rest of the input. It then tries the entries returned for
 * Trimmer.ALL_KEYS on the whole input. The first success wins; if every attempt fails, it logs one
 * failure and throws.
 */
package com.zendetor.login;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Wrapper for encryption, manages the encryption of the plaintext and decryption of the
 * ciphertext with a {@link MessagingEmojiHelper}.
 */
public final class KeysetAeadWrapper implements Primitive {
    public final MessagingEmojiHelper keysetHandle;
    public final ApiClientContext encryptMonitor;
    public final ApiClientContext decryptMonitor;

    public KeysetAeadWrapper(final MessagingEmojiHelper keysetHandle) {
        this.keysetHandle = keysetHandle;
        // An empty annotation list skips the monitoring-client lookup; in either branch both
        // monitors end up as ContextFactory.defaultContext.
        if (((KeysetAnnotations) keysetHandle.annotations).entries.isEmpty()) {
            encryptMonitor = ContextFactory.defaultContext;
            decryptMonitor = ContextFactory.defaultContext;
            return;
        }
        EmptyHolder registry = (EmptyHolder) MonitoringRegistry.GLOBAL.client.get();
        // A null global client falls back to MonitoringRegistry.DEFAULT_CLIENT, so requireNonNull
        // below throws only if that default is also null.
        EmptyHolder client = registry == null ? MonitoringRegistry.DEFAULT_CLIENT : registry;
        ContextFactory.keysetInfo(keysetHandle);
        Objects.requireNonNull(client);
        encryptMonitor = ContextFactory.defaultContext;
        decryptMonitor = ContextFactory.defaultContext;
    }

    @Override
    public byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
            throws GeneralSecurityException {
        ApiClientContext monitoringContext = this.encryptMonitor;
        try {
            // The output is the primary prefix followed by the primitive's ciphertext. Success is
            // logged only after both have been built.
            byte[] output =
                    Checks.concat(
                            ((KeyEntry) this.keysetHandle.primary).getPrefix(),
                            ((Primitive) ((KeyEntry) this.keysetHandle.primary).primitive)
                                    .encrypt(plaintext, associatedData));
            // The logged size is the plaintext length, not the output length.
            monitoringContext.log(((KeyEntry) this.keysetHandle.primary).keyId, plaintext.length);
            return output;
        } catch (GeneralSecurityException e) {
            // Only GeneralSecurityException is logged as a failure before it is rethrown; other
            // exceptions pass through without a log.
            monitoringContext.logFailure();
            throw e;
        }
    }

    @Override
    public byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
            throws GeneralSecurityException {
        // Ciphertexts of non-raw keys start with a 5-byte key prefix.
        if (ciphertext.length > 5) {
            // For a 20-byte input, prefix holds bytes 0 to 4 and ciphertextNoPrefix holds the 15
            // bytes after them. A 5-byte input skips this pass.
            final byte[] prefix = Arrays.copyOf(ciphertext, 5);
            final byte[] ciphertextNoPrefix =
                    Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (KeyEntry aeadEntry : (List<KeyEntry>) this.keysetHandle.getEntries(prefix)) {
                try {
                    byte[] output = ((Primitive) aeadEntry.primitive)
                            .decrypt(ciphertextNoPrefix, associatedData);
                    decryptMonitor.log(aeadEntry.keyId, ciphertextNoPrefix.length);
                    return output;
                } catch (GeneralSecurityException e) {
                    // A failure here is only logged at info level, so the next matching entry and
                    // then the second pass still get a try.
                    AppLogger.LOGGER
                            .info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                    continue;
                }
            }
        }
        // This pass hands each entry the full ciphertext, prefix bytes included, and logs its
        // whole length.
        for (KeyEntry aeadEntry : (List<KeyEntry>) this.keysetHandle.getEntries(Trimmer.ALL_KEYS)) {
            try {
                byte[] output = ((Primitive) aeadEntry.primitive)
                        .decrypt(ciphertext, associatedData);
                decryptMonitor.log(aeadEntry.keyId, ciphertext.length);
                return output;
            } catch (GeneralSecurityException e) {
                continue;
            }
        }
        // nothing works.
        decryptMonitor.logFailure();
        throw new GeneralSecurityException("decryption failed");
    }
}
