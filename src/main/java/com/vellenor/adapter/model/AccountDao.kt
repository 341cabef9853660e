/*
 * Stores the saved accounts as one JSON list under a single preference key. Every public method
 * reads the whole list through getAccounts and works on it in memory. Methods that change it write
 * the full list back with saveAccounts, so nothing is held between calls.
 */
package com.vellenor.adapter.model

import com.alvalix.common.model.Account
import com.alvalix.common.utils.PrefUtils
import com.zendetor.base.utils.GsonUtils

object AccountDao {

    private const val accountKey = "accountKey"

    /**
     * Returns an empty list when nothing is stored, when parsing gives null, or when any exception
     * is thrown.
     */
    private fun getAccounts(): MutableList<AccountInfo> {
        try {
            val account = GsonUtils.fromJson(
                PrefUtils.getSettingString(
                    accountKey
                ), AccountsInfo::class.java
            )
            if (account != null) {
                return account.accounts as MutableList<AccountInfo>
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mutableListOf()
    }

    private fun saveAccounts(accountsInfo: AccountsInfo) {
        val accountsJson = GsonUtils.toJson(accountsInfo)
        PrefUtils.setSettingString(accountKey, accountsJson)
    }

    /**
     * 添加账户
     *
     * @param accountInfo
     */
    fun addAccount(accountInfo: AccountInfo) {
        // 移除同地址的旧账户
        delAccount(accountInfo.address)
        // Reloads after delAccount has saved, so the new entry replaces any entry with the same
        // address instead of adding a duplicate.
        getAccounts().apply {
            add(accountInfo)
            saveAccounts(AccountsInfo(accounts = this))
        }
    }

    /**
     * 删除账户
     *
     * @param address 账户地址
     */
    fun delAccount(address: String) {
        getAccounts().run {
            val targetList = mutableListOf<AccountInfo>()
            this.forEach {
                // Keeps every entry whose address differs, so passing an empty address drops all
                // entries that still have the default address.
                if (it.address != address) {
                    targetList.add(it)
                }
            }
            saveAccounts(AccountsInfo(accounts = targetList.toList()))
        }
    }

    /**
     * 获取对应的账户记录
     * @param publicKey 公钥
     *
     * @return 账户记录
     */
    fun getAccount(publicKey: String): AccountInfo? {
        getAccounts().forEach {
            // The argument is compared with each entry's address field, and the first match is
            // returned.
            if (it.address == publicKey) {
                return it
            }
        }
        return null
    }

    fun getAdapterAccount(): List<Account> {
        val accountsInfo = getAccounts()
        val adaptAccountsInfo = mutableListOf<Account>()
        accountsInfo.forEach {
            // Skips entries whose address is still the empty default, meaning connected has not
            // set one.
            if (it.address.isNotEmpty()) {
                adaptAccountsInfo.add(Account(it.address))
            }
        }
        return adaptAccountsInfo
    }
}
