/*
 * Base for player error data whose default title and message come from a backend exception wrapped
 * as the error's cause, falling back to localized generic texts when either is missing, with the
 * error's analytics code as error code. Its helpers build ButtonAction values tagged with the
 * companion keys, and link actions also carry the link and a purchase flag in a result bundle
 * under the bundle keys.
 */
package com.veldevik.mediasetplay.ui.player.error

import androidx.core.os.bundleOf
import com.veldevik.mediasetplay.ui.popup.ButtonAction
import it.mediaset.rtiuikitcore.R
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.lab.sdk.BackendException as HttpErrorException
import it.mediaset.lab.player.kit.PlayerException
import unnamed.StringResolver

abstract class ADefaultPlayerErrorData(
    override val error: PlayerException,
    override val localizedResources: StringResolver
): PlayerErrorData(
    error,
    localizedResources,
    (error.cause as? HttpErrorException)?.title ?: localizedResources.getString(R.string.key_sorry),
    (error.cause as? HttpErrorException)?.description ?: localizedResources.getString(R.string.key_message_sent_error),
    errorCode = error.analyticsCode
)
{

    companion object {

        const val CREATE_DEVICE_ACTION_TAG_KEY = "player_create_device_action_tag_key"
        const val LOGIN_AND_RELOAD_ACTION_TAG_KEY = "player_login_and_reload_action_tag_key"
        const val RELOAD_NO_CAST_ACTION_TAG_KEY = "player_reload_no_cast_action_tag_key"
        const val DISMISS_ACTION_TAG_KEY = "player_dismiss_action_tag_key"
        const val LINK_ACTION_TAG_KEY = "player_link_action_tag_key"
        const val TRY_FREE_ACTION_TAG_KEY = "player_try_free_action_tag_key"
        const val LINK_BUNDLE_KEY = "player_link_bundle_key"
        const val IS_PURCHASE_BUNDLE_KEY = "player_is_purchase_bundle_key"

        protected const val PARAM_1_PLACEHOLDER = "{PARAM1}"

    }

    /**
     * The label defaults to the localized OK text, while the tag is always the dismiss key.
     */
    fun dismissAction(title: String = localizedResources.getString(it.fabbricadigitale.android.videomediaset.R.string.key_ok)) =
        ButtonAction(
            title,
            DISMISS_ACTION_TAG_KEY
        )

    /**
     * Each read of these getter properties builds a new ButtonAction and resolves its label again.
     */
    val createDeviceAction
        get() = ButtonAction(
            buttonLabel = localizedResources.getString(it.fabbricadigitale.android.videomediaset.R.string.key_ok),
            actionTag = CREATE_DEVICE_ACTION_TAG_KEY
        )

    val loginAction
        get() = ButtonAction(
            buttonLabel = localizedResources.getString(it.fabbricadigitale.android.videomediaset.R.string.key_login),
            actionTag = LOGIN_AND_RELOAD_ACTION_TAG_KEY
        )

    val reloadNoCast
        get() = ButtonAction(
            buttonLabel = localizedResources.getString(it.fabbricadigitale.android.videomediaset.R.string.key_ok),
            actionTag = RELOAD_NO_CAST_ACTION_TAG_KEY
        )

    /**
     * Every {PARAM1} placeholder in the discover-channel text is replaced by title, so a resolved
     * text of 'Discover {PARAM1}' with title 'Sport' gives 'Discover Sport'.
     */
    fun subscriptionAction(title: String, link: Link?, isPurchase: Boolean) = subscriptionGenericAction(
        localizedResources.getString(it.fabbricadigitale.android.videomediaset.R.string.key_discover_channel)
            .replace(PARAM_1_PLACEHOLDER, title),
        link,
        isPurchase
    )

    /**
     * Uses title verbatim as the label, and link may be null and is stored as it is in the bundle.
     */
    fun subscriptionGenericAction(title: String, link: Link?, isPurchase: Boolean) =
        ButtonAction(
            buttonLabel = title,
            actionTag = LINK_ACTION_TAG_KEY,
            resultBundle = bundleOf(
                LINK_BUNDLE_KEY to link,
                IS_PURCHASE_BUNDLE_KEY to isPurchase
            )
        )

}
