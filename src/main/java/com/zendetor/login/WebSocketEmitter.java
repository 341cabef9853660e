package com.zendetor.login;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * Turns OkHttp listener callbacks into events on one processor, so subscribers see opening,
 * messages, closing and failure as a single stream.
 */
public final class WebSocketEmitter extends WebSocketListener {
    public final EventProcessor subject;

    public WebSocketEmitter() {
        BroadcastProcessor processor = new BroadcastProcessor();
        Object candidate = processor;
        // Wrap the processor unless it already is a SynchronizedProcessor.
        this.subject = !(candidate instanceof SynchronizedProcessor)
                ? (EventProcessor) (Object) new SynchronizedProcessor(processor)
                : (EventProcessor) candidate;
    }

    @Override // okhttp3.WebSocketListener
    public final void onMessage(WebSocket webSocket, String text) {
        NullChecks.checkParameter(webSocket, "webSocket");
        NullChecks.checkParameter(text, "text");
        TextMessage textMessage = new TextMessage(text);
        MessageEvent messageEvent = new MessageEvent(textMessage);
        ((EventSink) subject).onNext(messageEvent);
    }

    @Override // okhttp3.WebSocketListener
    public final void onMessage(WebSocket webSocket, ByteString bytes) {
        NullChecks.checkParameter(webSocket, "webSocket");
        NullChecks.checkParameter(bytes, "bytes");
        // Copies the payload into a byte array, so the event does not share the ByteString.
        BinaryMessage binaryMessage = new BinaryMessage(bytes.toByteArray());
        MessageEvent messageEvent = new MessageEvent(binaryMessage);
        ((EventSink) subject).onNext(messageEvent);
    }

    @Override // okhttp3.WebSocketListener
    public final void onOpen(WebSocket webSocket, Response response) {
        NullChecks.checkParameter(webSocket, "webSocket");
        NullChecks.checkParameter(response, "response");
        OpenEvent openEvent = new OpenEvent(webSocket);
        ((EventSink) subject).onNext(openEvent);
    }

    @Override // okhttp3.WebSocketListener
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        NullChecks.checkParameter(webSocket, "webSocket");
        NullChecks.checkParameter(reason, "reason");
        ClosingEvent closingEvent = new ClosingEvent(new CloseReason(code, reason));
        ((EventSink) subject).onNext(closingEvent);
    }

    @Override // okhttp3.WebSocketListener
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        NullChecks.checkParameter(webSocket, "webSocket");
        NullChecks.checkParameter(reason, "reason");
        ClosedEvent closedEvent = new ClosedEvent(new CloseReason(code, reason));
        ((EventSink) subject).onNext(closedEvent);
    }

    @Override // okhttp3.WebSocketListener
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        NullChecks.checkParameter(webSocket, "webSocket");
        NullChecks.checkParameter(t, "t");
        FailureEvent errorEvent = new FailureEvent(t);
        ((EventSink) subject).onNext(errorEvent);
    }
}
