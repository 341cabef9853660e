/*
 * Whole-string regex checks, since Pattern.matches needs a full match; phones need + or 00 then
 * 8–16 digits.
 */
package com.zendetor.base.ext

import java.util.regex.Pattern

val emailPattern =
    "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}"

fun String.isEmail(): Boolean = Pattern.matches(emailPattern, this)

val phoneNumberPattern = "^((\\+)|(00))[0-9]{8,16}\$"

fun String.isPhone(): Boolean = Pattern.matches(phoneNumberPattern, this)
