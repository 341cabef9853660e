// Stands for a display mode of a library copied into this package; only NONE is named.
package com.zendetor.login;

public enum DisplayMode {
    NONE
}
