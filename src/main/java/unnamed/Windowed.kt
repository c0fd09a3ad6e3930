/*
 * Pairs an optional key with a map of CRDT states; trimming and GroupMap folding go through
 * WindowedHelpers, and map and collect return copies rather than mutating.
 */
package unnamed

data class Windowed(
    val key: Comparable<Any?>?,
    val group: Map<Comparable<Any?>, CrdtState>
) : GroupValue {
    /**
     * A null key skips trimming and returns this same instance; otherwise only group is replaced.
     */
    override fun trim(): GroupValue =
        key?.let {
            copy(group = trimMap(it, group))
        } ?: this

    override fun <Key : Comparable<Key>, Value> trimMap(key: Key, value: Map<Key, Value>) =
        WindowedHelpers.trimMap(this, key, value)

    override val isEmpty: Boolean get() = key == null && group.isEmpty()

    override fun clean(): GroupValue = this

    override fun map(f: (CrdtState) -> CrdtState): GroupValue =
        copy(group = group.mapValues { f(it.value) })

    override fun collect(map: GroupMap, f: (CrdtState) -> CrdtState): GroupMap =
        WindowedHelpers.collect(this, map, f)

    override fun collect(f: (CrdtState) -> CrdtState): GroupValue =
        copy(group = collect(group, f))
}
