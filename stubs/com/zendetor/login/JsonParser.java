// Stand-in for fastjson's DefaultJSONParser (a copy kept in com.zendetor.login): reads values from its lexer's
// text (parsed with Gson), with the date format and config the codecs read.
package com.zendetor.login;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class JsonParser {
    public final JsonLexer lexer;
    public final Object config;
    public String dateFormatPattern = JsonSettings.DEFAULT_DATE_FORMAT;

    public JsonParser(String text) {
        this(new JsonStringValue(text), null);
    }

    public JsonParser(JsonLexer lexer, Object config) {
        this.lexer = lexer;
        this.config = config;
    }

    public DateFormat getDateFormat() {
        return new SimpleDateFormat(dateFormatPattern);
    }

    public Object parse() {
        return parse(null);
    }

    /**
     * Reads the whole text at once with Gson, or gives null for other lexers or at the end;
     * fastjson reads tokens one by one.
     */
    public Object parse(Object fieldName) {
        if (!(lexer instanceof JsonStringValue) || lexer.token == 20) {
            return null;
        }
        Object value = new Gson().fromJson(((JsonStringValue) lexer).text, Object.class);
        lexer.nextToken(16);
        return value;
    }

    public Object parseObject(Object fieldName) {
        return parse(fieldName);
    }
}
