/*
 * Gives the stored account list its JSON shape for AccountDao.
 */
package com.vellenor.adapter.model

data class AccountsInfo(val accounts: List<AccountInfo>)
