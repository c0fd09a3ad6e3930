/*
 * Models four integer operations that each carry an amount n, defaulting to 1; Add and Mul, the
 * Bounded kinds, also hold an optional Num bound.
 */
package com.welredor.queryengine.state

sealed interface PrimitiveOperation {

    enum class Op {
        ADD,
        MUL,
        MAX,
        MIN,
    }

    val n: Int
    /**
     * Returns a new operation of the same kind with n set to v; Add and Mul copy their bound
     * unchanged.
     */
    fun withValue(v: Int): PrimitiveOperation

    sealed interface Bounded : PrimitiveOperation {
        val bound: Num?
    }

    data class Add(
        override val n: Int = 1,
        override val bound: Num? = null,
    ) : Bounded {
        override fun withValue(v: Int): PrimitiveOperation =
            Add(n = v, bound = bound)
    }

    data class Mul(
        override val n: Int = 1,
        override val bound: Num? = null,
    ) : Bounded {
        override fun withValue(v: Int): PrimitiveOperation =
            Mul(n = v, bound = bound)
    }

    data class Max(
        override val n: Int = 1,
    ) : PrimitiveOperation {
        override fun withValue(v: Int): PrimitiveOperation =
            Max(n = v)
    }

    data class Min(
        override val n: Int = 1,
    ) : PrimitiveOperation {
        override fun withValue(v: Int): PrimitiveOperation =
            Min(n = v)
    }
}
