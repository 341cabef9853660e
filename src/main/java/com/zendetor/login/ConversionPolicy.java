/*
 * Four plain constants; their effect lies entirely in the code that reads them.
 */
package com.zendetor.login;

public enum ConversionPolicy {
    Fail,
    TryConvert,
    AsNull,
    AsEmpty
}
