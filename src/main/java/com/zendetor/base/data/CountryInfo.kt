package com.zendetor.base.data

import androidx.annotation.Keep

@Keep
data class CountryInfo(
    val name: String,
    val code: String,
    val phoneCode: String
) {

    companion object {
        @Keep
        fun getAllCountryInfos(predicate: ((CountryInfo) -> Boolean)? = null): List<CountryInfo> {
            var newData = defaultCountriesData
            if (predicate != null) {
                newData = newData.filter(predicate)
            }
            return newData
        }
    }
}
