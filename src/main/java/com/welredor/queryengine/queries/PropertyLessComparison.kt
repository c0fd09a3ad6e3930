/*
 * Returns whether left is less than right, comparing both numbers as Double.
 */
package com.welredor.queryengine.queries

internal object PropertyLessComparison : (Any?, Any?) -> Any? {
    override fun invoke(left: Any?, right: Any?): Any? {
        return (left as Number).toDouble() < (right as Number).toDouble()
    }
}
