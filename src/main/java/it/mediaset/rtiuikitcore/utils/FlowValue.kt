/*
 * Tells a missing value apart from a present one, even when that present value is null.
 */
package it.mediaset.rtiuikitcore.utils

sealed class FlowValue<out T> {
    class Absent<T> : FlowValue<T>()
    class Present<T>(val value: T) : FlowValue<T>()
}
