/*
 * Empty final class with no state or behaviour.
 */
package com.zendetor.login;

public final class Placeholder2 {
}
