package it.mediaset.rtiuikitcore.viewmodel.factory.common.debug

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import it.mediaset.rtiuikitcore.view.utils.scrollAndCenterToIndex
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistoryEntry

/**
 * A composable dialog that displays the history of events.
 *
 * This dialog shows a title, a scrollable list of history entries and the "Close" and "Clear All" buttons,
 * with the ability to highlight specific lines and apply custom modifiers to individual entries.
 * It automatically scrolls to the first highlighted entry when content changes.
 *
 * @param history The raw history string containing all events, separated by newlines
 * @param onDismiss Callback invoked when the dialog is dismissed by the user
 * @param onClearAll Callback invoked when the user clicks the "Clear All" button
 * @param isHighlightLine A function that determines whether a given line should be highlighted.
 *        Highlighted lines will be rendered in bold blue text
 * @param lineModifier A composable function that provides custom modifiers for each history entry.
 *        This allows for platform-specific styling (e.g., cursor pointers on desktop)
 */
@Composable
internal fun HistoryDialog(
    history: String,
    onDismiss: () -> Unit,
    onClearAll: () -> Unit,
    isHighlightLine: (String) -> Boolean,
    lineModifier: @Composable (ComponentHistoryEntry?) -> Modifier,
) {
    // Back press, an outside tap and the Close button all go through the same onDismiss callback.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = true,
        ),
    ) {
        // Remember scroll states for proper scrolling behavior
        val verticalScrollState: LazyListState = rememberLazyListState()
        // One horizontal scroll state is shared by the whole column, so all lines scroll sideways
        // together and long lines are never wrapped.
        val horizontalScrollState = rememberScrollState()

        // Calculate history dialog entries and use key to persist data
        val historyDialogEntries by remember(history, isHighlightLine) {
            // The key on history and isHighlightLine means a new lambda instance passed on every
            // recomposition rebuilds the whole list, and it reads no snapshot state of its own.
            derivedStateOf {
                // Split the history string by newlines and create dialog entries
                history.split("\n").map { line ->
                    // Parse the line to get the component history entry
                    val historyEntry = with(ComponentHistoryEntry) { line.toComponentHistoryEntry() }

                    // Build annotated string with highlighting if needed
                    val annotatedString = buildAnnotatedString {
                        // Apply bold blue highlighting to specific lines
                        if (isHighlightLine(line)) {
                            withStyle(
                                SpanStyle(
                                    color = Color.Blue,
                                    fontWeight = FontWeight.Bold,
                                ),
                            ) {
                                append(
                                    // Replace the entry's string form with its tag if available
                                    if (historyEntry != null) {
                                        // Every occurrence of the entry's string form in the line
                                        // is swapped for the tag, so any indentation or
                                        // tree-drawing prefix around it is kept as it is.
                                        line.replace(historyEntry.toString(), historyEntry.tag)
                                    } else {
                                        // Lines that do not parse as an entry, including the empty
                                        // string left by a trailing newline, are shown unchanged.
                                        line
                                    },
                                )
                            }
                        } else {
                            // Regular line with optional replacement by the tag
                            append(
                                if (historyEntry != null) {
                                    line.replace(historyEntry.toString(), historyEntry.tag)
                                } else {
                                    line
                                },
                            )
                        }
                    }

                    // Create the dialog entry with modified text
                    HistoryDialogEntry(
                        originalLine = line,
                        annotatedLine = annotatedString,
                        historyEntry = historyEntry,
                    )
                }
            }
        }

        // Effect to scroll to the first highlighted entry when dialog content changes
        LaunchedEffect(historyDialogEntries, verticalScrollState, isHighlightLine) {
            // Returns -1 when no line is highlighted, and that value is still passed on to the
            // scroll helper below.
            val highlightElementIndex = historyDialogEntries.indexOfFirst {
                isHighlightLine(it.originalLine)
            }
            // Runs again whenever the entry list or the highlight predicate changes, so the view
            // jumps back to the first highlighted line after each history update.
            verticalScrollState.scrollAndCenterToIndex(highlightElementIndex)
        }

        ConstraintLayout(
            modifier = Modifier
                .background(Color.White)
                .clip(RoundedCornerShape(8.dp))
                .fillMaxWidth()
                .padding(vertical = 16.dp),
        ) {
            // The title is declared after the list, but the constraint references work regardless
            // of the order in which children are emitted.
            val (title, content, dismissButton, clearAllButton) = createRefs()

            // History entries in vertical scrollable column
            LazyColumn(
                modifier = Modifier
                    .background(Color(0xFFBBDEFB).copy(alpha = 0.45f))
                    .constrainAs(content) {
                        // The list sits between the title and the Close button, so its height is
                        // what grows or shrinks with the amount of history.
                        linkTo(top = title.bottom, bottom = dismissButton.top, topMargin = 16.dp)
                        linkTo(start = parent.start, end = parent.end)
                        // The list wraps its content but never grows past the space between title
                        // and buttons, so a long history scrolls inside the dialog instead of
                        // pushing the buttons off screen.
                        height = Dimension.preferredWrapContent
                        width = Dimension.fillToConstraints
                    }
                    .horizontalScroll(horizontalScrollState),
                state = verticalScrollState,
                contentPadding = PaddingValues(horizontal = 16.dp),
            ) {
                // Items have no key, so Compose tracks them by position and any line inserted
                // above shifts the state of every row below it.
                items(historyDialogEntries) { entry ->
                    Text(
                        text = entry.annotatedLine,
                        modifier = lineModifier(entry.historyEntry),
                        fontSize = 15.sp,
                        fontFamily = FontFamily.Monospace,
                    )
                }
            }

            Text(
                text = "Rendered History Tree",
                modifier = Modifier.constrainAs(title) {
                    linkTo(
                        start = parent.start,
                        end = parent.end,
                        startMargin = 16.dp,
                        endMargin = 16.dp,
                        bias = 0f,
                    )
                    // A bias of 0 pins the title to the top even when the list is shorter than the
                    // space left for it.
                    linkTo(top = parent.top, bottom = content.top, bias = 0f)
                },
                color = Color.Black,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
            )

            // Close Button
            TextButton(
                onClick = onDismiss,
                modifier = Modifier.constrainAs(dismissButton) {
                    // A bias of 1 pushes Close to the end edge, opposite Clear All.
                    linkTo(
                        start = parent.start,
                        end = parent.end,
                        startMargin = 16.dp,
                        endMargin = 16.dp,
                        bias = 1f,
                    )
                    // Both buttons share the same vertical links and bias 1, so they stay on one
                    // row at the bottom.
                    linkTo(top = content.bottom, bottom = parent.bottom, bias = 1f)
                },
            ) {
                Text(text = "Close")
            }

            // Clear All Button
            TextButton(
                onClick = onClearAll,
                modifier = Modifier.constrainAs(clearAllButton) {
                    // A bias of 0 keeps Clear All at the start edge.
                    linkTo(
                        start = parent.start,
                        end = parent.end,
                        startMargin = 16.dp,
                        endMargin = 16.dp,
                        bias = 0f,
                    )
                    linkTo(top = content.bottom, bottom = parent.bottom, bias = 1f)
                },
            ) {
                Text(text = "Clear All")
            }
        }
    }
}
