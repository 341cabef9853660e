package com.zendetor.login

/**
 * Filter of the country list, set through ParticleNetwork.setCountryFilter.
 */
interface CountryFilter
