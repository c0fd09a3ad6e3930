/*
 * Base for download error descriptions shown in a popup. Each subclass wraps a DownloadException
 * and a string resolver and supplies the title, message, error code and buttons; toErrorData packs
 * these into an ErrorData. By default, title and message come from a SendException cause when it
 * carries text, and from generic localized strings otherwise. The error code is the exception's
 * analyticsCode. The button factories build ButtonAction values tagged with the companion keys,
 * and any data a button needs goes into its result bundle under "link" or "videoItem". showError
 * and showErrorCode are mutable flags read inside toErrorData, so they must be set before it is
 * called.
 */
package com.veldevik.mediasetplay.ui.main.error

import android.os.Bundle
import androidx.core.os.bundleOf
import com.veldevik.mediasetplay.ui.popup.ButtonAction
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.lab.download.kit.DownloadException
import unnamed.StringResolver as ErrorResources
import unnamed.SendException

sealed class DownloadErrorData protected constructor(
    open val error: DownloadException,
    open val localizedResources: ErrorResources
) {
    companion object {
        /**
         * Replaced by the channel name in the discover-channel text built by subscriptionAction.
         */
        protected const val PARAM_1_PLACEHOLDER_KEY = "{PARAM1}"

        const val CANCEL_DOWNLOAD_ACTION_KEY = "cancel_download_action_key"
        const val GOTO_SETTINGS_DOWNLOAD_ACTION_KEY = "goto_settings_download_action_key"
        const val GOTO_SUBSCRIPTIONS_DOWNLOAD_ACTION_KEY =
            "goto_subscriptions_download_action_key"
        const val GOTO_MANAGE_DOWNLOAD_ACTION_KEY = "goto_manage_download_action_key"
        const val RESTORE_DOWNLOAD_ACTION_KEY = "restore_download_action_key"
        const val DOWNLOAD_LINK_RESULT_BUNDLE_KEY = "link"
        const val LOGIN_DOWNLOAD_ACTION_KEY = "login_download_action_key"
        const val DOWNLOAD_VIDEO_ITEM_RESULT_BUNDLE_KEY = "videoItem"
    }

    /**
     * When false, toErrorData returns null and no popup data is produced.
     */
    var showError: Boolean = true

    /**
     * When false, the popup is still built but its code is null.
     */
    var showErrorCode: Boolean = true

    /**
     * Null by default, so the base class offers no buttons unless a subclass supplies them. A
     * button reports its key only with a result bundle (the popup closes on one without), so the
     * buttons that do more than close carry one.
     */
    open val actions: List<ButtonAction>? = null

    /**
     * The default label is resolved on each call, so a subclass can pass its own label instead, as
     * the content-not-downloadable case does with cancel.
     */
    fun dismissAction(title: String = localizedResources.getString(R.string.key_ok)) =
        ButtonAction(title, CANCEL_DOWNLOAD_ACTION_KEY)

    fun downloadSettings(
        title: String = localizedResources.getString(R.string.key_go_to_download_settings)
    ) = ButtonAction(title, GOTO_SETTINGS_DOWNLOAD_ACTION_KEY, resultBundle = Bundle())

    fun manageDownloads(
        title: String = localizedResources.getString(R.string.key_go_to_download_section)
    ) = ButtonAction(title, GOTO_MANAGE_DOWNLOAD_ACTION_KEY, resultBundle = Bundle())

    fun reactiveDownloads(
        title: String = localizedResources.getString(R.string.key_reactive_download)
    ) = ButtonAction(title, RESTORE_DOWNLOAD_ACTION_KEY, resultBundle = Bundle())

    /**
     * Every placeholder occurrence is replaced. With channelName "News", the text "Discover
     * {PARAM1}" becomes "Discover News"; text without the placeholder is left unchanged.
     */
    fun subscriptionAction(
        channelName: String,
        link: Link
    ): ButtonAction {
        val title = localizedResources.getString(R.string.key_discover_channel)
            .replace(PARAM_1_PLACEHOLDER_KEY, channelName)
        return genericLinkAction(title, link)
    }

    /**
     * Uses the subscriptions tag for any link. The androidx bundleOf call accepts the Link only if
     * it can go into a Bundle, such as a Parcelable or Serializable value, and throws otherwise.
     */
    fun genericLinkAction(
        title: String,
        link: Link
    ): ButtonAction {
        return ButtonAction(
            buttonLabel = title,
            actionTag = GOTO_SUBSCRIPTIONS_DOWNLOAD_ACTION_KEY,
            resultBundle = bundleOf(DOWNLOAD_LINK_RESULT_BUNDLE_KEY to link),
        )
    }

    /**
     * Because title comes first and has a default, callers that keep the default label must pass
     * videoItem by name. A null videoItem is stored in the bundle as null under its key.
     */
    fun loginAction(
        title: String = localizedResources.getString(R.string.key_login),
        videoItem: VideoItem?
    ): ButtonAction {
        return ButtonAction(
            buttonLabel = title,
            actionTag = LOGIN_DOWNLOAD_ACTION_KEY,
            resultBundle = bundleOf(DOWNLOAD_VIDEO_ITEM_RESULT_BUNDLE_KEY to videoItem)
        )
    }

    /**
     * Recomputed on every read. A SendException cause with non-null messageText wins; any other
     * cause, or none, falls back to the generic sent-error string.
     */
    open val message: String
        get() {
            val cause = error.cause
            if (cause is SendException) {
                with(cause) {
                    if (messageText != null) {
                        return messageText
                    }
                }
            }

            return localizedResources.getString(it.mediaset.rtiuikitcore.R.string.key_message_sent_error)
        }

    /**
     * Shown as the popup code unless showErrorCode is false.
     */
    open val errorCode: String
        get() {
            return error.analyticsCode
        }

    /**
     * Follows the same rule as message, using titleText and falling back to the generic sorry
     * string.
     */
    open val title: String
        get() {
            val cause = error.cause
            if (cause is SendException) {
                if (cause.titleText != null) {
                    return cause.titleText
                }
            }

            return localizedResources.getString(it.mediaset.rtiuikitcore.R.string.key_sorry)
        }

    /**
     * The getters run here, so overridden values are read at call time. For example, with
     * showError true and showErrorCode false, the result has the title, message and actions but a
     * null code.
     */
    fun toErrorData(): ErrorData? {
        if (showError) {
            return ErrorData(
                source = error,
                title = title,
                message = message,
                code = errorCode.takeIf { showErrorCode },
                actions = actions
            )
        }
        return null
    }
}
