/*
 * Null gives false; boxed equals makes NaN equal itself and 0.0 differ from -0.0.
 */
package com.ad.core.utils.common.extension

fun Float.isEqualTo(other: Float?): Boolean {
    return other?.equals(this) ?: false
}
