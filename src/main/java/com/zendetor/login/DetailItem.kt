/*
 * A mutable row model whose optional fields all start null. The type decides which fields are
 * read, and a null color or bold keeps the default look.
 */
package com.zendetor.login

/**
 * One row of the sign details sheet; [type] 1 is a title/value row (value in [color] when set,
 * title bold when [bold] is set, clickable when it has a [link]), 3 a divider line, 0 a block of
 * [allText].
 */
class DetailItem(val type: Int) {
    var title: String? = null
    var value: String? = null
    var allText: String? = null
    var link: String? = null
    var color: Int? = null
    var bold: Boolean? = null
}
