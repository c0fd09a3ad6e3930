/*
 * Waits three seconds, then merges one bookmark position into the shared "bookmark_info" record
 * held by RTIUIKitCore's info helper. It then refreshes bookmarks through the user manager and
 * publishes a trigger record under a new random UUID. Key, position and timestamp are fixed at
 * construction, and the supplied scope is used only for logging. If the stored record is not a
 * BookmarkInfo, bookmarks are still fetched but nothing is submitted.
 */
package unnamed

import com.veldevik.mediasetplay.repo.manager.UserManager
import it.mediaset.rtiuikitcore.BookmarkInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.UUidInfo
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.sec
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BookmarkSyncCoroutine(private val userManager: UserManager, private val key: String, private val position: Int, private val timestamp: Long){
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(3.sec)
        scope.filteredLog{"Coroutine bookmark sync begins"}
        RTIUIKitCore.singleton().infoHelper.infoForSync("bookmark_info").let { info ->
            if (info is BookmarkInfo) {

                val currentValue = info.bookUpdateMap[key]
                // An existing entry keeps its own timestamp and takes only the new position. The
                // constructor's timestamp is used only when the key has no entry yet.
                val updatedValue = currentValue?.copy(position = position) ?: BookmarkInfo.BookmarkUpdate(timestamp = timestamp, position = position)

                RTIUIKitCore.singleton().infoHelper.submitInfo("bookmark_info", info.copy(
                    bookUpdateMap = info.bookUpdateMap.toMutableMap().apply {
                        put(key, updatedValue)
                    }
                ))
                // fetch bookmarks
                userManager.fetchBookmarks()
                // send a bookmark trigger with a fresh random id
                RTIUIKitCore.singleton().infoHelper.submitInfo("trig_bookmark_info", UUidInfo(UUID.randomUUID().toString()))
            } else {
                userManager.fetchBookmarks()
                scope.filteredLog{"Coroutine bookmark failed objects mismatch"}
            }
        }
    }
}
