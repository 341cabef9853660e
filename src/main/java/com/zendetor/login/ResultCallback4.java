/*
 * Subtype of BaseCallback that adds no members.
 */
package com.zendetor.login;

public interface ResultCallback4 extends BaseCallback {
}
