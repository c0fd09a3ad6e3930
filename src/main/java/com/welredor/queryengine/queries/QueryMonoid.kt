package com.welredor.queryengine.queries

/**
 * Combines the values of a query: append is associative and identity changes nothing it is
 * appended to.
 */
interface QueryMonoid<M> {
    val identity: M

    fun append(a: M, b: M): M
}
