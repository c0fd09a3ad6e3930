/*
 * Builds the error content for content that needs several channel rights. It sets a fixed
 * multichannel title and message, one logo button per required channel right, and an overlay that
 * carries only the message with no call to action. Each button's label and link depend on the
 * status string that channelRightStatusCallback returns for that right.
 */
package com.veldevik.mediasetplay.ui.player.error

import android.content.Context
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.other.Option
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.lab.player.kit.PlayerException
import unnamed.StringResolver
import com.veldevik.mediasetplay.event.createInAppLink
import it.mediaset.rtiuikitcore.utils.graph.getSolvedUrl

data class VideoMultiChannelRightPlayerErrorData(
    override val error: PlayerException,
    override val localizedResources: StringResolver,
    private val context: Context,
    private val options: List<Option>?,
    private val channelRightStatusCallback: ((channelRight: String) -> String)
) : ANoChannelRightPlayerErrorData(error, localizedResources, options) {

    override val title = localizedResources.getString(R.string.key_error_multichannel_title)
    override val message = localizedResources.getString(R.string.key_error_multichannel_description)

    /**
     * A right with no matching option or no secondary logo is skipped through return@stl null, so
     * the list can be shorter than requiredChannelRightsList, or empty.
     */
    override val imageActions: List<ImageButtonData> = requiredChannelRightsList.mapNotNull stl@ { channelRight ->
        val option = optionFor(options, channelRight) ?: return@stl null
        // The logo URL is resolved for the current screen density.
        val logoUrl = option.extendedLogoSecondaryImg?.getSolvedUrl(context.resources.displayMetrics.density) ?: return@stl null
        val clientCode = channelRightStatusCallback(channelRight)
        // Only an exact NOT_CLIENT status gets a non-purchase discover button pointing to the
        // option's landing link. Any other returned string gets a reactivate purchase button
        // linking in-app to the purchase option for this channel right.
        val action = if (clientCode == NOT_CLIENT) {
            subscriptionGenericAction(
                title = localizedResources.getString(R.string.key_discover),
                link = option.landingCtaLink,
                isPurchase = false)
        } else {
            subscriptionGenericAction(
                title = localizedResources.getString(R.string.key_reactivate),
                link = createInAppLink(referenceId = channelRight, referenceType = ReferenceType.purchaseoption),
                isPurchase = true)
        }

        ImageButtonData(image = logoUrl, buttonAction = action)
    }

    override val errorOverlayData: VODErrorOverlayData = VODErrorOverlayData(message, null)

    private companion object {
        // This is the status value that selects the discover button instead of reactivate.
        const val NOT_CLIENT = "NON_CLIENTE"
    }
}
