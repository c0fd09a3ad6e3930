// Stand-in for Urban Airship's AirshipChannel: a local channel id and the channel's attributes.
package com.urbanairship.channel

import com.urbanairship.push.PushManager
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps the channel id, attributes and listeners in memory; create sets a random UUID only once,
 * copies it to PushManager and tells listeners.
 */
class AirshipChannel {
    private val listeners = CopyOnWriteArrayList<AirshipChannelListener>()
    val attributes = LinkedHashMap<String, String>()

    var id: String? = null
        private set

    fun addChannelListener(listener: AirshipChannelListener) {
        listeners.add(listener)
    }

    fun removeChannelListener(listener: AirshipChannelListener) {
        listeners.remove(listener)
    }

    internal fun create(pushManager: PushManager) {
        if (id != null) return
        val newId = UUID.randomUUID().toString()
        id = newId
        pushManager.channelId = newId
        listeners.forEach { it.onChannelCreated(newId) }
    }

    fun notifyChannelCreated() {
        id?.let { channelId -> listeners.forEach { it.onChannelCreated(channelId) } }
    }

    fun editAttributes() = AttributeEditor()

    inner class AttributeEditor {
        private val set = LinkedHashMap<String, String>()
        private val removed = LinkedHashSet<String>()

        fun setAttribute(key: String, value: String) = apply { set[key] = value; removed.remove(key) }
        fun removeAttribute(key: String) = apply { removed.add(key); set.remove(key) }
        fun apply() {
            removed.forEach { attributes.remove(it) }
            attributes.putAll(set)
            id?.let { channelId -> listeners.forEach { it.onChannelUpdated(channelId) } }
        }
    }
}
