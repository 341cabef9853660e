// Stand-in for Jackson's JsonInclude.Value (a copy kept in com.zendetor.login): EMPTY when nothing is set.
package com.zendetor.login;

public final class IncludeInfo {
    public static final IncludeInfo EMPTY = new IncludeInfo();
}
