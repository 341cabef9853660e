/*
 * Empty abstract base type that declares no fields or methods.
 */
package com.zendetor.login;

public abstract class BaseElement {
}
