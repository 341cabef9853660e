// Stand-in for the annotated creator (Jackson's Annotated) a creator mode is looked up on (a copy kept in com.zendetor.login).
package com.zendetor.login;

public interface ModeSource {
}
