// Stand-in for Lottie's JsonUtils.jsonToColor (package-private in Lottie): an [r, g, b(, a)] array of
// 0..1 values as an opaque color.
package com.zendetor.login;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class JsonParsing {
    private JsonParsing() {
    }

    public static int parseColor(JsonReader reader) throws IOException {
        reader.beginArray();
        int r = (int) (reader.nextDouble() * 255);
        int g = (int) (reader.nextDouble() * 255);
        int b = (int) (reader.nextDouble() * 255);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }
}
