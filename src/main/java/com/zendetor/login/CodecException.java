/*
 * Abstract error type that carries the JsonGenerator in use; the generator is transient, so Java
 * serialization skips it.
 */
package com.zendetor.login;

public abstract class CodecException extends ExceptionBase {
    private static final long serialVersionUID = 2;
    public transient JsonGenerator context;

    public CodecException(JsonGenerator jsonGenerator, String str) {
        super(str, null, null);
        this.context = jsonGenerator;
    }
}
