/*
 * Extends MessageOrBuilderBase and declares no members of its own, acting as its alias.
 */
package com.zendetor.login;

public interface MessageOrBuilder extends MessageOrBuilderBase {

}
