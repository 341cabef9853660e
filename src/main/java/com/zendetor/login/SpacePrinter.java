/*
 * A shared stateless callback that writes one space on each print call, ignoring the int, and
 * reports itself inline.
 */
package com.zendetor.login;

public final class SpacePrinter extends BaseCallbacks {
    public static final SpacePrinter INSTANCE = new SpacePrinter();

    @Override
    public final void print(JsonGenerator jsonGenerator, int i) {
        jsonGenerator.append(' ');
    }

    @Override
    public final boolean isInline() {
        return true;
    }
}
