// Stand-in for Jackson's InvalidFormatException (a copy kept in com.zendetor.login): a value of the wrong form.
package com.zendetor.login;

import java.io.IOException;

public class InvalidFormatException extends IOException {
    public final Object value;

    public InvalidFormatException(Object parser, String message, Object value) {
        super(message);
        this.value = value;
    }
}
