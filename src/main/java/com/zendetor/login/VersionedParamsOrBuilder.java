/*
 * Empty interface with no members, and VersionedParams does not implement it.
 */
package com.zendetor.login;

public interface VersionedParamsOrBuilder {
}
