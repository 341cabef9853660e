/*
 * Declares an empty abstract base class with no members or behaviour.
 */
package com.zendetor.login;

public abstract class AccessDecisionBase {
}
