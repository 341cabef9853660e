/*
 * Empty abstract base that adds nothing to the MessageLiteBase it extends.
 */
package com.zendetor.login;

public abstract class BaseMessage extends MessageLiteBase {
}
