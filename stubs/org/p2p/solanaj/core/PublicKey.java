package org.p2p.solanaj.core;

import org.bitcoinj.core.Base58;

// Stand-in for org.p2p.solanaj.core.PublicKey (the product's own fork of solanaj, not published): a
// 32-byte key, written in Base58.
public class PublicKey {
    private final byte[] key;

    public PublicKey(String base58) {
        key = Base58.decode(base58);
    }

    public byte[] toByteArray() {
        return key;
    }
}
