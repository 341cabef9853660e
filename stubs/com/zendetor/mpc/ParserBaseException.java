package com.zendetor.mpc;

// Stand-in for the parser exception base PayloadParseException extends, with the constructor
// shapes it calls; the cause is the source exception.
public class ParserBaseException extends Exception {
    public final Object detail;
    public final Object parser;

    public ParserBaseException(Throwable source, ValueUpdate update, com.zendetor.login.TokenParser parser) {
        super(source);
        this.detail = update;
        this.parser = parser;
    }

    public ParserBaseException(Throwable source, ErrorInfo error) {
        super(source);
        this.detail = error;
        this.parser = null;
    }

    public ParserBaseException(Throwable source, ValueUpdate update) {
        super(source);
        this.detail = update;
        this.parser = null;
    }
}
