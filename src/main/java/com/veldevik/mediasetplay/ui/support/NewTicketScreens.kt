/*
 * Draws the new-ticket support form in Compose: a thin divider, a tappable reason row with a down
 * arrow, a multi-line message field, and a dimming overlay while loading. NewTicketScreen is the
 * public entry point. It lays out the divider and the form, then stacks the overlay above them in
 * the same Box. TicketSubjectField holds the focus, keyboard and interaction helpers the form
 * needs. Data flows one way: everything shown is read from the given NewTicketScreenState and
 * every user action leaves only through onEvent, so typed text appears only once the caller passes
 * back a state that holds it.
 */
package com.veldevik.mediasetplay.ui.support

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.R as UiKitR

/**
 * Groups the composables for this screen; it holds no state of its own.
 */
object NewTicketScreens {
    /**
     * With its defaults it can be called with no arguments, using a default-constructed state and
     * a handler that ignores every event.
     */
    @Composable
    fun NewTicketScreen(
        modifier: Modifier = Modifier,
        formState: SupportNewTicketViewModel.NewTicketScreenState = SupportNewTicketViewModel.NewTicketScreenState(),
        onEvent: (SupportNewTicketViewModel.NewTicketScreenEvent) -> Unit = {},
    ) {
        // A Box draws later children above earlier ones, so the overlay declared after the Column
        // covers the whole form.
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Linea divisoria
                Box(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(colorResource(R.color.white).copy(alpha = 0.15f))
                )

                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // State and callback pass straight through, unchanged, to the form.
                    TicketSubjectField(formState, onEvent)
                }
            }

            // Overlay di caricamento
            AnimatedVisibility(
                visible = formState.isLoading,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // This half-transparent black layer exists only while isLoading is true, fading in
                // when it turns true and out when it turns false.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(colorResource(android.R.color.black).copy(alpha = 0.5f))
                )
            }
        }
    }

    /**
     * Builds the scrolling form; form values live only in formState, while the helpers below are
     * remembered so they survive recompositions.
     */
    @Composable
    private fun TicketSubjectField(
        formState: SupportNewTicketViewModel.NewTicketScreenState,
        onEvent: (SupportNewTicketViewModel.NewTicketScreenEvent) -> Unit
    ) {
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current
        // The requester is attached to the message field below.
        val requester = androidx.compose.runtime.remember { FocusRequester() }
        // The same source is handed to the message field, so isFocused follows that field's focus
        // and controls the placeholder.
        val interactionSource = androidx.compose.runtime.remember { MutableInteractionSource() }
        val isFocused by interactionSource.collectIsFocusedAsState()

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // --- SEZIONE SUBJECT ---
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Hiding the keyboard and clearing focus first takes focus off the message
                        // field, so isFocused turns false and an empty field shows its placeholder
                        // again.
                        keyboardController?.hide()
                        focusManager.clearFocus()
                        // A tap on the subject asks for the reason selector.
                        onEvent(SupportNewTicketViewModel.NewTicketScreenEvent.OnReasonSelectorClicked)
                    }
                    .padding(horizontal = 12.dp, vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // One line with ellipsis, so a long reason label does not wrap the row.
                Text(
                    text = formState.reasonSelectorText,
                    color = colorResource(id = UiKitR.color.white_70),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // The weight gives the spacer the row's leftover width, which pushes the arrow to
                // the right end.
                Spacer(modifier = Modifier.width(8.dp).weight(1f))

                // With a null contentDescription, accessibility services treat the arrow as
                // decorative and rely on the row's text.
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_down_2),
                    contentDescription = null,
                    tint = colorResource(id = UiKitR.color.white_70)
                )
            }

            // Linea sotto Subject
            Box(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(colorResource(R.color.white).copy(alpha = 0.15f))
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Starts from the ambient text style and changes only the color, which the cursor
            // brush below reuses.
            val textStyle = LocalTextStyle.current.copy(
                color = colorResource(id = UiKitR.color.white_70)
            )
            // Campo testo del messaggio
            BasicTextField(
                value = formState.ticketText,
                onValueChange = { onEvent(SupportNewTicketViewModel.NewTicketScreenEvent.OnTicketTextChanged(it)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 200.dp)
                    .focusRequester(requester)
                    .padding(horizontal = 12.dp),
                textStyle = textStyle,
                singleLine = false,
                interactionSource = interactionSource,
                cursorBrush = SolidColor(colorResource(id = UiKitR.color.white_70)),
                decorationBox = { innerTextField ->
                    Box {
                        // The placeholder needs both conditions: for example, an empty unfocused
                        // field shows it, an empty focused field hides it, and any text hides it.
                        if (formState.ticketText.isEmpty() && !isFocused) {
                            // The placeholder reuses reasonSelectorText, the same label shown in
                            // the row above.
                            Text(
                                text = formState.reasonSelectorText,
                                color = colorResource(id = UiKitR.color.white_70)
                            )
                        }
                        // The editable text appears only if innerTextField is called here; being
                        // drawn after the placeholder, it sits on top in this Box.
                        innerTextField()
                    }
                }
            )

            // Spazio finale dopo il campo testo
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}
