/*
 * Empty final class with no members, so it cannot be subclassed.
 */
package com.zendetor.login;

public final class Defaults {
}
