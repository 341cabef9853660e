package com.zendetor.erc4337

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import org.web3j.crypto.Hash
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The AA server (particle_aa_* JSON-RPC) on the port particle.aa.url points at (surefire sets it
 * to http://127.0.0.1:48090/): answers from the request, e.g. a smart-account address made from
 * owner, name and version. Owner FAILING_OWNER gets a JSON-RPC error.
 */
class AAServer : AutoCloseable {
    val requests = CopyOnWriteArrayList<JsonObject>()
    val sentUserOps = CopyOnWriteArrayList<JsonObject>()
    private val issuedHashes = ConcurrentHashMap<String, String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 48090), 0).apply {
        createContext("/") { exchange ->
            val request = JsonParser.parseString(exchange.requestBody.readBytes().decodeToString()).asJsonObject
            requests.add(request)
            val body = Gson().toJson(answer(request)).toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    override fun close() = server.stop(0)

    private fun answer(request: JsonObject): Map<String, Any?> {
        val params = request.getAsJsonArray("params")
        val config = params[0].asJsonObject
        val owner = config.get("ownerAddress").asString
        val name = config.get("name").asString
        val version = config.get("version").asString
        val response = mutableMapOf<String, Any?>("id" to request.get("id").asString, "jsonrpc" to "2.0")
        if (owner.equals(FAILING_OWNER, true)) {
            response["error"] = mapOf("code" to -32001, "message" to "server error", "data" to "")
            return response
        }
        val chainId = request.get("chainId").asLong
        val sender = smartAddress(owner, name, version)
        response["result"] = when (request.get("method").asString) {
            "particle_aa_getSmartAccount" -> params.map { it.asJsonObject }.map {
                val o = it.get("ownerAddress").asString
                mapOf(
                    "chainId" to chainId, "createdAt" to 0, "entryPointAddress" to ENTRY_POINT, "eoaAddress" to o,
                    "factoryAddress" to "0x000000a56Aaca3e9a4C479ea6b6CD0DbcB6634F5",
                    "fallBackHandlerAddress" to "", "implementationAddress" to "", "index" to 0,
                    "isDeployed" to false, "owner" to o,
                    "smartAccountAddress" to smartAddress(o, it.get("name").asString, it.get("version").asString),
                    "updatedAt" to 0, "version" to it.get("version").asString, "name" to it.get("name").asString
                )
            }
            "particle_aa_getFeeQuotes" -> {
                val txs = params[1].asJsonArray
                val userOp = userOp(sender, txs)
                // The userOpHash is the Keccak of the userOp's JSON followed by the chain id. It
                // is not the ERC-4337 hash, which covers the packed userOp, the entry point and
                // the chain id, so it cannot be checked against an entry point contract.
                val hash = Hash.sha3String(Gson().toJson(userOp) + chainId)
                issuedHashes[sender] = hash
                mapOf(
                    "verifyingPaymasterNative" to mapOf(
                        "userOp" to userOp, "userOpHash" to hash,
                        "feeQuote" to mapOf("balance" to "0x0", "fee" to "0x5af3107a4000")
                    )
                )
            }
            "particle_aa_sendUserOp" -> {
                val userOp = params[1].asJsonObject
                sentUserOps.add(userOp)
                issuedHashes[userOp.get("sender").asString]
            }
            else -> null
        }
        return response
    }

    private fun userOp(sender: String, txs: JsonArray) = mapOf(
        "sender" to sender, "nonce" to "0x0", "initCode" to "0x",
        "callData" to Hash.sha3String(txs.toString()), "callGasLimit" to "0x5208", "verificationGasLimit" to "0x186a0",
        "preVerificationGas" to "0xc350", "maxFeePerGas" to "0x3b9aca00", "maxPriorityFeePerGas" to "0x3b9aca00",
        "paymasterAndData" to "0x"
    )

    companion object {
        const val FAILING_OWNER = "0x000000000000000000000000000000000000dead"
        const val ENTRY_POINT = "0x5FF137D4b0FDCD49DcA30c7CF57E578a026d2789"

        fun smartAddress(owner: String, name: String, version: String): String =
            "0x" + Hash.sha3String("$name/$version/${owner.lowercase()}").takeLast(40)
    }
}
