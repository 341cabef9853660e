/*
 * Links the Biconomy 1.0.0 provider to the AAService interface; deploying the wallet contract is a
 * no-op here.
 */
package com.zendetor.erc4337.aa

import androidx.annotation.Keep
import com.zendetor.base.iaa.FeeMode
import com.zendetor.base.iaa.IAAProvider
import com.zendetor.base.iaa.MessageSigner
import com.zendetor.login.AAService

@Keep
object BiconomyV1AAService : AAService {

    override fun getIAAProvider(): IAAProvider = BiconomyV1AAProvider

    // Does nothing for this service.
    override suspend fun deployWalletContract(messageSigner: MessageSigner, feeMode: FeeMode) {
    }
}
