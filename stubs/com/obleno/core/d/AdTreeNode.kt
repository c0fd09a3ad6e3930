// Stand-in for the audio-ad SDK's ad tree node (com.obleno.core.d.AdTreeNode), which no registry
// serves. Written from the SDK's AdRequestConnection: the root stands for the request, each child
// for an ad of the VAST its parent fetched, a wrapper's children for the ads of the VAST it points
// to. A node keeps its content, its parent, its children and the error met fetching it.
package com.obleno.core.d

internal class AdTreeNode(val depth: Int) {
    var content: AdContentItem? = null
    var parent: AdTreeNode? = null
    var children: MutableList<AdTreeNode>? = null
    var error: Error? = null

    /** This node and every node below it, parents before their children, in document order. */
    fun allNodes(): List<AdTreeNode> =
        listOf(this) + children.orEmpty().flatMap { it.allNodes() }

    /** The nodes without children. */
    fun leafNodes(): List<AdTreeNode> = allNodes().filter { it.children == null }
}
