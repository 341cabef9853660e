/*
 * Declares no members, so implementing it only marks a type.
 */
package com.zendetor.login;

public interface Tagged2 {
}
