package com.zendetor.base.utils

object Constants {
    // PrefUtils key of the fiat currency picked in the settings.
    const val KEY_CURRENCY = "pn_setting_currency"
}
