// Stands for the opacity of a decoded image (unchanged, translucent, opaque) in the image library
// copied into this package.
package com.zendetor.login;

public enum Opacity {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE
}
