// Stand-in for Gson's JsonReader under the name EnumTypeAdapter gives it.
package com.zendetor.login;

import java.io.Reader;

public class JsonValueReader extends JsonStreamReader {
    public JsonValueReader(Reader in) {
        super(in);
    }
}
