/*
 * Records component paths in a TreeMap ordered by ComponentPath, so each path is directly followed
 * by its descendants. getOrCreatePath adds paths. removeEntry drops them, optionally with their
 * subtrees, and clears their debug colour tags. toString draws what is stored as a tree.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.common

import it.mediaset.rtiuikitcore.viewmodel.factory.common.debug.ForegroundDebugColorManager
import java.util.TreeMap

/**
 * Keeps the paths of the composed components sorted as a tree
 * and prints them as text.
 */
class ComponentHistory {
    /**
     * Iteration yields each parent before its children, and earlier-created siblings first,
     * because entries compare by creation time.
     */
    private val flatStorage = TreeMap<ComponentPath, ComponentHistoryEntry>()

    val foregroundDebugColorManager = ForegroundDebugColorManager()

    /**
     *
     * Renders the stored paths as an indented tree, one entry per line.
     *
     */
    private fun getHistoryString(): String {
        val strBuilder = StringBuilder()
        val entries = flatStorage.entries.toList()
        entries.forEachIndexed { index, entry ->
            val (path, entryval) = entry
            val depth = path.hierarchy.size - 1
            if (depth >= 0) {
                val prefixBuilder = StringBuilder()
                // An ancestor level gets a bar only if that ancestor has a later sibling. With A,
                // A/B, A/B/C, A/D stored, C gets spaces at level 0 (no later root) and a bar at
                // level 1 (D follows B). It then gets └── because nothing else sits under B.
                for (i in 0 until depth) {
                    if (isLastSiblingAtDepth(i, index, entries)) {
                        prefixBuilder.append("    ")
                    } else {
                        prefixBuilder.append("│   ")
                    }
                }
                val lineStr = if (isLastSiblingAtDepth(
                        depth, index, entries
                    )
                ) {
                    "└── "
                } else {
                    "├── "
                }
                strBuilder.append(prefixBuilder.toString() + lineStr + entryval)
                strBuilder.appendLine()
            }
        }

        return strBuilder.toString()
    }

    private fun isDescendant(parent: ComponentPath, current: ComponentPath): Boolean {
        if (current.hierarchy.size < parent.hierarchy.size) return false
        return current.hierarchy.subList(
            0,
            parent.hierarchy.size
        ) == parent.hierarchy
    }

    /**
     * Scans forward through the sorted entries. A later path with the same first depth entries and
     * exactly depth+1 long is a later sibling, so the result is false. A shorter path, a different
     * prefix or the end of the list gives true.
     */
    private fun isLastSiblingAtDepth(
        depth: Int,
        currentIndex: Int,
        allEntries: List<Map.Entry<ComponentPath, ComponentHistoryEntry>>
    ): Boolean {
        val currentPath = allEntries[currentIndex].key.hierarchy
        val currentAncestors = currentPath.take(depth)
        for (i in currentIndex + 1 until allEntries.size) {
            val laterPath = allEntries[i].key.hierarchy
            if (laterPath.size <= depth) {
                return true
            }
            val ancestorsSame = laterPath.take(depth) == currentAncestors
            if (!ancestorsSame) {
                break
            }
            if (laterPath.size == depth + 1) {
                return false
            }
        }
        return true
    }

    /**
     *
     * Returns the path of [entry] under [parentPath], or a root path when
     * there is no parent, and stores it if it is not stored yet.
     *
     */
    fun getOrCreatePath(
        parentPath: ComponentPath?,
        entry: ComponentHistoryEntry
    ): ComponentPath {

        val path = parentPath?.child(entry) ?: ComponentPath(listOf(entry))

        // TreeMap matches keys with compareTo, which includes creation times. An already stored
        // path keeps its first value.
        if (!flatStorage.containsKey(path)) {
            flatStorage[path] = entry
        }

        return path

    }

    /**
     *
     * Removes every path stored for [entry]; when [includeChildren] is true
     * their descendants are removed as well.
     *
     */
    fun removeEntry(entry: ComponentHistoryEntry, includeChildren: Boolean = true) {
        val pathsToRemove = LinkedHashMap<ComponentPath, ComponentHistoryEntry>()
        // The test is data-class equals, so only tag and id count. Paths are collected first so
        // flatStorage is not changed while it is iterated.
        flatStorage.forEach { (key, value) ->
            if (value == entry) {
                pathsToRemove[key] = value
            }
        }
        pathsToRemove.keys.toList().forEach { path ->
            if (!includeChildren) {
                flatStorage.remove(path)?.let {
                    foregroundDebugColorManager.clearTag(it)
                }
                return@forEach
            }
            // The walk starts at the path itself and stops at the first non-descendant. Removing
            // A/B from A, A/B, A/B/C, A/D deletes A/B and A/B/C, then stops at A/D.
            val iterator =
                flatStorage.tailMap(path, true).entries.iterator()
            while (iterator.hasNext()) {
                val (key, value) = iterator.next()
                if (!isDescendant(path, key)) {
                    break
                }
                foregroundDebugColorManager.clearTag(value)
                iterator.remove()
            }
        }
    }

    override fun toString(): String {
        return getHistoryString()
    }

}
