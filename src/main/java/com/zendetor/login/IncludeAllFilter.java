/*
 * Singleton marker whose toString reports "TokenFilter.INCLUDE_ALL" only for the shared INSTANCE.
 */
package com.zendetor.login;

public final class IncludeAllFilter {
    public static final IncludeAllFilter INSTANCE = new IncludeAllFilter();

    @Override
    
    public final String toString() {
        if (this == INSTANCE) {
            return "TokenFilter.INCLUDE_ALL";
        }
        return super.toString();
    }
}
