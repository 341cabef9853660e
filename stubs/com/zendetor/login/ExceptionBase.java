// Stand-in for Jackson's JsonProcessingException (a copy kept in com.zendetor.login).
package com.zendetor.login;

import com.fasterxml.jackson.core.JsonLocation;
import java.io.IOException;

public class ExceptionBase extends IOException {
    public final JsonLocation location;

    public ExceptionBase(String message, JsonLocation location, Throwable cause) {
        // getMessage gives only the message, without the location description that Jackson's
        // JsonProcessingException appends.
        super(message, cause);
        this.location = location;
    }
}
