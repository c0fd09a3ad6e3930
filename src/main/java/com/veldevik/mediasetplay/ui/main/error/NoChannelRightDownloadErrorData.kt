package com.veldevik.mediasetplay.ui.main.error

import com.veldevik.mediasetplay.ui.common.matcher.CompositeCodeMatcher
import com.veldevik.mediasetplay.ui.popup.ButtonAction

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.R.string as RString
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.Option

import it.mediaset.lab.download.kit.DownloadException as DownloadFailure
import it.mediaset.lab.sdk.BackendException as HttpErrorException
import unnamed.StringResolver

/**
 * Error when it's necessary to buy some channels
 *
 * @param error The error that triggered this error data
 * @property localizedResources Resolver of localized strings
 * @property options Optional options for buying channels
 * @param onCreateSubscriptionLink Callback for creating a subscription link
 */
data class NoChannelRightDownloadErrorData(
    override val error: DownloadFailure,
    override val localizedResources: StringResolver,
    private val options : List<Option>?,
    private val onCreateSubscriptionLink: (selectedOption: Option?, requiredRights: String?) -> Link,
) : DownloadErrorData(error, localizedResources) {

    companion object {

        /**
         * Returns true only when the analytics code is one of the option-related codes and an
         * option matches the HTTP failure description; a listed code with no matching option still
         * yields false.
         */
        fun isErrorWithOption(error: DownloadFailure, options : List<Option>?): Boolean {
            // Error codes related to options:
            // PL021, PL022, PL023, PL046, PL049, PL045 and NO_CHANNEL_SUBSCRIPTION

            val isDownloadErrorWithOption : Boolean = DownloadErrorCode.toSafeDownloadErrorCode(error.analyticsCode) in listOf(
                DownloadErrorCode.AG_PC_PL021, DownloadErrorCode.AG_PC_PL022,DownloadErrorCode.AG_PC_PL023,
                DownloadErrorCode.AG_PC_PL046, DownloadErrorCode.AG_PC_PL049, DownloadErrorCode.AG_PC_PL045,
                DownloadErrorCode.NO_CHANNEL_SUBSCRIPTION)

            if (!isDownloadErrorWithOption) {
                return false
            }

            val option: Option? = optionFor(options, (error.cause as? HttpErrorException)?.description)
            return option != null
        }

        /**
         * Matches an option id against the full right or its prefix before the first underscore,
         * ignoring case. For example "ABC_01" matches an option with id "abc". A null right or
         * null list gives null.
         */
        fun optionFor(options : List<Option>?, channelRight: String?) : Option? {
            val right = channelRight?.split("_")?.firstOrNull()
            return options?.firstOrNull { it.id.equals(channelRight, ignoreCase = true) || it.id.equals(right, ignoreCase = true) }
        }
    }

	/**
	 * Rights required by the content, carried by the cause of the failure (the backend's refusal).
	 */
	private val requiredChannelRights: String? =
		when (error.cause) {
			is HttpErrorException -> (error.cause as HttpErrorException).requiredChannelsRights
			else -> null
		}

	/**
	 * Option lookup uses the refusal's description, while the subscription link uses the rights
	 * that it requires.
	 */
	private val channelRight: String? =
		when (error.cause) {
			is HttpErrorException -> (error.cause as HttpErrorException).description
			else -> null
		}

    /**
     * Null when no option matches; the title, message and default action then fall back to an
     * empty option name.
     */
    private val option : Option? = optionFor(options, channelRight)

    /**
     * A property used to retrieve the correct subscription link for the given option.
     *
     * The link is built via the specialized callback mentioned above.
     */
    private val subscriptionLink: Link
        get() = onCreateSubscriptionLink(option, requiredChannelRights)

    /**
     * The sold-out code gets a fixed title; every other code has the option-name placeholder
     * replaced in the base title.
     */
    override val title: String =
        if (DownloadErrorCode.AG_PC_PL045.matcher?.matches(errorCode) == true)
            localizedResources.getString(R.string.key_download_sold_out)
        else super.title.replace(localizedResources.getString(R.string.download_error_message_optionname_placeholder), option?.name ?: "")

    override val message: String =
        super.message.replace(localizedResources.getString(R.string.download_error_message_optionname_placeholder), option?.name ?: "")

    /**
     * Lazy, so the subscription link callback runs only when actions are first read, and only for
     * branches that use it.
     */
    override val actions : List<ButtonAction> by lazy {
        when {
            // Code pairs are checked in order; the first matching group decides the buttons, and
            // the cancel-only group takes no link.
            CompositeCodeMatcher(listOfNotNull(DownloadErrorCode.AG_PC_PL021.matcher, DownloadErrorCode.AG_PC_PL045.matcher)).matches(errorCode) ->
                listOf(dismissAction(localizedResources.getString(RString.key_cancel)))
            CompositeCodeMatcher(listOfNotNull(DownloadErrorCode.AG_PC_PL022.matcher, DownloadErrorCode.AG_PC_PL046.matcher)).matches(errorCode) ->
                listOf(
                    genericLinkAction(localizedResources.getString(R.string.key_discover_more), subscriptionLink),
                    dismissAction(localizedResources.getString(RString.key_cancel)))
            CompositeCodeMatcher(listOfNotNull(DownloadErrorCode.AG_PC_PL023.matcher, DownloadErrorCode.AG_PC_PL049.matcher)).matches(errorCode) ->
                listOf(
                    genericLinkAction(localizedResources.getString(R.string.key_reactivate_offer), subscriptionLink),
                    dismissAction(localizedResources.getString(RString.key_cancel)))
            else -> listOf(
                subscriptionAction(option?.name ?: "", subscriptionLink),
                dismissAction(localizedResources.getString(RString.key_cancel)))
        }
    }

}
