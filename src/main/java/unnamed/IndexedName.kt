/*
 * Pairs a sort position with an optional name and inline class value.
 */
package unnamed

class IndexedName(
    val sortedIndex: Int,
    val name: String? = null,
    val inlineClass: String? = null
)
