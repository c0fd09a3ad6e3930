/*
 * Compares one property of a PropertyObject input with a fixed JSON primitive. The property is
 * read at the name path in list, then converted through predicates to match the kind of primitive
 * before being tested for equality.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive
import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive.QBoolean
import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive.QDouble
import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive.QLong
import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive.QNull
import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive.QString

internal class PropertyObjectEqualPredicate(
    private val primitive: QJsonPrimitive,
    private val predicates: Predicates<Any?>,
    private val list: List<String>
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // A null input returns false at once, even when primitive is QNull. By contrast, a missing
        // property on a non-null object matches QNull.
        val propertyObject = p1 as PropertyObject? ?: return false
        val property = propertyObject.getProperty(PropertyIdentifier(list))
        // The QNull branch tests the raw property, with no conversion. Any other primitive subtype
        // throws IllegalArgumentException.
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
