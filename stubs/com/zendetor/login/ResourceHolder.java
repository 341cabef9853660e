// Stand-in for the class fastjson looks resources up from (a copy kept in com.zendetor.login).
package com.zendetor.login;

public final class ResourceHolder {
    public static final Class anchorClass = ResourceHolder.class;
}
