// Stand-in for Gson's JsonReader under the name LateBoundAdapter gives it.
package com.zendetor.login;

import java.io.Reader;

public class JsonInput extends JsonStreamReader {
    public JsonInput(Reader in) {
        super(in);
    }
}
