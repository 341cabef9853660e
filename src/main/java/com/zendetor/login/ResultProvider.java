/*
 * Single-method contract for handing a ProvidedResult back to callers.
 */
package com.zendetor.login;

public interface ResultProvider {
    ProvidedResult getResult();
}
