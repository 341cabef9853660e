/*
 * Joins MessageBuilderBase with Cloneable and adds a buildPartial call returning a
 * GeneratedMessage.
 */
package com.zendetor.login;

public interface MessageBuilder2 extends MessageBuilderBase, Cloneable {

    GeneratedMessage buildPartial();

}
