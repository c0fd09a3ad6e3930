/*
 * A boolean term holding a set of type names, duplicates dropped.
 */
package unnamed

data class BPossibleTypes(
    val possibleTypes: Set<String>
) : BooleanTerm() {

    constructor(vararg values: String) : this(
        values.toSet()
    )
}
