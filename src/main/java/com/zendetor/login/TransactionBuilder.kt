/*
 * Builds an unsigned transaction through the node's buildTransaction JSON-RPC method.
 * buildTransaction mutates the caller's object in place. It strips the object to the allowed field
 * names and adds default originEnergyLimit and gas where needed. It then returns the response's
 * "transaction" member, or throws RPCException on an RPC error.
 */
package com.zendetor.login

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.zendetor.auth.data.req.JsonRpcRequest
import com.zendetor.auth.data.req.JsonRpcResponse
import com.zendetor.mpc.data.RPCException

internal object TransactionBuilder {

    private val TX_FIELD_NAMES = arrayOf(
        "from", "to", "value", "data", "gas", "originEnergyLimit", "name", "abi",
    "consumeUserResourcePercent", "tokenId", "tokenValue").asList()

    suspend fun buildTransaction(txEditModel: JsonObject): JsonObject {
        // Only the known transaction fields are sent to the node
        val filteredTxFeilds = txEditModel.keySet().filter {field ->
            !TX_FIELD_NAMES.contains(field)
        }

        // Keys are collected into a separate list first, so removal does not change the key set
        // while it is being iterated.
        filteredTxFeilds.forEach { key -> txEditModel.remove(key) }

        if (!txEditModel.has("to") && !txEditModel.has("originEnergyLimit")) {
            txEditModel.add("originEnergyLimit", JsonPrimitive(100_000_000_000_000_000L))
        }

        // Gas is defaulted only for non-empty data. A "data" of "0x" has length 2 and gets none,
        // while "0xa9" gets "0x220bd20".
        if (txEditModel.has("data") && txEditModel.get("data").asString.length > 2 && !txEditModel.has("gas")) {
            txEditModel.add("gas", JsonPrimitive("0x${35_700_000.toString(16)}"))
        }

        val req = JsonRpcRequest("buildTransaction", listOf(txEditModel))
        val resp: JsonRpcResponse<JsonElement> = RpcRequester.callRpc(req)
        if (resp.error != null) {
            throw RPCException(resp?.error!!.message, resp?.error!!.code)
        } else {
            val build = requireNotNull(resp.result).asJsonObject
            return build.getAsJsonObject("transaction")
        }
    }
}
