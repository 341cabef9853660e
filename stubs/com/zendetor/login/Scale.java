// Stands for Coil's Scale (how an image fits its target); Coil is carried in this package, not as a
// dependency.
package com.zendetor.login;

public enum Scale {
    FILL,
    FIT
}
