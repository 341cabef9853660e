// Stand-in for the processing-instruction data AndroidSVG's parser records (AndroidSVG is not served).
package com.zendetor.login;

public final class SvgPathData {
    public final String data;

    public SvgPathData(String data) {
        this.data = data;
    }
}
