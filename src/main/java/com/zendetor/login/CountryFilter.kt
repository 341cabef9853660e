package com.zendetor.login

import com.zendetor.base.data.CountryInfo

/**
 * Filter of the country list, set through ParticleNetwork.setCountryFilter: the countries for
 * which it returns true are offered.
 */
typealias CountryFilter = (CountryInfo) -> Boolean
