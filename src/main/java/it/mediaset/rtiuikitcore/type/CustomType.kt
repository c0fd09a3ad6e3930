/*
 * Lists GraphQL custom scalars for Apollo, each pairing a schema type name with a Kotlin class
 * name; className and typeName just return those strings.
 */
package it.mediaset.rtiuikitcore.type

import com.apollographql.apollo.api.ScalarType

enum class CustomType(
    private val nativeType: String,
    private val realType: String,
) : ScalarType {
    /**
     * Custom scalar type
     */
    DATETIME(
        nativeType = "kotlin.Any",
        realType = "DateTime",
    ),

    /**
     * Custom scalar type
     */
    HEXCOLORCODE(
        nativeType = "kotlin.Any",
        realType = "HexColorCode",
    ),

    /**
     * Custom scalar type
     */
    ID(
        nativeType = "kotlin.String",
        realType = "ID",
    ),

    /**
     * Custom scalar type
     */
    URL(
        nativeType = "kotlin.Any",
        realType = "URL",
    ),
    /**
     * DATETIME, HEXCOLORCODE and URL map to kotlin.Any; only ID maps to kotlin.String.
     */
    ;

    override fun className() = nativeType

    override fun typeName() = realType
}
