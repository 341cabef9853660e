// Stand-in for Jackson's JsonProperty.Access value (a copy kept in com.zendetor.login): EMPTY when nothing is set.
package com.zendetor.login;

public final class AccessInfo {
    public static final AccessInfo EMPTY = new AccessInfo();
}
