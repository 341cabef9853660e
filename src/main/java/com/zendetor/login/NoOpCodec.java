/*
 * Final BaseCodec subclass that adds nothing and inherits all behavior unchanged.
 */
package com.zendetor.login;

public final class NoOpCodec extends BaseCodec {
}
