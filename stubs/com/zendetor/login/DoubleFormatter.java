// Stand-in for Jackson's NumberOutput (a copy kept in com.zendetor.login): the text of a double.
package com.zendetor.login;

public final class DoubleFormatter {
    private DoubleFormatter() {
    }

    public static String format(double value, boolean useFastWriter) {
        return Double.toString(value);
    }
}
