/*
 * Shows a read-more paragraph's call-to-action links as a centered row of rounded, colored buttons
 * in Compose, and wraps that row in a ComposeView so View-based screens can host it.
 * buildViewParagraph creates the view and sets DrawReadMoreParagraph as its content. The
 * composable collects the color schema flow to colour each button. Each button tap sends a
 * NavigationEvent, built from the stored viewModel and the tapped link, to the optional handler.
 */
package it.mediaset.rtiuikitmplay.view.paragraph.subhelper

import android.content.Context
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.item.ReadMoreParagraph
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.styles.buttonButtonLMTextStyle
import kotlinx.coroutines.flow.Flow

/**
 * The context is used only to create views. The viewModel is passed along unchanged in each
 * navigation event. When coreEventHandler is null, taps do nothing.
 */
class ReadMoreParagraphSubHelper(
    private val context: Context,
    private val viewModel: ViewModel?,
    private val colorSchemaFlow: Flow<ColorSchema?>,
    private val coreEventHandler: ((NavigationEvent) -> Unit)?
) {

    @Composable
    fun DrawReadMoreParagraph(modifier: Modifier, paragraph: ReadMoreParagraph) {
        // The initial value is null, so until the flow emits, buttons use the link's own color or
        // Color.Unspecified. Later emissions recompose the row.
        val colorSchema by colorSchemaFlow.collectAsState(null)
        Row(modifier = modifier
            .padding(vertical = 10.dp), horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterHorizontally), verticalAlignment = Alignment.CenterVertically){
            // When ctas is null, the Row is empty. Buttons are spaced 24dp apart and the group is
            // centered horizontally.
            paragraph.ctas?.forEach { link ->
                // Link color first, then the schema's main color, else unspecified
                val mainColor: State<Color> = remember(colorSchema, link) { derivedStateOf {
                    link.color?.toColor() ?: colorSchema?.mainColor?.toColor() ?: Color.Unspecified
                } }
                // The background comes before padding, so the rounded fill covers the padded area.
                Box(modifier = Modifier.background(mainColor.value, RoundedCornerShape(4.dp))
                    .padding(horizontal = 24.dp, vertical = 10.dp)
                    .clearClickable { coreEventHandler?.invoke(
                        NavigationEvent(
                            viewModel,
                            link.toLink()
                        )
                    ) }, contentAlignment = Alignment.Center){
                    // A null label shows as empty text. The text is always white, whatever the
                    // background color.
                    Text(
                        text = link.label.orEmpty(),
                        style = buttonButtonLMTextStyle.copy(Color.White)
                    )
                }
            }
        }
    }

    fun buildViewParagraph(
        paragraph: ReadMoreParagraph,
    ): View {
        // Each call builds a new, independent view for the given paragraph.
        val composeView = ComposeView(context)
        composeView.setContent {
            DrawReadMoreParagraph(Modifier, paragraph)
        }

        return composeView
    }

}
