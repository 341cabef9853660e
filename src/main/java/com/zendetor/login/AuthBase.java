/*
 * Empty abstract subclass of FragmentScopes that adds no members.
 */
package com.zendetor.login;

public abstract class AuthBase extends FragmentScopes {
}
