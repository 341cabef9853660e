// Stand-in for Jackson's default parser feature flags (a copy kept in com.zendetor.login).
package com.zendetor.login;

import com.fasterxml.jackson.core.JsonParser;

public final class DefaultFeatures {
    public static final int DEFAULT_FEATURES = JsonParser.Feature.collectDefaults();
}
