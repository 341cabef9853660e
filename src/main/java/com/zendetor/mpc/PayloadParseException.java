/*
 * Exception built from an earlier instance of itself plus a value update, a value update and a
 * token parser, or error info. Each constructor passes its arguments unchanged to the base class.
 */
package com.zendetor.mpc;

import com.zendetor.login.TokenParser;

public final class PayloadParseException extends ParserBaseException{
    private static final long serialVersionUID = 1;

    public PayloadParseException(
            final PayloadParseException source,
            final ValueUpdate update,
            final TokenParser parser
    ) {
        super(source, update, parser);
    }

    public PayloadParseException(
            final PayloadParseException source,
            final ErrorInfo error
    ) {
        super(source, error);
    }

    public PayloadParseException(
            final PayloadParseException source,
            final ValueUpdate update
    ) {
        super(source, update);

    }
}
