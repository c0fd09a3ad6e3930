/*
 * Immutable Model data class holding one name string, compared by value.
 */
package unnamed

data class BVariable(
    val name: String,
) : Model()
