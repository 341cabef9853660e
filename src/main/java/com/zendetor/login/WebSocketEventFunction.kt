/*
 * Applies socket events to a WebSocketHandler: open stores the socket, closing signals CLOSING,
 * and complete or error clears the socket and completes the event processor, while other events
 * are ignored.
 */
package com.zendetor.login

import okhttp3.WebSocket

internal class WebSocketEventFunction(val handler: WebSocketHandler) : Function1<SocketEvent, Unit> {
    override fun invoke(type: SocketEvent) {
        if (type is OpenEvent) {
            handler.socketHolder.webSocket = type.socket as WebSocket
            return
        }

        if (type is ClosingEvent) {
            handler.onSignal(SocketSignals.CLOSING)
            return
        }

        if (type is CompleteEvent || type is ErrorEvent) {
            // Drop the socket and complete the event stream
            synchronized(handler) {
                handler.socketHolder.webSocket = null
                (handler.eventSource.processor as EventProcessor).onComplete()
            }
            return
        }
    }
}
