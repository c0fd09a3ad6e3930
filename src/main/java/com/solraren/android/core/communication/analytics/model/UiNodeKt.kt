@file:JvmName("UiNodeKt")

package com.solraren.android.core.communication.analytics.model

/**
 * Collects every matching node in breadth-first order; with stopWhenAccumulatedNum of 0 or less
 * there is no limit.
 */
internal fun UiNode.findNodesByLevel(
    iterateFilteredNodeChildren: Boolean = true,
    ignoreEmptyOverlays: Boolean = false,
    prioritizeCurrentPage: Boolean = false,
    stopWhenAccumulatedNum: Int = 0,
    filter: (UiNode) -> Boolean
): List<UiNode> {
    return buildList {
        iterateByLevel(
            accumulator = ::add,
            iterateFilteredNodeChildren = iterateFilteredNodeChildren,
            ignoreEmptyOverlays = ignoreEmptyOverlays,
            prioritizeCurrentPage = prioritizeCurrentPage,
            stopWhenAccumulatedNum = stopWhenAccumulatedNum,
            filter = filter
        )
    }
}

/**
 * Use this function to internally find any nodeObject depending on the current node.
 *
 * This function iterates through the tree **nodes** by level (breadth-first search):
 * - nodes are immediately processed before the traversal continues with their children
 * - a **node** in the graph is processed if and only if it meets the filter condition.
 * - use [prioritizeCurrentPage] to iterate through the [UiNode.childNodes] by prioritizing the
 *   [UiNode.currentPageIndex] if it exists.
 * - use [iterateFilteredNodeChildren] to decide to traverse the children of a filtered [UiNode] or not.
 * - on each matching nodeObject, [accumulator] will be called, allowing to use this method as a way to accumulate and
 *   get all nodes matching the filter.
 */
internal fun UiNode.iterateByLevel(
    accumulator: (UiNode) -> Unit,
    iterateFilteredNodeChildren: Boolean = true,
    ignoreEmptyOverlays: Boolean = false,
    prioritizeCurrentPage: Boolean = false,
    stopWhenAccumulatedNum: Int = 0,
    filter: (UiNode) -> Boolean
) {
    // The traversal always starts from the receiver; removeAt(0) on a list makes each dequeue
    // linear in the queue size.
    val queue = mutableListOf(this)

    var accumulatedNum = 0

    do {
        val node = queue.removeAt(0)

        // Skipped overlays are not passed to the filter and their children are never queued.
        if (ignoreEmptyOverlays && node.isEmptyOverlay) {
            continue
        }

        if (filter(node)) {
            accumulator(node)
            accumulatedNum++

            if (stopWhenAccumulatedNum in 1..accumulatedNum) {
                return
            }

            // With this flag off, a match's subtree is pruned, so nested matches below it are
            // never reported.
            if (!iterateFilteredNodeChildren) {
                continue
            }
        }

        iterateNodeChildren(node, prioritizeCurrentPage, queue)
    } while (queue.isNotEmpty())
}

private fun iterateNodeChildren(
    node: UiNode,
    prioritizeCurrentPage: Boolean,
    queue: MutableList<UiNode>
) {
    val allChildren = node.childNodes

    if (!prioritizeCurrentPage) {
        queue.addAll(allChildren)
        return
    }

    val currentPageIndex = node.currentPageIndex
    val currentPageChildNode: UiNode? =
        if (currentPageIndex == null) {
            null
        } else {
            allChildren.find { it.pageIndex == currentPageIndex }
        }

    // With no index, or no child carrying that pageIndex, children keep their natural order.
    if (currentPageChildNode == null) {
        queue.addAll(allChildren)
    } else {
        queue.add(currentPageChildNode)
        // Siblings are compared by nodeObject, not node identity, so a sibling sharing the same
        // nodeObject is also dropped.
        val otherNodeChildren = allChildren.filter {
            it.nodeObject != currentPageChildNode.nodeObject
        }
        queue.addAll(otherNodeChildren)
    }
}

/**
 * Find parents of a nodeObject, up to the root (included) of the hierarchy.
 */
internal fun UiNode.parentsToRoot(includeNode: Boolean = false): List<UiNode> {
    return buildList {
        // The list runs nearest first and the root comes last; for a root receiver without
        // includeNode it is empty.
        var currentNode: UiNode? = if (includeNode) this@parentsToRoot else this@parentsToRoot.parent

        while (currentNode != null) {
            add(currentNode)
            currentNode = currentNode.parent
        }
    }
}
