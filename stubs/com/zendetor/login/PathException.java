// Stand-in for fastjson's JSONPathException (a copy kept in com.zendetor.login).
package com.zendetor.login;

public class PathException extends JsonException {
    public PathException(String message, Throwable cause) {
        super(message, cause);
    }
}
