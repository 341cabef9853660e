/*
 * Supplies the values to use for null input and for absent input, given a DeserializationContext.
 */
package com.zendetor.login;

public interface ValueDefaults
{
    Object getNullValue(DeserializationContext ctxt);

    Object getAbsentValue(DeserializationContext ctxt);
}
