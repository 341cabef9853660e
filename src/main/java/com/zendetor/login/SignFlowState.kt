/*
 * Two states only; there is no step between signing and the end.
 */
package com.zendetor.login

/** Step of the sign sheet: waiting for the user to sign, or ended (result or error shown). */
enum class SignFlowState {
    Send,
    Finish
}
