/*
 * Shows a gallery card that is drawn differently on tablets and phones. On a tablet it sits in a
 * full-width row, centered between two flexible spacers at a fixed 720dp width. On a phone it
 * fills the width with normal padding. Both paths pass the same collection, event handler and
 * color scheme flow to the card Compose function.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitmplay.view.compose.ComposableElement
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.view.compose.card.Compose
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCardViewModel

@SuppressLint("ViewConstructor")
class GalleryCard(
    context: Context,
    viewModel: GalleryCardViewModel,
    private val collectionViewModel: CollectionViewModel
) : ComposableElement<GalleryCardViewModel>(context, viewModel, collectionViewModel) {

    @Composable
    override fun Content(bundle: ElementStateBundle?) {
        // Read from the element's own context, not from the composition.
        val isTablet = context.isTablet

        if (isTablet) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The two spacers have equal weight 0.5, so they split the width left over by the
                // 720dp card and center it; on a screen narrower than 720dp they get no space.
                Spacer(
                    modifier = Modifier.weight(0.5f)
                )

                // No side padding here because the spacers supply the margin; 46dp above and
                // below.
                viewModel.Compose(
                    modifier = Modifier
                        .padding(horizontal = 0.dp, vertical = 46.dp)
                        .width(720.dp),
                    collectionViewModel = collectionViewModel,
                    eventHandler = coreEventHandler,
                    schemaViewModel = colorSchemaFlow
                )

                Spacer(
                    modifier = Modifier.weight(0.5f)
                )

            }
        } else {
            // Phone layout: full width with 16dp side and 24dp vertical padding.
            viewModel.Compose(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 24.dp)
                    .fillMaxWidth(),
                collectionViewModel = collectionViewModel,
                eventHandler = coreEventHandler,
                schemaViewModel = colorSchemaFlow
            )
        }
    }
}
