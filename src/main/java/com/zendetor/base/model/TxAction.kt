/*
 * Names the transaction actions.
 */
package com.zendetor.base.model

enum class TxAction {
    normal,
    speedup,
    cancel;

    /**
     * The names are already lowercase, so this returns them unchanged, such as "speedup".
     */
    override fun toString(): String = super.toString().lowercase()
}
