/*
 * Returns whether the first number is greater than or equal to the second after converting both to
 * Double.
 */
package com.welredor.queryengine.queries

internal object PropertyObjectGreaterEqualComparison : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (p1 as Number).toDouble() >= (p2 as Number).toDouble()
    }
}
