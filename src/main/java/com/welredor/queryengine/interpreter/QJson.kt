/*
 * Models decoded query JSON as a closed tree of primitive leaves, arrays of nested nodes, command
 * references by name, and calls that pair a command with parameter nodes. QJsonSerializer builds
 * every node when decoding.
 */
package com.welredor.queryengine.interpreter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import kotlin.jvm.JvmInline

@Serializable(with = QJsonSerializer::class)
public sealed interface QJson {
    public sealed interface QJsonPrimitive : QJson {
        @JvmInline public value class QString(public val value: String) : QJsonPrimitive
        @JvmInline public value class QLong(public val value: Long) : QJsonPrimitive
        @JvmInline public value class QDouble(public val value: Double) : QJsonPrimitive
        @JvmInline public value class QBoolean(public val value: Boolean) : QJsonPrimitive
        public object QNull : QJsonPrimitive
    }

    @JvmInline
    public value class QArray(public val value: List<QJson>) : QJson

    /**
     * Built from any JSON object that has an r key.
     */
    public data class FunctionRef(public val command: String) : QJson

    /**
     * QJsonSerializer builds this by hand from the c and i keys rather than through this generated
     * serializer.
     */
    @Serializable
    public data class FunctionCall(
        @SerialName("c") public val command: String,
        @SerialName("i") val params: List<QJson>
    ) : QJson
}
