package it.mediaset.rtiuikitcore.utils

import android.util.Patterns
import it.mediaset.rtiuikitcore.model.graphql.other.Action
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.type.ActionId
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType

//region Link

/**
 * Returns a copy of this `Link` whose action is a custom action
 * (`ActionId.UNKNOWN__`) holding the given key/value parameters.
 *
 * @param keyValueParams The key/value pairs to store as action parameters.
 * @return The new `Link` object.
 */
internal fun Link.copyAddCustomAction(
    vararg keyValueParams: Pair<String, String>,
): Link =
    copy(
        action = Action(
            id = ActionId.UNKNOWN__,
            params = keyValueParams.map {
                // Pair order is kept, so a repeated key yields several entries and lookups return
                // the first.
                KeyValue(
                    key = it.first,
                    value = it.second
                )
            }
        )
    )

/**
 * Retrieves the value of a specific custom action parameter from a `Link` object.
 *
 * This function looks for a `KeyValue` pair within the action parameters of the given `Link`
 * and returns the value associated with the specified `paramKey`. If no action is defined,
 * no parameters exist, or the key is not found, it returns `null`.
 *
 * @param paramKey The key of the parameter whose value needs to be retrieved.
 * @return The value associated with the given key, or `null` if the key is not found.
 */
fun Link.getCustomActionParamValue(
    paramKey: String,
): String? =
    action?.let { action ->
        action.takeIf { action.id == ActionId.UNKNOWN__ }?.let {
            // Only custom actions (UNKNOWN__) are searched; with several params sharing a key the
            // first one wins, and a null or empty params list gives null.
            it.params?.firstOrNull { it.key == paramKey }?.value
        }
    }
//endregion

//region String

/**
 * Converts a `String` into a `Link` object representing a web URL.
 *
 * This function checks if the string is a valid web URL and creates
 * a `Link` object with the specified link target type. If the string
 * is not a valid URL, a message is logged and the function
 * returns `null`.
 *
 * @param isInternal A boolean indicating whether the link is internal or external.
 * @return A `Link` object representing the web link, or `null` if the string is not a valid URL.
 */
fun String.toWebLink(isInternal: Boolean): Link? {
    // Only strings matching the platform web-URL pattern become links; anything else, empty
    // strings included, returns null after logging.
    return if (!Patterns.WEB_URL.matcher(this).matches()) {
        filteredLog { "$this is not an url, it can't be transformed in a Link" }
        null
    } else {
        // Internal links open in the same context (SELF), others in a new one (BLANK).
        Link(
            this,
            LinkType.URL,
            if (isInternal) LinkTarget.SELF else LinkTarget.BLANK
        )
    }
}

//endregion
