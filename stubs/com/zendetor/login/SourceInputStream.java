package com.zendetor.login;

// Stand-in for the source stream a LimitedInputStream reads (library copy not kept).
import java.io.FilterInputStream;
import java.io.InputStream;

public class SourceInputStream extends FilterInputStream {
    public SourceInputStream(InputStream in) {
        super(in);
    }
}
