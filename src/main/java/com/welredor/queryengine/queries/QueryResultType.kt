/*
 * A query result is either a Boolean or a Number, and each can be read as the other: true becomes
 * 1 and false becomes 0, while any number whose Double value is not 0.0 counts as true.
 */
package com.welredor.queryengine.queries

sealed interface QueryResultType {
    fun asBoolean(): Boolean

    fun asNumber(): Number

    @JvmInline
    value class BooleanResult(val value: Boolean) : QueryResultType {
        override fun asBoolean(): Boolean = value

        override fun asNumber(): Number = if (value) 1 else 0
    }

    @JvmInline
    value class NumberResult(val value: Number) : QueryResultType {
        override fun asBoolean(): Boolean = value.toDouble() != 0.0

        override fun asNumber(): Number = value
    }

    companion object {
        operator fun invoke(value: Boolean): QueryResultType = BooleanResult(value)
        operator fun invoke(value: Number): QueryResultType = NumberResult(value)
    }
}
