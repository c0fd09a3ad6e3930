/*
 * Reads the property of the input at the name path in list and compares it with a fixed JSON
 * primitive. The kind of primitive decides how the property is converted before the comparison: to
 * a string, a number or a boolean through predicates. The property is looked up once per call,
 * before the branch is chosen.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive
import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive.QBoolean
import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive.QDouble
import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive.QLong
import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive.QNull
import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive.QString

internal class PropertyEqualPredicate(
    private val primitive: QJsonPrimitive,
    private val predicates: Predicates<Any?>,
    private val list: List<String>
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val property = predicates.getProperty(p1, list)
        // The QNull branch checks the raw property without converting it. Any primitive subtype
        // not listed here falls to the else branch and throws IllegalArgumentException.
        return when (primitive) {
            is QString -> predicates.asString(property) == primitive.value
            is QDouble -> predicates.asNumber(property) == primitive.value
            is QLong -> predicates.asNumber(property) == primitive.value
            is QBoolean -> predicates.asBoolean(property) == primitive.value
            is QNull -> property == null
            else -> throw IllegalArgumentException("invalid property type when comparing properties [$primitive]")
        }
    }
}
