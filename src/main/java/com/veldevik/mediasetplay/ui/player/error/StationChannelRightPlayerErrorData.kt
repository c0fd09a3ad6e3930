/*
 * Shapes the not-subscribed error for a live station. Title and message come from the parent with
 * an option-name placeholder filled in, the error code decides which buttons appear, and an
 * overlay offers the station's call-to-action. subscriptionLink is computed once at construction
 * and shared by every subscription button. The overlay click hands the station's link to the
 * caller-supplied onErrorOverlayDataAction.
 */
package com.veldevik.mediasetplay.ui.player.error

import com.veldevik.mediasetplay.ui.common.matcher.CompositeCodeMatcher
import com.veldevik.mediasetplay.ui.player.error.PlayerErrorCode.AG_PC_PL021
import com.veldevik.mediasetplay.ui.player.error.PlayerErrorCode.AG_PC_PL022
import com.veldevik.mediasetplay.ui.player.error.PlayerErrorCode.AG_PC_PL023
import com.veldevik.mediasetplay.ui.player.error.PlayerErrorCode.AG_PC_PL024
import com.veldevik.mediasetplay.ui.player.error.PlayerErrorCode.AG_PC_PL025
import com.veldevik.mediasetplay.ui.player.error.PlayerErrorCode.AG_PC_PL046
import com.veldevik.mediasetplay.ui.player.error.PlayerErrorCode.AG_PC_PL049
import com.veldevik.mediasetplay.ui.popup.ButtonAction

import it.mediaset.rtiuikitcore.R
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.Option
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitcore.type.ReferenceType

import it.mediaset.lab.player.kit.PlayerException
import unnamed.StringResolver
import com.veldevik.mediasetplay.event.createInAppLink

data class StationChannelRightPlayerErrorData(
    override val error: PlayerException,
    override val localizedResources: StringResolver,
    private val options: List<Option>?,
    private val sourceItem: StationItem?,
    private val onErrorOverlayDataAction: (Link) -> Unit
) : ANoChannelRightPlayerErrorData(error, localizedResources, options) {
    private companion object {
        const val OPTION_NAME_PLACEHOLDER = "#optionName#"
        const val NOT_SUBSCRIBED_USER_IMAGE = "editorial_image_not_subscribed_user"
    }

    /**
     * For codes matching AG_PC_PL023, the link opens the in-app purchase option of the first
     * station group, using an empty id when there is none.
     */
    private val subscriptionLink = if (AG_PC_PL023.matcher?.matches(errorCode).safe()) {
        val channelId = sourceItem?.stationGroups?.firstOrNull().orEmpty()
        createInAppLink(channelId, ReferenceType.purchaseoption)
    } else {
        // Otherwise it uses the station's not-subscribed link and falls back to the option's
        // landing link, so the result can be null.
        sourceItem?.ctaLinkForNotSubscribedUser ?: option?.landingCtaLink
    }

    /**
     * "#optionName#" becomes the option's name, or disappears when there is no option.
     */
    override val title: String = super.title.replace(OPTION_NAME_PLACEHOLDER, option?.name.orEmpty())
    override val message: String = super.message.replace(OPTION_NAME_PLACEHOLDER, option?.name.orEmpty())

    /**
     * Branches are checked in order and the first match wins. PL021 shows only cancel.
     * PL022/024/025/046 add a non-purchase "discover more" button. PL023/049 add a purchase
     * "reactivate offer" button. Any other code adds a purchase button titled with the option
     * name. Every list ends with cancel.
     */
    override val actions: List<ButtonAction> = if (AG_PC_PL021.matcher?.matches(errorCode).safe()) {
        listOf(
            dismissAction(
                title = localizedResources.getString(R.string.key_cancel)
            )
        )
    } else if (
        CompositeCodeMatcher(
            listOfNotNull(
                AG_PC_PL022.matcher,
                AG_PC_PL024.matcher,
                AG_PC_PL025.matcher,
                AG_PC_PL046.matcher
            )
        ).matches(errorCode)
    ) {
        listOf(
            subscriptionGenericAction(
                title = localizedResources.getString(it.fabbricadigitale.android.videomediaset.R.string.key_discover_more),
                link = subscriptionLink,
                isPurchase = false
            ),
            dismissAction(
                title = localizedResources.getString(R.string.key_cancel)
            )
        )
    } else if (
        CompositeCodeMatcher(
            listOfNotNull(
                AG_PC_PL023.matcher,
                AG_PC_PL049.matcher
            )
        ).matches(errorCode)
    ) {
        listOf(
            subscriptionGenericAction(
                title = localizedResources.getString(it.fabbricadigitale.android.videomediaset.R.string.key_reactivate_offer),
                link = subscriptionLink,
                isPurchase = true
            ),
            dismissAction(
                title = localizedResources.getString(R.string.key_cancel)
            )
        )
    } else {
        // This fallback uses subscriptionAction rather than subscriptionGenericAction, and its
        // title is empty when there is no option.
        listOf(
                subscriptionAction(
                title = option?.name.orEmpty(),
                link = subscriptionLink,
                isPurchase = true
            ),
            dismissAction(
                title = localizedResources.getString(R.string.key_cancel)
            )
        )
    }

    /**
     * The overlay ignores the error code and uses the station's not-subscribed text and image. The
     * message is empty when there is no station.
     */
    override val errorOverlayData: LiveErrorOverlayData = LiveErrorOverlayData(
        message = sourceItem?.textForNotSubscribedUser.orEmpty(),
        image = sourceItem?.images?.imageFor(NOT_SUBSCRIBED_USER_IMAGE),
        stringCta = StringCta(
            title =  localizedResources.getString(it.fabbricadigitale.android.videomediaset.R.string.key_discover_more),
            onClick = {
                val cta = sourceItem?.ctaLinkForNotSubscribedUser
                if (cta != null) {
                    // Reached only when the station has a not-subscribed link; otherwise the click
                    // does nothing.
                    onErrorOverlayDataAction(cta)
                }
            }
        )
    )
}
