/*
 * Serializable link description with value, type, target and optional reference, behavior and
 * action; only referenceId can change after creation.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import java.io.Serializable

data class Link(
    val value: String?,
    val type: LinkType?,
    val target: LinkTarget?,
    val referenceType: ReferenceType? = null,
    var referenceId: String? = null,
    val behavior: String? = null,
    val action: Action? = null
) : Serializable {

    companion object {
        const val BEHAVIOR_FULLSCREEN = "fullscreen"
        const val BEHAVIOR_RESTART = "restart"
        /**
         * A separate value, not the other two joined: a check that "fullscreenrestart" contains
         * "fullscreen" would also match it.
         */
        const val BEHAVIOR_RESTART_FULLSCREEN = "fullscreenrestart"

        const val ACTION_ADD_FAVORITE = "add_favorite"
        const val ACTION_REMOVE_FAVORITE = "remove_favorite"
        const val ACTION_SHARE = "share"
        const val ACTION_GALLERY_FULLSCREEN = "gallery_fullscreen"

        /**
         * A parameter key name, not an action value like those above.
         */
        const val ACTION_PARAMS_KEY_SCROLL_MILESTONE_ID = "scroll_milestone_id"
    }
}
