/*
 * Holds one shared scalar type that maps String to kotlin.String.
 */
package unnamed

internal class StringTypeHolder {
    companion object {
        val type: ScalarType = ScalarType("String", "kotlin.String")
    }
}
