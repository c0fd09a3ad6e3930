/*
 * Decoding with kotlinx serialization reads c as the command and i as the arguments, giving each
 * argument its own type. Whole numbers become QLong and fractions QDouble, and null becomes QNull.
 * An object with r becomes a FunctionRef, and a nested object with c and i becomes a FunctionCall.
 */
package com.welredor.queryengine.interpreter

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class QJsonDecodingTest {

    @Test
    fun aQueryCallIsReadWithItsArgumentsTyped() {
        val call = Json.decodeFromString(
            QJson.FunctionCall.serializer(),
            """{"c":"and","i":["name",3,2.5,true,null,{"r":"always"},{"c":"not","i":[false]}]}""",
        )

        assertEquals("and", call.command)
        assertEquals(
            listOf(
                QJson.QJsonPrimitive.QString("name"),
                QJson.QJsonPrimitive.QLong(3),
                QJson.QJsonPrimitive.QDouble(2.5),
                QJson.QJsonPrimitive.QBoolean(true),
                QJson.QJsonPrimitive.QNull,
                QJson.FunctionRef("always"),
                QJson.FunctionCall("not", listOf(QJson.QJsonPrimitive.QBoolean(false))),
            ),
            call.params,
        )
    }
}
