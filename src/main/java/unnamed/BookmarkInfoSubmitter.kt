/*
 * Hands the stored logout and login action maps to the core's info helper as a BookmarkInfo, under
 * the "bookmark_info" key, whenever this suspend function is invoked.
 */
package unnamed

import it.mediaset.rtiuikitcore.BookmarkInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore

class BookmarkInfoSubmitter(
    private val onLogoutActions: LinkedHashMap<String, String?>,
    private val onLoginActions: LinkedHashMap<String, Map<String, String?>>
) : suspend (RTIUIKitCore) -> Unit {

    override suspend fun invoke(rtiUiKitCore: RTIUIKitCore) {
        rtiUiKitCore.infoHelper.submitInfo(
            "bookmark_info",
            BookmarkInfo(
                onLogoutActions,
                onLoginActions
            )
        )
    }
}
