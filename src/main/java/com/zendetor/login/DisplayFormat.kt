/*
 * Display helpers: they shorten long addresses and truncate decimal amounts toward zero.
 */
package com.zendetor.login

import java.math.BigDecimal
import java.math.RoundingMode

/** A long address shortened for display, its first six and last four characters kept: "0x1234...abcd". */
fun String.abbreviate(): String = if (length <= 12) this else "${take(6)}...${takeLast(4)}"

/**
 * Exposes the extension to Java as a static call. Strings of 12 characters or fewer come back
 * unchanged.
 */
@JvmName("abbreviateAddress")
fun abbreviate(address: String): String = address.abbreviate()

/** An amount cut to at most [scale] decimals, without trailing zeros: -1.500000000 shows as -1.5. */
fun BigDecimal.formatScaled(scale: Int): BigDecimal = setScale(scale, RoundingMode.DOWN).stripTrailingZeros()
