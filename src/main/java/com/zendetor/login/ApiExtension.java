package com.zendetor.login;

/**
 * Declares no members of its own; everything comes from ApiBase.
 */
public interface ApiExtension extends ApiBase {
}
