package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import java.lang.ref.WeakReference

/**
 * Caches [ImageVectorEntry] values under [Key]s, holding them through weak references.
 */
internal class ImageVectorCache {

    /**
     * Values are weakly held, so an entry can disappear once nothing else references it, and get
     * then returns null.
     */
    private val map = HashMap<Key, WeakReference<ImageVectorEntry>>()
    operator fun get(key: Key): ImageVectorEntry? = map[key]?.get()

    operator fun set(key: Key, imageVectorEntry: ImageVectorEntry) {
        map[key] = WeakReference(imageVectorEntry)
    }

    /**
     * Remove cache entries that are no longer valid based on the configuration they were loaded
     * with.
     */
    fun prune(configChanges: Int) {
        // Removal goes through the iterator so the map can change during the walk without a
        // ConcurrentModificationException.
        val it = map.iterator()
        while (it.hasNext()) {
            val (_, imageVectorEntryRef) = it.next()
            val imageVectorEntry = imageVectorEntryRef.get()
            // Cleared references are dropped together with entries the new configuration
            // invalidates.
            if (imageVectorEntry == null || Configuration.needNewResources(
                    configChanges,
                    imageVectorEntry.configFlags
                )
            ) {
                it.remove()
            }
        }
    }

    fun clear() = map.clear()

    data class Key(
        val theme: Resources.Theme,
        val id: Int
    )

    data class ImageVectorEntry(
        val imageVector: VectorImageSource,
        val configFlags: Int
    )
}
