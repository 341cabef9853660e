/*
 * Map subtype that adds no members of its own, so implementers are plain maps.
 */
package com.zendetor.login;

import java.util.Map;

public interface MapContract extends Map {
}
