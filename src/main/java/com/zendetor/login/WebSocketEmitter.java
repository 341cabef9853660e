/*
 * Turns OkHttp web socket callbacks into Scarlet WebSocket.Event objects and pushes them into one
 * serialized Flowable processor. Subscribers therefore see opens, text and binary messages,
 * closing, closed and failure events as a single stream in callback order. Each callback first
 * rejects null arguments through Kotlin's parameter checks, then builds the matching event and
 * calls onNext. Failures and closes are emitted as ordinary items, never as onError or onComplete.
 */
package com.zendetor.login;

import com.tinder.scarlet.Message;
import com.tinder.scarlet.ShutdownReason;
import com.tinder.scarlet.WebSocket.Event.OnConnectionClosed;
import com.tinder.scarlet.WebSocket.Event.OnConnectionClosing;
import com.tinder.scarlet.WebSocket.Event.OnConnectionFailed;
import com.tinder.scarlet.WebSocket.Event.OnConnectionOpened;
import com.tinder.scarlet.WebSocket.Event.OnMessageReceived;

import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.reactivestreams.Subscriber;

public final class WebSocketEmitter extends WebSocketListener {
    /**
     * Serialized so that onNext calls arriving from different threads are not interleaved, as
     * Reactive Streams requires.
     */
    public final FlowableProcessor subject;

    public WebSocketEmitter() {
        // A PublishProcessor delivers events only to subscribers present when they arrive and does
        // not replay earlier ones.
        PublishProcessor processor = PublishProcessor.create();
        // Wrap the processor unless it already is a SynchronizedProcessor.
        this.subject = processor.toSerialized();
    }

    @Override // okhttp3.WebSocketListener
    public final void onMessage(WebSocket webSocket, String text) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(text, "text");
        Message.Text textMessage = new Message.Text(text);
        OnMessageReceived messageEvent = new OnMessageReceived(textMessage);
        ((Subscriber) subject).onNext(messageEvent);
    }

    @Override // okhttp3.WebSocketListener
    public final void onMessage(WebSocket webSocket, ByteString bytes) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // The ByteString is copied into a byte array for Scarlet's Message.Bytes.
        Message.Bytes binaryMessage = new Message.Bytes(bytes.toByteArray());
        OnMessageReceived messageEvent = new OnMessageReceived(binaryMessage);
        ((Subscriber) subject).onNext(messageEvent);
    }

    @Override // okhttp3.WebSocketListener
    public final void onOpen(WebSocket webSocket, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(response, "response");
        // The open event carries the socket itself; the response is only null-checked.
        OnConnectionOpened openEvent = new OnConnectionOpened(webSocket);
        ((Subscriber) subject).onNext(openEvent);
    }

    @Override // okhttp3.WebSocketListener
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(reason, "reason");
        // The close code and reason are packed into a ShutdownReason, as they are for the closed
        // event below.
        OnConnectionClosing closingEvent = new OnConnectionClosing(new ShutdownReason(code, reason));
        ((Subscriber) subject).onNext(closingEvent);
    }

    @Override // okhttp3.WebSocketListener
    public final void onClosed(WebSocket webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(reason, "reason");
        OnConnectionClosed closedEvent = new OnConnectionClosed(new ShutdownReason(code, reason));
        ((Subscriber) subject).onNext(closedEvent);
    }

    @Override // okhttp3.WebSocketListener
    public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        Intrinsics.checkNotNullParameter(t, "t");
        // The response argument is not checked here, and only the throwable goes into the event.
        OnConnectionFailed errorEvent = new OnConnectionFailed(t);
        ((Subscriber) subject).onNext(errorEvent);
    }
}
