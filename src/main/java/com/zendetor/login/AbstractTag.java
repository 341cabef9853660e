/*
 * Empty abstract base class that declares no fields or methods.
 */
package com.zendetor.login;

public abstract class AbstractTag {}
