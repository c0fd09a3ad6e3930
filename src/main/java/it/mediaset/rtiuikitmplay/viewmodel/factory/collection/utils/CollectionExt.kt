package it.mediaset.rtiuikitmplay.viewmodel.factory.collection.utils

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.UserStateInfo
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.VideoCollection
import it.mediaset.rtiuikitcore.utils.safe

/**
 * Get if channel right match with the hide for right
 */
private fun VideoCollection.isHideForChannelRights(channelRightList: List<String>): Boolean =
    if (hideForChannelRight.isNullOrEmpty()) false
    else hideForChannelRight?.any { channelRightList.contains(it) }.safe()


/**
 * Check if hideForChannelRights is true,
 * if hide for user's rights will take the content out of rendering
 */
fun ICollection.isHideForChannelRights(): Boolean {
    // Any missing link in this chain, or a user state of another type, yields null and so nothing
    // is hidden.
    val channelRightList: List<String>? = (RTIUIKitCore.singletonSafe()?.infoHelper
        ?.infoForSync("user_state") as? UserStateInfo)
        ?.channelRights?.toList()

    // Only video collections can be hidden, and only when the user holds at least one channel
    // right matching one in hideForChannelRight.
    return if (this is VideoCollection && !channelRightList.isNullOrEmpty()) isHideForChannelRights(
        channelRightList
    ) else false
}
