/*
 * An empty abstract class that adds nothing to WrapperBase.
 */
package com.zendetor.login;

public abstract class AbstractWrapper extends WrapperBase {
}
