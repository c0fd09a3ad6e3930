/*
 * Holds two unrelated one-argument functions in one class, chosen by kind. Kind 0 takes a
 * MessageState and returns one whose UI state is restyled from a theme, style, direction, status
 * and two flags; kind 1 takes a tap Offset on a text field and acts on focus, the cursor or the
 * selection. Each typed constructor spreads its arguments over the shared slots first, second,
 * flag, flag2, third and fourth, and invoke casts them back before calling mapMessageState or
 * onTap, so a constructor's slot layout and its branch in invoke must match.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import zendesk.conversationkit.android.model.MessageStatus

/**
 * The primary constructor is private, so instances come only from the two typed constructors
 * below, which fix kind at 0 or 1.
 */
class UiStateLambda private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val flag: Boolean,
    val flag2: Boolean,
    val third: Any?,
    val fourth: Any?,
) : (Any?) -> Any? {
    /**
     * Stores isFirst in flag and isWaitingForContent in flag2, then direction and status in third
     * and fourth; invoke reads them back in that layout.
     */
    constructor(
        current: MessagingTheme,
        style: MessageStyle,
        isFirst: Boolean,
        direction: MessageDirection,
        status: MessageStatus,
        isWaitingForContent: Boolean,
    ) : this(0, current, style, isFirst, isWaitingForContent, direction, status)

    constructor(
        localBoxMetrics: LegacyTextFieldState,
        requester: FocusRequester,
        readOnly: Boolean,
        shouldShowKeyboard: Boolean,
        currentCachedClipboard: ClipboardTextField,
        lastTextPartition: OffsetMapping,
    ) : this(1, localBoxMetrics, requester, readOnly, shouldShowKeyboard, currentCachedClipboard, lastTextPartition)


    operator override fun invoke(p1: Any?): Any? {
        // Any kind other than 0 takes the tap path; kind 0 returns a new MessageState, kind 1
        // returns Unit, and an argument of the wrong type throws ClassCastException.
        return when (kind) {

            0 -> mapMessageState(
                first as MessagingTheme,
                second as MessageStyle,
                flag,
                third as MessageDirection,
                fourth as MessageStatus,
                flag2,
                p1 as MessageState,
            )

            else -> onTap(
                first as LegacyTextFieldState,
                second as FocusRequester,
                flag,
                flag2,
                third as ClipboardTextField,
                fourth as OffsetMapping,
                p1 as Offset,
            )
        }
    }


    private fun mapMessageState(
	    current: MessagingTheme,
	    style: MessageStyle,
	    isFirst: Boolean,
	    direction: MessageDirection,
	    status: MessageStatus,
	    isWaitingForContent: Boolean,
	    messageState: MessageState
	): MessageState {

	    val downloadIconTint = current.iconColor.adjustAlpha(0.65f) // Apply 65% alpha
	    val progressBackgroundColor = current.failedColor // Used for both colors in failed states
	
	    // Base updates applicable to all states
	    val baseUiState = messageState.messageUiState.copy(
	        lastDateVisibility = style.lastDateVisibility,
	        isDownloading = isFirst
	    )
	
	    // State-specific updates
	    val updatedUiState = if (direction == MessageDirection.INBOUND &&
	        (status is MessageStatus.Failed || status is MessageStatus.DownloadFailed || isWaitingForContent)
	    ) {
	        // Inbound messages that are Failed, DownloadFailed or waiting for content use
	        // failedColor for both icon and circle; for example, an inbound Sent message with
	        // isWaitingForContent true lands here, not in the next branch.
	        baseUiState.copy(
	            urlPreviewState = PlayerState.INBOUND_FAILED,
	            downloadIconColor = progressBackgroundColor,
	            downloadIconBackgroundCircleColor = progressBackgroundColor,
	            isOutboundSending = false
	        )
	    } else if (direction == MessageDirection.INBOUND) {
	        // Remaining inbound statuses, Pending and Downloading included, get the tinted icon on
	        // the inbound color.
	        baseUiState.copy(
	            urlPreviewState = PlayerState.INBOUND,
	            downloadIconColor = downloadIconTint,
	            downloadIconBackgroundCircleColor = current.inboundColor,
	            isOutboundSending = false
	        )
	    } else {
	        val ctaColor = current.outboundColor
	        // This when is used as a value without an else, so it compiles only while its branches
	        // cover every MessageStatus type; a new status type needs a branch here.
	        when (status) {
	            is MessageStatus.Pending -> {
	                // Only Pending marks isOutboundSending true.
	                baseUiState.copy(
	                    urlPreviewState = PlayerState.OUTBOUND_SENDING,
	                    downloadIconColor = downloadIconTint,
	                    downloadIconBackgroundCircleColor = ctaColor.adjustAlpha(0.66f), // Apply 66% alpha
	                    isOutboundSending = true
	                )
	            }
	
	            is MessageStatus.Sent -> {
	                baseUiState.copy(
	                    urlPreviewState = PlayerState.OUTBOUND_SENT,
	                    downloadIconColor = downloadIconTint,
	                    downloadIconBackgroundCircleColor = ctaColor, // No alpha applied here
	                    isOutboundSending = false
	                )
	            }
	
	            is MessageStatus.Failed, is MessageStatus.DownloadFailed -> {
	                baseUiState.copy(
	                    urlPreviewState = PlayerState.OUTBOUND_FAILED,
	                    downloadIconColor = progressBackgroundColor,
	                    downloadIconBackgroundCircleColor = progressBackgroundColor,
	                    isOutboundSending = false
	                )
	            }
	
	            is MessageStatus.Downloading -> {
	                // Downloading forces isDownloading true whatever isFirst was; every other
	                // branch keeps isFirst from baseUiState.
	                baseUiState.copy(
	                    urlPreviewState = PlayerState.OUTBOUND_SENT,
	                    isDownloading = true,
	                    downloadIconColor = downloadIconTint,
	                    downloadIconBackgroundCircleColor = ctaColor, // No alpha applied here
	                    isOutboundSending = false
	                )
	            }
	        }
	    }
	    // The result wraps only the updated UI state in a new MessageState.
	    return MessageState(updatedUiState)
	}


    private fun onTap(
        localBoxMetrics: LegacyTextFieldState,
        requester: FocusRequester,
        readOnly: Boolean,
        shouldShowKeyboard: Boolean,
        currentCachedClipboard: ClipboardTextField,
        lastTextPartition: OffsetMapping,
        it: Offset,
    ) {

        // Focus is requested first, with !readOnly as the last argument, so the hasFocus check
        // below sees the state after the request.
        requestFocusAndShowKeyboardIfNeeded(
            localBoxMetrics, requester, !readOnly
        )
        if (localBoxMetrics.hasFocus &&
            shouldShowKeyboard
        ) {
            if (localBoxMetrics.handleState != HandleState.Selection) {
                val layoutResult = localBoxMetrics.layoutResult
                // With no layout result yet, the tap cannot be placed in the text, so it is
                // ignored.
                if (layoutResult != null) {
                    TextFieldDelegate.setCursorOffset(
                        it, layoutResult,
                        localBoxMetrics.processor, lastTextPartition,
                        localBoxMetrics.onValueChange
                    )
                    // show cursor handle if already has focus and text is nonEmpty
                    val hasText =
                        localBoxMetrics.textDelegate.text.text.length > 0
                    if (hasText) {
                        localBoxMetrics.handleState = HandleState.Cursor
                    }
                }
            } else {
                // tapping during a Selection clears it
                currentCachedClipboard.deselect(it)
		    }
	    }
    }
}
