/*
 * Base for missing-channel-right errors; at construction it finds, among the given options, the
 * one matching the right required by the backend exception in the error's cause.
 */
package com.veldevik.mediasetplay.ui.player.error

import it.mediaset.rtiuikitcore.model.graphql.other.Option
import it.mediaset.lab.sdk.BackendException as HttpErrorException
import it.mediaset.lab.player.kit.PlayerException
import unnamed.StringResolver

abstract class ANoChannelRightPlayerErrorData(
    error: PlayerException,
    localizedResources: StringResolver,
    options: List<Option>?
): ADefaultPlayerErrorData(error, localizedResources) {

    companion object {

        /**
         * True only when the analytics code maps to one of the six listed codes and optionFor
         * finds an option for the required rights; other codes give false without looking at
         * options.
         */
        fun isErrorWithOption(error: PlayerException, options: List<Option>?) =
            if (listOf(
                    PlayerErrorCode.AG_PC_PL022,
                    PlayerErrorCode.AG_PC_PL023,
                    PlayerErrorCode.AG_PC_PL046,
                    PlayerErrorCode.AG_PC_PL049,
                    PlayerErrorCode.AG_PC_PL021,
                    PlayerErrorCode.NO_CHANNEL_SUBSCRIPTION
                ).contains(PlayerErrorCode.toSafePlayerErrorCode(error.analyticsCode))) {
                optionFor(options, (error.cause as? HttpErrorException)?.requiredChannelsRights) != null
            } else false

        // Matches either the full channel right or its part before the first underscore
        fun optionFor(options: List<Option>?, channelRight: String?): Option? {
            // For 'ABC_HD' the simple id is 'ABC', so ids 'abc_hd' or 'abc' match, case ignored;
            // the first match in list order wins, and null options give null.
            val channelRightSimpleId = channelRight?.let { channelRight.split("_").firstOrNull() }
            return options?.firstOrNull {
                it.id.equals(channelRight, true) || it.id.equals(channelRightSimpleId, true)
            }
        }

    }

    val requiredChannelRightsList = (error.cause as? HttpErrorException)?.requiredChannelsRightsList ?: listOf()
    val channelRight = (error.cause as? HttpErrorException)?.requiredChannelsRights
    val option = optionFor(options, channelRight)
}
