/*
 * Prebuilt set of five JSON keys; selectName on a JsonReader returns each key's index, from 0 for
 * "nm" to 4 for "hd".
 */
package com.zendetor.login;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class FieldNameKeys {
    public static final JsonReader.Options FIELD_NAMES = JsonReader.Options.of("nm", "c", "o", "tr", "hd");
}
