/*
 * Holds, in final fields, a ValueNode with its integer start and end and a string label. The
 * constructor takes them in the order value, start, end, label.
 */
package com.zendetor.login;

public final class PositionedValue implements Positioned {
    public final int end;
    public final String label;
    public final ValueNode value;
    public final int start;

    public PositionedValue(ValueNode value, int i, int i2, String str) {
        this.value = value;
        this.start = i;
        this.end = i2;
        this.label = str;
    }
}
