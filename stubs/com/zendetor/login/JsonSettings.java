// Stand-in for fastjson's JSON defaults (a copy kept in com.zendetor.login): the default date format.
package com.zendetor.login;

public final class JsonSettings {
    public static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private JsonSettings() {
    }
}
