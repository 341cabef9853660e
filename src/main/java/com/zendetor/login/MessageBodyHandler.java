/*
 * Registered as both a JAX-RS MessageBodyReader and MessageBodyWriter. Loading the class
 * references StreamingOutput and Response, and construction looks up the UTF-8 charset and creates
 * a MapperConfigurator.
 */
package com.zendetor.login;

import java.nio.charset.Charset;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.StreamingOutput;
import javax.ws.rs.ext.MessageBodyReader;
import javax.ws.rs.ext.MessageBodyWriter;

public final class MessageBodyHandler implements MessageBodyReader, MessageBodyWriter {
    static {
        final Class<StreamingOutput> streamingOutput_TYPE = StreamingOutput.class;

        final Class<Response> response_TYPE = Response.class;
    }


    public MessageBodyHandler() {
        Charset.forName("UTF-8");
        new MapperConfigurator();
    }
}
