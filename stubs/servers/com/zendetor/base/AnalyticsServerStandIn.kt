package com.zendetor.base

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue

/**
 * Stand-in for the analytics server, on the port particle.analytics.url points at (surefire sets
 * it to http://127.0.0.1:48089/): takes each record with an empty JSON answer and keeps its path
 * and body in [requests].
 */
class AnalyticsServerStandIn : AutoCloseable {
    val requests = LinkedBlockingQueue<Pair<String, String>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 48089), 0).apply {
        createContext("/") { exchange ->
            requests.add(exchange.requestURI.toString() to exchange.requestBody.readBytes().decodeToString())
            val body = "{}".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    override fun close() = server.stop(0)
}
