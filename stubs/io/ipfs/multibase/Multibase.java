// Stand-in for io.ipfs.multibase.Multibase (java-multibase, not served): text prefixed by the code of
// its base; WalletConnect uses base58btc ('z') for its did:key identifiers.
package io.ipfs.multibase;

public final class Multibase {
    public enum Base {
        Base58BTC('z');

        public final char prefix;

        Base(char prefix) {
            this.prefix = prefix;
        }
    }

    private Multibase() {
    }

    public static String encode(Base base, byte[] data) {
        return base.prefix + Base58.encode(data);
    }

    public static byte[] decode(String data) {
        // Only base58btc is read here; java-multibase also decodes its other bases, such as base16
        // and base64, by their prefix.
        if (data.isEmpty() || data.charAt(0) != Base.Base58BTC.prefix) {
            throw new IllegalStateException("Unsupported base encoding: " + (data.isEmpty() ? "" : data.charAt(0)));
        }
        return Base58.decode(data.substring(1));
    }
}
