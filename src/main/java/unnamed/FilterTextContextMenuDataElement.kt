/*
 * An element that creates and updates a FilterTextContextMenuDataNode holding the filter function.
 * Equality compares that function by identity, so a new lambda instance counts as a different
 * element.
 */
package unnamed

import androidx.compose.ui.platform.InspectorInfo

internal class FilterTextContextMenuDataElement(
    val filter: Function1<*, *>
) : esd<FilterTextContextMenuDataNode>(0) {

    override fun create(): FilterTextContextMenuDataNode {
        return FilterTextContextMenuDataNode().also {
            it.filter = filter
        }
    }

    override fun equals(other: Any?):Boolean {
        if (this === other) {
            return true
        }
        // Two elements are equal only when they hold the very same function object; an
        // equal-behaving but separate lambda is not equal.
        return other is FilterTextContextMenuDataElement &&
                filter === other.filter
    }

    override fun hashCode(): Int {
        return filter.hashCode()
    }

    override fun update(node: FilterTextContextMenuDataNode) {
        node.filter = filter
    }

    /**
     * Exposes the filter under this name to inspector tooling.
     */
    override fun InspectorInfo.inspectableProperties(){
        name = "filterTextContextMenuDataComponents"
        properties["filter"] = filter
    }
}
