/*
 * Turns the whole input, not one named property, into a string and tests it for exact equality
 * with literal.
 */
package com.welredor.queryengine.queries

internal class PropertyContainsLiteralRef(
    private val predicates: Predicates<Any?>,
    private val literal: String
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val propertyStr = predicates.asString(p1)
        return propertyStr == literal
    }
}
