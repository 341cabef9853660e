package com.zendetor.login;

/**
 * Marker interface with no methods; implementing it is the whole contract.
 */
public interface Tagged {
}
