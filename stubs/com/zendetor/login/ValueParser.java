// Stand-in for Lottie's ValueParser (package-private in Lottie): parses a value from the JSON reader.
package com.zendetor.login;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
