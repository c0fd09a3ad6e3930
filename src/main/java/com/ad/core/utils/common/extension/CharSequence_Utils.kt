/*
 * Null, empty and whitespace-only input all count as empty.
 */
package com.ad.core.utils.common.extension

fun CharSequence?.isEmptyOrBlank(): Boolean {
    return this == null || isEmpty() || isBlank()
}
