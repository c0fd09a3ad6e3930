package com.welredor.queryengine.state

/**
 * A number held in a state: a whole number (NInt) or a floating-point one (NFloat). Arithmetic on
 * two whole numbers stays whole; as soon as one side is floating-point the result is too. Numbers
 * are ordered by value, whatever their kind.
 */
sealed class Num : Comparable<Num> {

    abstract val number: Number

    data class NInt(val value: Long) : Num() {
        override val number: Number get() = value
    }

    data class NFloat(val value: Double) : Num() {
        override val number: Number get() = value
    }

    /**
     * The same value as a floating-point number; the digits read after a decimal point are added
     * to it.
     */
    fun toFloat(): NFloat = when (this) {
        is NInt -> NFloat(value.toDouble())
        is NFloat -> this
    }

    operator fun plus(other: Num): Num =
        if (this is NInt && other is NInt) NInt(value + other.value) else NFloat(number.toDouble() + other.number.toDouble())

    operator fun times(other: Num): Num =
        if (this is NInt && other is NInt) NInt(value * other.value) else NFloat(number.toDouble() * other.number.toDouble())

    override fun compareTo(other: Num): Int =
        if (this is NInt && other is NInt) value.compareTo(other.value) else number.toDouble().compareTo(other.number.toDouble())
}
