/*
 * Compose modifier element that attaches a test tag to a node. create builds a TestTagNode
 * carrying the tag, and update rewrites the tag on an existing node. Equality and hashCode depend
 * only on the tag, so two elements with the same tag count as equal. The inspector shows the
 * element as testTag with one tag property.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo

internal class TestTagModifierElement(val tag: String) : NodeElement(0) {
    override fun create(): Modifier.Node {
        val node = TestTagNode()
        node.tag = this.tag
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TestTagModifierElement) {
            return false
        }
        val otherTag = other.tag
        val ownTag = this.tag
        return (ownTag == otherTag)
    }

    override fun hashCode(): Int {
        return this.tag.hashCode()
    }

    override fun inspectableProperties(inspectorInfo: InspectorInfo) {
        inspectorInfo.name = "testTag"
        val propertiesMap = inspectorInfo.properties
        propertiesMap.set("tag", this.tag)
    }

    override fun update(node: Modifier.Node) {
        val tagNode = node as TestTagNode
        tagNode.tag = this.tag
    }
}
