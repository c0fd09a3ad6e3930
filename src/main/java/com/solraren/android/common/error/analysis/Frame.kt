/*
 * A stack frame; mappedLine and mappedColumn start at zero and are left out of equals.
 */
package com.solraren.android.common.error.analysis

data class Frame(
    val file: String,
    val clazz: String,
    val method: String,
    val line: Int,
) {
    var mappedLine = 0
    var mappedColumn = 0
}
