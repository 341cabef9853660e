// Stand-in for Jackson's JsonSetter.Value (a copy kept in com.zendetor.login): EMPTY when nothing is set.
package com.zendetor.login;

public final class NullsInfo {
    public static final NullsInfo EMPTY = new NullsInfo();
}
