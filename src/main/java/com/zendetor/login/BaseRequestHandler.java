/*
 * Abstract request handler that declares no members and inherits everything from
 * RequestHandlerBase.
 */
package com.zendetor.login;

public abstract class BaseRequestHandler extends RequestHandlerBase {
}
