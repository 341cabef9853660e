// Stand-in for Jackson's JsonParseException (a copy kept in com.zendetor.login): a parse failure of a TokenParser.
package com.zendetor.login;

import java.io.IOException;

public class ParseError extends IOException {
    /**
     * The parser is dropped here, while Jackson's JsonParseException keeps it and its location.
     */
    public ParseError(TokenParser parser, String message) {
        super(message);
    }
}
