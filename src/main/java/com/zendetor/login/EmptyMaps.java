/*
 * One shared HashMap, created with an initial capacity of zero.
 */
package com.zendetor.login;

import java.util.HashMap;

public abstract class EmptyMaps {

  public static final HashMap EMPTY_MAP = new HashMap(0);

}
