// Stands for Tink's OutputPrefixType (how a key's output is prefixed); Tink is carried in this
// package, not as a dependency.
package com.zendetor.login;

public enum KeyOutputFormat {
    TINK,
    LEGACY,
    RAW,
    CRUNCHY;

    // Tink's proto numbers: TINK 1, LEGACY 2, RAW 3, CRUNCHY 4.
    public int getNumber() {
        // Tink's UNKNOWN_PREFIX, number 0, has no constant here.
        return ordinal() + 1;
    }
}
