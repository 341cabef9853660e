/*
 * MessageBase subclass that adds no fields or behavior of its own.
 */
package com.zendetor.login;

public final class EmptyMessage extends MessageBase {
}
