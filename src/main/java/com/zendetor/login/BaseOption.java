/*
 * Abstract base for OptionBuilder implementations; it adds no members of its own.
 */
package com.zendetor.login;

public abstract class BaseOption implements OptionBuilder {}
