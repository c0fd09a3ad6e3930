/*
 * Shows the conversation message composer only while visible, and keeps the draft text and focus
 * flag in saveable state so they survive recreation. Edits update the local draft, and
 * TypingDebouncer passes each settled value to the caller after a 20 ms pause. A send passes the
 * text up, clears the draft and sets the send flag to false. SendButtonDebouncer then sets that
 * flag back to true after 500 ms.
 */
package zendesk.messaging.android.internal.conversationscreen.compose

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay
import zendesk.ui.compose.android.composer.MessageComposer

@Suppress("LongParameterList")
@Composable
internal fun MessageComposerContent(
    isVisible: Boolean,
    initialText: String,
    onTextChanged: (String) -> Unit,
    enabled: Boolean,
    showAttachment: Boolean,
    defaultColor: Color,
    backgroundColor: Color,
    focusColor: Color,
    onAttachButtonClicked: () -> Unit,
    onSendButtonClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    if (isVisible) {
        val (hasFocus, setHasFocus) = rememberSaveable { mutableStateOf(false) }
        var composerText by rememberSaveable { mutableStateOf(initialText) }
        // Fills the draft from initialText only while the draft is empty, so a later initialText
        // never overwrites text the user has typed.
        LaunchedEffect(initialText) {
            if (composerText.isEmpty() && initialText.isNotEmpty()) {
                composerText = initialText
            }
        }
        val (isSendButtonActive, setSendButtonActive) = rememberSaveable { mutableStateOf(true) }
        TypingDebouncer(
            composerText = composerText,
            onTextChanged = onTextChanged
        )

        SendButtonDebouncer(
            isSendButtonActive = isSendButtonActive,
            setSendButtonActive = { setSendButtonActive(true) }
        )
        // The default color is used only while the field is both unfocused and empty; focusing it
        // or typing into it switches to focusColor.
        val contentColor = if (!hasFocus && composerText.isEmpty()) {
            defaultColor
        } else {
            focusColor
        }
        MessageComposer(
            text = composerText,
            onTextChanged = { composerText = it },
            enabled = enabled,
            showTextAttachmentButton = showAttachment,
            contentColor = contentColor,
            disabledContentColor = defaultColor,
            hintColor = defaultColor,
            backgroundColor = backgroundColor,
            chipBackgroundColor = defaultColor,
            chipForegroundColor = defaultColor,
            onAttachButtonClicked = onAttachButtonClicked,
            onSendButtonClicked = {
                onSendButtonClicked(it)
                composerText = ""
                setSendButtonActive(false)
            },
            onFocusChange = setHasFocus,
            modifier = modifier.background(backgroundColor),
        )
    }
}

/**
 * This composable is responsible for debouncing the send button enabled / disabled state in MessageComposer
 */
@Composable
private fun SendButtonDebouncer(
    isSendButtonActive: Boolean,
    setSendButtonActive : () -> Unit,
    minimumIntervalMillis: Long = 500
) {
    // rememberUpdatedState lets a pending delay call the newest lambda, and a new lambda on each
    // recomposition does not restart the effect.
    val latestSetSendButtonActive by rememberUpdatedState(setSendButtonActive)

    // Keyed on the flag, so only a change to false starts the timer; the restart when it turns
    // back to true does nothing.
    LaunchedEffect(isSendButtonActive) {
        if (!isSendButtonActive) {
            delay(minimumIntervalMillis)
            latestSetSendButtonActive()
        }
    }
}

/**
 * This composable is responsible for debouncing (i.e add 20 milliseconds delay)
 * every call to on text change listener of MessageComposer
 */
@Composable
private fun TypingDebouncer(
    composerText: String,
    onTextChanged: (String) -> Unit,
    minimumIntervalMillis: Long = 20
) {
    val latestOnTextChange by rememberUpdatedState(onTextChanged)
    // Keyed on the text, so each edit cancels the pending delay. For example, edits at 0 ms and 10
    // ms give a single callback at 30 ms carrying the later text.
    LaunchedEffect(composerText) {
        delay(minimumIntervalMillis)
        latestOnTextChange.invoke(composerText)
    }
}
