package com.zendetor.login;

import java.util.Map;

public interface ClientFactory {
    /**
     * Builds a connection for the given format and size; the map carries extra options.
     */
    ClientConnection create(String str, CodeFormat codeFormat, int width, int height, Map map);
}
