/*
 * Splits a string into dot-separated pieces, one piece per call, and for kind 1 also formats a
 * response code with a debug message. position is the index where the next piece starts, or -1
 * once the last piece has been returned; the two-argument constructor starts it at 0. hasRemaining
 * and nextToken behave the same for every kind. The no-argument constructor sets kind 1 but leaves
 * text null, so text must be assigned before nextToken is called.
 */
package com.zendetor.mpc;

public final class VersionTokenizer {
    public final int kind;
    public String text;
    public int position;

    public VersionTokenizer() {
        this.kind = 1;
    }

    public final boolean hasRemaining() {
        switch (this.kind) {
            case 2: {
                return this.position == -1 ? false : true;
            }
            default: {
                return this.position == -1 ? false : true;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1: {
                // In kind 1, position holds the response code, which ResponseCodes.forCode turns
                // into the printed text.
                int responseCode = this.position;
                int ignored = ResponseCodeSupport.value;
                return "Response Code: " + ResponseCodes.forCode(responseCode).toString() + ", Debug Message: " + this.text;
            }
            default: {
                return super.toString();
            }
        }
    }

    public final String nextToken() {
        switch (this.kind) {
            case 2: {
                String inputString = null;
                if (this.position != -1) {
                    // Example: "1.2.3" returns "1", "2" and "3", with position 2, then 4, then -1.
                    // An empty string returns one empty piece, and "1." returns "1" and then "".
                    int indexOfDot = this.text.indexOf('.', this.position);
                    if (indexOfDot == -1) {
                        inputString = this.text.substring(this.position);
                        this.position = -1;
                    } else {
                        inputString = this.text.substring(this.position, indexOfDot);
                        this.position = indexOfDot + 1;
                    }
                }
                return inputString;
            }
            default: {
                String matcher = null;
                if (this.position != -1) {
                    int end = this.text.indexOf('.', this.position);
                    if (end == -1) {
                        matcher = this.text.substring(this.position);
                        this.position = -1;
                    } else {
                        matcher = this.text.substring(this.position, end);
                        this.position = end + 1;
                    }
                }
                return matcher;
            }
        }
    }

    public VersionTokenizer(String version, int kind) {
        this.kind = kind;
        this.text = version;
        this.position = 0;
    }
}
