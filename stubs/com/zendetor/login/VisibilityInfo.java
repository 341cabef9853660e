// Stand-in for Jackson's JsonAutoDetect.Value (a copy kept in com.zendetor.login): EMPTY when nothing is set.
package com.zendetor.login;

public final class VisibilityInfo {
    public static final VisibilityInfo EMPTY = new VisibilityInfo();
}
