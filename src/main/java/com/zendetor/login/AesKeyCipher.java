/*
 * Stream cipher subclass that reports an IV length chosen by the keySize selector given at
 * construction.
 */
package com.zendetor.login;

import java.security.InvalidKeyException;

public final class AesKeyCipher extends StreamCipherBase
{
    public final int keySize;
    
    public AesKeyCipher(final int cipherMode, final byte[] array, final int keySize) throws InvalidKeyException {
        super(array, cipherMode);
        this.keySize = keySize;
    }
    
    @Override
    public final int getIvSize() {
        // Zero gives 12; every other value, negative ones included, falls to the default branch
        // and gives 24.
        switch (this.keySize) {
            default: {
                return 24;
            }
            case 0: {
                return 12;
            }
        }
    }
}
