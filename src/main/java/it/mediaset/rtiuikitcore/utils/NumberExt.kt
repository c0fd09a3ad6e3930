/*
 * Turns null Long, Int, Double or Float values into a zero of the same type.
 */
package it.mediaset.rtiuikitcore.utils

fun Long?.orZero() = this ?: 0L

fun Int?.orZero() = this ?: 0

/* Double */
fun Double?.orZero() = this ?: 0.0

/* Float */
fun Float?.orZero() = this ?: 0f
