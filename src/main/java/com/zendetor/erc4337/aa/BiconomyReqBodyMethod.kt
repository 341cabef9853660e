/*
 * Constants each holding a method-name string; value is a var, so reassigning it changes it
 * wherever that constant is used.
 */
package com.zendetor.erc4337.aa

import androidx.annotation.Keep

@Keep
enum class BiconomyReqBodyMethod(var value: String) {
    particleBiconomyGetSmartAccount("particle_aa_getSmartAccount"),

    particleAAGetFeeQuotes("particle_aa_getFeeQuotes"),

    particleAAcreateUserOp("particle_aa_createUserOp"),

    particleAASendUserOp("particle_aa_sendUserOp"),

}
