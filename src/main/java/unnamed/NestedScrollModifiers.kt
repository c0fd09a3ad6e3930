/*
 * Finds an ancestor node and builds a nested scroll modifier node.
 */
package unnamed

internal fun findNearestAttachedAncestor(node: iql): iql? {
    var nearest: iql? = null
    node.traverseAncestors { ancestor ->
        nearest = ancestor
        false
    }
    // Null when the traversal visits no ancestor.
    return nearest
}

fun nestedScrollModifierNode(
    connection: ufe,
    dispatcher: xfe
): l26 {
    return ege(
        connection = connection,
        dispatcher = dispatcher
    )
}
