/*
 * Sends Wearable Data Layer messages to one given node, or to every node the node client reports
 * as connected, on the IO dispatcher. When no node is given, sendMessage gets its targets from
 * getConnectedWearables, serialises the optional payload once, then sends once per node id.
 */
package com.ad.core.wear.communication

import android.content.Context
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WatchMessageSender(private val appContext: Context) {

    @JvmOverloads
    suspend fun sendMessage(path: String, nodeId: String? = null, message: WearableMessage? = null) {
        withContext(Dispatchers.IO) {
            // A null nodeId sends the message to every connected wearable node.
            val lookupNodes = nodeId?.let { listOf(it) }
                ?: getConnectedWearables().orEmpty().map { it.id }

            // Serialised once before the loop so every target node gets the same bytes; a null
            // message sends a null payload.
            val data = message?.toByteArray()
            for (lookupNode in lookupNodes) {
                if (data != null) {
                    Wearable.getMessageClient(appContext)
                        .sendMessage(lookupNode, path, data)
                } else {
                    Wearable.getMessageClient(appContext)
                        .sendMessage(lookupNode, path, null)
                }
            }
        }
    }

    suspend fun getConnectedWearables(): List<Node>? {
        var nodes: List<Node>? = null
        withContext(Dispatchers.IO) {
            val nodeClient = Wearable.getNodeClient(appContext)
            // Tasks.await blocks the IO thread until the connected-node task finishes, and throws
            // if the task fails.
            val connectedNodes: List<Node> = Tasks.await(nodeClient.connectedNodes)
            nodes = connectedNodes
        }
        return nodes
    }
}
