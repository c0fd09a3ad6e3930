/*
 * Reports true when the input, converted through the Predicates helper matching the JSON
 * primitive's kind, differs from the primitive's value.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.interpreter.QJson
import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive.QBoolean
import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive.QDouble
import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive.QLong
import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive.QNull
import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive.QString

import kotlin.jvm.functions.Function1

internal class IsNotEqual(
    private val primitive: QJson.QJsonPrimitive,
    val predicates: Predicates<*>,
) : Function1<Any?, Any> {
    override operator fun invoke(lhs: Any?): Boolean {
        // Mirrors IsEqual branch for branch, so the two must change together to stay exact
        // opposites.
        return when (primitive) {
            is QString -> predicates.asString(lhs) != primitive.value
            is QDouble -> predicates.asNumber(lhs) != primitive.value
            is QLong -> predicates.asNumber(lhs) != primitive.value
            is QBoolean -> predicates.asBoolean(lhs) != primitive.value
            is QNull -> lhs != null
        }
    }
}
