/*
 * Reports a field name that has no slot in a message, giving the message's number, flags and class
 * name in the text.
 */
package com.zendetor.login;

public final class MissingFieldException extends IllegalStateException {
    public MissingFieldException(String fieldName, DispatchTask message) {
        super(String.format("There isn't a field for '%s' in this message %d %d %s",
                fieldName,
                message.number,
                message.flags(),
                message.getClass().getName()));
    }

}
