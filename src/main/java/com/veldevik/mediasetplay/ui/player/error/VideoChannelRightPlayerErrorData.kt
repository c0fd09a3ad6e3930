/*
 * Builds the player error content shown when a channel right is missing. The error code is matched
 * against several PlayerErrorCode matchers to choose the dialog buttons and the overlay call to
 * action, and the option name is put into the title and message. Properties are initialized from
 * top to bottom, so subscriptionLink and the two overlay flags must stay above the members that
 * read them.
 */
package com.veldevik.mediasetplay.ui.player.error

import com.veldevik.mediasetplay.ui.common.matcher.CompositeCodeMatcher
import com.veldevik.mediasetplay.ui.popup.ButtonAction
import it.mediaset.rtiuikitcore.R
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.Option
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.lab.player.kit.PlayerException
import unnamed.StringResolver
import com.veldevik.mediasetplay.event.createInAppLink

data class VideoChannelRightPlayerErrorData(
    override val error: PlayerException,
    override val localizedResources: StringResolver,
    private val options: List<Option>?,
    private val sourceItem: VideoItem?,
    private val onErrorOverlayDataAction: ((Link) -> Unit)? = null,
) : ANoChannelRightPlayerErrorData(error, localizedResources, options) {

    /**
     * For PL023 the target is an in-app purchase-option link built from the source item's channel
     * right. Every other code reuses the option's landing CTA link, which may be null. It is
     * declared first because actions and errorOverlayData both read it during construction.
     */
    private val subscriptionLink: Link? = if (PlayerErrorCode.AG_PC_PL023.matcher?.matches(errorCode).safe()) {
        createInAppLink(referenceId = sourceItem?.channelRight ?: "", referenceType = ReferenceType.purchaseoption)
    } else {
        option?.landingCtaLink
    }

    /**
     * Every occurrence of the placeholder in the inherited title is replaced. With no option it is
     * replaced by nothing, so "Subscribe to #optionName#" becomes "Subscribe to ".
     */
    override val title: String = super.title.replace(OPTION_NAME_PLACEHOLDER, option?.name ?: "")

    override val message: String = super.message.replace(OPTION_NAME_PLACEHOLDER, option?.name ?: "")

    /**
     * Branches are tried in order and the first match wins, so PL021 takes precedence over the
     * groups below. For example, PL049 reaches the third branch and yields a reactivate purchase
     * button plus cancel. A code matched by none of the branches gets a purchase button titled
     * with the option name.
     */
    override val actions: List<ButtonAction> = when {
        PlayerErrorCode.AG_PC_PL021.matcher?.matches(errorCode).safe() -> {
            listOf(dismissAction(localizedResources.getString(R.string.key_cancel)))
        }

        // listOfNotNull drops codes that have no matcher, so such a code never selects this
        // branch.
        CompositeCodeMatcher(
            listOfNotNull(
                PlayerErrorCode.AG_PC_PL022.matcher,
                PlayerErrorCode.AG_PC_PL024.matcher,
                PlayerErrorCode.AG_PC_PL025.matcher,
                PlayerErrorCode.AG_PC_PL046.matcher
            )
        ).matches(errorCode) -> {
            listOf(
                subscriptionGenericAction(
                    title = localizedResources.getString(it.fabbricadigitale.android.videomediaset.R.string.key_discover_more),
                    link = subscriptionLink,
                    isPurchase = false
                ),
                dismissAction(localizedResources.getString(R.string.key_cancel))
            )
        }

        CompositeCodeMatcher(
            listOfNotNull(
                PlayerErrorCode.AG_PC_PL023.matcher,
                PlayerErrorCode.AG_PC_PL049.matcher
            )
        ).matches(errorCode) -> {
            listOf(
                subscriptionGenericAction(
                    title = localizedResources.getString(it.fabbricadigitale.android.videomediaset.R.string.key_reactivate_offer),
                    link = subscriptionLink,
                    isPurchase = true
                ),
                dismissAction(localizedResources.getString(R.string.key_cancel))
            )
        }

        else -> {
            listOf(
                subscriptionAction(
                    title = option?.name ?: "",
                    link = subscriptionLink,
                    isPurchase = true
                ),
                dismissAction(localizedResources.getString(R.string.key_cancel))
            )
        }
    }

    /**
     * Uses the same code group as the discover branch of actions. It must be declared before
     * errorOverlayData, otherwise it would still hold its default false when the overlay is built.
     */
    private val hasOverlayActionDiscover = CompositeCodeMatcher(
        listOfNotNull(
            PlayerErrorCode.AG_PC_PL022.matcher,
            PlayerErrorCode.AG_PC_PL024.matcher,
            PlayerErrorCode.AG_PC_PL025.matcher,
            PlayerErrorCode.AG_PC_PL046.matcher,
        )
    ).matches(errorCode)

    /**
     * Uses the same code group as the reactivate branch of actions, with the same ordering
     * requirement relative to errorOverlayData.
     */
    private val hasOverlayActionReactivate = CompositeCodeMatcher(
        listOfNotNull(
            PlayerErrorCode.AG_PC_PL023.matcher,
            PlayerErrorCode.AG_PC_PL049.matcher,
        )
    ).matches(errorCode)

    override val errorOverlayData: VODErrorOverlayData =
        VODErrorOverlayData(
            message,
            null,
            if (!hasOverlayActionDiscover && !hasOverlayActionReactivate) {
                null
            } else {
                // The click forwards subscriptionLink to onErrorOverlayDataAction and does nothing
                // when either of them is null.
                ActionButtonCta(
                    title = if (hasOverlayActionDiscover) {
                        localizedResources.getString(it.fabbricadigitale.android.videomediaset.R.string.key_discover_more)
                    } else {
                        localizedResources.getString(it.fabbricadigitale.android.videomediaset.R.string.key_reactivate_offer)
                    },
                    onClick = {
                        subscriptionLink?.let { link ->
                            onErrorOverlayDataAction?.invoke(link)
                        }
                    }
                )
            }
        )

    companion object {
        // This token is searched for in the inherited title and message and replaced by the option
        // name.
        const val OPTION_NAME_PLACEHOLDER = "#optionName#"
    }
}
