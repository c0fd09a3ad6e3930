package it.mediaset.rtiuikitcore.viewmodel.factory.common

import java.util.UUID

/**
 *
 * Defines every single node for the whole tree.
 * An entry is identified by its [tag] and [id]; the time of creation
 * is recorded to sort the entries only.
 *
 */
data class ComponentHistoryEntry(val tag: String, val id: String):Comparable<ComponentHistoryEntry> {
    /**
     * Not a constructor property, so equals and hashCode ignore it while compareTo uses it. Two
     * entries with the same tag and id are equal yet can compare as nonzero.
     */
    private val creationTime = System.nanoTime()
    /**
     * A random id makes each entry created only from a tag distinct.
     */
    constructor(tag: String) : this(tag,
        UUID.randomUUID().toString())


    /**
     *
     * Entries are ordered by creation time; ties are broken by
     * comparing "tag_id" of each entry.
     *
     */
    override fun compareTo(other: ComponentHistoryEntry): Int {
        // Earlier created entries sort first, so siblings print in creation order.
        val timeComparison = this.creationTime.compareTo(other.creationTime)
        if (timeComparison != 0) {
            return timeComparison
        }
        return (this.tag + "_" + this.id).compareTo(other.tag + "_" + other.id)
    }

    companion object {
        fun String.toComponentHistoryEntry(): ComponentHistoryEntry? {
            return try {
                // Matches the data class toString form. The greedy groups split at the last ",
                // id=", so a tag that contains that text is still read back in full.
                val pattern = """ComponentHistoryEntry\(tag=(.*), id=(.*)\)""".toRegex()
                val match = pattern.find(this)

                if (match != null) {
                    val tag = match.groupValues[1]
                    val id = match.groupValues[2]
                    ComponentHistoryEntry(tag, id)
                } else {
                    null
                }
            } catch (tr: Throwable) {
                // Any failure is turned into null, the same as input that does not match.
                null
            }
        }
    }
}
