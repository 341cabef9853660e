// Stands for Tink's OutputPrefixType (how a key's output is prefixed); Tink is carried in this
// package, not as a dependency.
package com.zendetor.login;

public enum KeyOutputFormat {
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
