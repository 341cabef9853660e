/*
 * Final class that declares no fields, constructors or methods.
 */
package com.zendetor.login;

public final class Placeholder {
}
