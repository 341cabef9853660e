// Stand-in for Jackson's JsonIgnoreProperties.Value (a copy kept in com.zendetor.login): EMPTY when nothing is set.
package com.zendetor.login;

public final class IgnoralInfo {
    public static final IgnoralInfo EMPTY = new IgnoralInfo();
}
