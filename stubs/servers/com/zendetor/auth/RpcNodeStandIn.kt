package com.zendetor.auth

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import org.web3j.crypto.Hash
import org.web3j.crypto.TransactionDecoder
import org.web3j.utils.Numeric

/**
 * Stand-in for the chain's RPC node (particle.rpc.url points at it): eth_sendRawTransaction answers
 * the raw transaction's hash, or an error when refuse is set.
 */
object RpcNodeStandIn : Dispatcher() {
    val sent = mutableListOf<String>()
    @Volatile var refuse = false

    init {
        val server = MockWebServer()
        server.dispatcher = this
        server.start()
        System.setProperty("particle.rpc.url", server.url("/").toString().removeSuffix("/"))
    }

    /** Starts the node (once per JVM), forgets what was sent and accepts again. */
    fun reset() {
        sent.clear()
        refuse = false
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val body = JSONObject(request.body.readUtf8())
        val params = body.getJSONArray("params")
        val raw = params.getString(0)
        val answer = JSONObject().put("jsonrpc", "2.0").put("id", body.opt("id"))
        // Any method other than the two named gets the Keccak hash of its first param, which is
        // what a real Ethereum node returns for eth_sendRawTransaction; a real node answers other
        // methods, such as eth_chainId or eth_getTransactionCount, with their own values.
        if (refuse) answer.put("error", JSONObject().put("code", -32000).put("message", "insufficient funds"))
        else if (body.getString("method") == "particle_deserializeTransaction") answer.put("result", deserialize(raw, params.getString(1)))
        // Tron: the node builds the transaction; its txID here is the SHA-256 of what it was given.
        else if (body.getString("method") == "buildTransaction") answer.put("result", JSONObject().put("transaction",
            JSONObject().put("txID", Hash.sha256(raw.toByteArray()).let(Numeric::toHexStringNoPrefix)).put("raw_data", JSONObject(raw))))
        else answer.put("result", Hash.sha3(raw))
        sent.add(raw)
        return MockResponse().setBody(answer.toString()).setHeader("Content-Type", "application/json")
    }

    /** particle_deserializeTransaction: a legacy transaction (unsigned, from the wallet) as the sign sheet reads it. */
    private fun deserialize(from: String, hex: String): JSONObject {
        val tx = TransactionDecoder.decode(hex)
        val data = JSONObject().put("type", "0x0").put("from", from).put("to", tx.to).put("data", tx.data)
            .put("value", Numeric.toHexStringWithPrefix(tx.value)).put("nonce", Numeric.toHexStringWithPrefix(tx.nonce))
            .put("gasPrice", Numeric.toHexStringWithPrefix(tx.gasPrice)).put("gasLimit", Numeric.toHexStringWithPrefix(tx.gasLimit))
        val natives = JSONArray().put(JSONObject().put("address", from).put("nativeChange", tx.value.negate().toString()))
        return JSONObject().put("type", if (Numeric.cleanHexPrefix(tx.data).isEmpty()) "native_transfer" else "other")
            .put("data", data).put("estimatedChanges", JSONObject().put("natives", natives))
    }
}
