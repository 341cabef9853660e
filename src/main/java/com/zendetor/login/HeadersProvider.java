/*
 * Supplies a header map. The default instance wraps the headers of a new HeaderMapBuilder and is
 * created once.
 */
package com.zendetor.login;

import java.util.Map;

public interface HeadersProvider {
    Map getHeaders();

    HeaderMapProvider defaultProvider = createDefaultProvider();

    static HeaderMapProvider createDefaultProvider() {
        HeaderMapBuilder builder = new HeaderMapBuilder();
        return new HeaderMapProvider(builder.headers);
    }
}
