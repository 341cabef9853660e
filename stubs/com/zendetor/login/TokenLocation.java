// Stand-in for Jackson's JsonLocation (a copy kept in com.zendetor.login): a place in the input.
package com.zendetor.login;

public final class TokenLocation {
    public final ValueWrapper contentReference;
    public final long totalBytes;
    public final long totalChars;
    public final int lineNr;
    public final int columnNr;

    public TokenLocation(ValueWrapper contentReference, long totalBytes, long totalChars, int lineNr, int columnNr) {
        this.contentReference = contentReference;
        this.totalBytes = totalBytes;
        this.totalChars = totalChars;
        this.lineNr = lineNr;
        this.columnNr = columnNr;
    }

    @Override
    public String toString() {
        // Unlike Jackson, which names the source's type and cuts long content short, this stub
        // prints the raw content in full.
        return "[Source: " + (contentReference == null ? "UNKNOWN" : contentReference.rawContent) + "; line: " + lineNr + ", column: " + columnNr + "]";
    }
}
