package it.mediaset.rtiuikitcore.viewmodel.factory.common

/**
 * The path of a component is a list of ComponentHistoryEntry,
 * from the root down to the component itself.
 *
 */
data class ComponentPath(val hierarchy: List<ComponentHistoryEntry>) : Comparable<ComponentPath> {

    fun child(entry: ComponentHistoryEntry) = ComponentPath(hierarchy + entry)

    /**
     *
     * Compares the entries one by one; when the common part is equal
     * the shorter path comes first.
     *
     */
    override fun compareTo(other: ComponentPath): Int {
        // Example: [a, b] is less than [a, b, c]; [a, c] with c created after b is greater than
        // [a, b, x].
        for (i in 0 until minOf(this.hierarchy.size, other.hierarchy.size)) {
            val comparison = this.hierarchy[i].compareTo(other.hierarchy[i])
            if (comparison != 0) {
                return comparison
            }
        }
        return this.hierarchy.size.compareTo(other.hierarchy.size)
    }

}
