package it.mediaset.rtiuikitmplay.view.compose.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * A text block that the hero cards open with their own content (the badges), followed by the text
 * cut to [maxLines].
 */
@Composable
fun TextFlow(
    text: String,
    modifier: Modifier = Modifier,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
    content: @Composable () -> Unit = { composeEmptyTextFlowA() },
) {
    Column(modifier = modifier) {
        content()
        Text(text = text, style = style, maxLines = maxLines, overflow = overflow)
    }
}
