package com.zendetor.login

/** A long address shortened for display, its first six and last four characters kept: "0x1234...abcd". */
fun String.abbreviate(): String = if (length <= 12) this else "${take(6)}...${takeLast(4)}"
