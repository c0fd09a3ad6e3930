/*
 * Builds a warning popup for age-restricted content from a PlayerException, with one dismiss
 * button and a VOD overlay that repeats the message. The age comes from the error code and picks
 * either a fixed adult-18 text or a generic text with the age filled in.
 */
package com.veldevik.mediasetplay.ui.player.error

import com.veldevik.mediasetplay.ui.popup.ButtonAction

import it.fabbricadigitale.android.videomediaset.R

import it.mediaset.lab.player.kit.PlayerException
import unnamed.StringResolver

data class RatingPlayerErrorData(
    override val error: PlayerException,
    override val localizedResources: StringResolver,
) : ADefaultPlayerErrorData(error, localizedResources) {
    private companion object {
        const val AGE_18 = "18"
    }

    /**
     * Keeps the code from its tenth character on. A null code gives an empty age, and a code
     * shorter than ten characters throws here.
     */
    private val age = errorCode?.substring(10) ?: ""

    override val title: String = localizedResources.getString(R.string.key_warning)
    /**
     * For example, age "14" yields the generic text with {PARAM1} replaced by "14", while "18"
     * uses its own string.
     */
    override val message: String = when (age) {
        AGE_18 -> localizedResources.getString(R.string.key_content_for_adult_18)
        else -> localizedResources.getString(R.string.key_content_for_adult)
            .replace("{PARAM1}", age)
    }
    override val actions: List<ButtonAction> = listOf(dismissAction())

    override val errorOverlayData: VODErrorOverlayData = VODErrorOverlayData(
        message = message,
        image = null
    )
}
