// Stands for the base class that BaseRequestHandler extends in a library copied into this package;
// the files here call none of its members.
package com.zendetor.login;

public abstract class RequestHandlerBase {
}
