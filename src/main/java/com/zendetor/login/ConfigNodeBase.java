/*
 * Abstract subclass of BaseConfig that adds no members of its own.
 */
package com.zendetor.login;

public abstract class ConfigNodeBase extends BaseConfig
{
}
