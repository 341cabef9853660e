/*
 * Markers with no data of their own; callers tell the two cases apart by identity.
 */
package com.zendetor.login

/**
 * What SignTransactionDescriber.describeSignRequest gives instead of a TransDetail: Skip when the
 * request (a message) needs no description, Empty when nothing could be described.
 */
enum class SignResult {
    Skip,
    Empty
}
