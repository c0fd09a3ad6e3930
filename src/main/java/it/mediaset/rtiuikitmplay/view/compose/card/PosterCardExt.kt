@file:JvmName("PosterCardExtKt")

package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.bodyXSmall
import it.mediaset.rtiuikitmplay.viewmodel.PosterCardViewModel

/**
 * The first poster card: the V2 card's layout with its original settings (title under the image,
 * 8dp corners, the first editorial metadata, no logo or fallback frame). In edit mode the card is
 * dimmed under a trash icon and a tap removes it; otherwise a tap navigates to the card's link.
 * enablePrefetching is taken for the callers' sake: no prefetch of the card's content stands in
 * the kit, so it changes nothing.
 */
@Composable
fun Compose(
    viewModel: PosterCardViewModel,
    modifier: Modifier,
    collectionViewModel: CollectionViewModel,
    page: IPage,
    colorSchema: ColorSchema?,
    eventBuilderLambda: (NavigationEvent) -> Unit,
    enablePrefetching: Boolean,
    isEditMode: Boolean,
    removeCardLambda: () -> Unit
) {
    val textColor by remember(collectionViewModel) {
        derivedStateOf { collectionViewModel.attributes?.textColor.toColor() }
    }
    val metadataColor = textColor?.copy(alpha = 0.6f)
        ?: colorSchema?.textColor.toColor(0.6f)
        ?: ZeplinColors.white60

    CPosterCardV2(
        modifier.clearClickable {
            if (isEditMode) {
                removeCardLambda()
            } else {
                viewModel.link?.let { link ->
                    eventBuilderLambda(NavigationEvent(viewModel, link, null))
                }
            }
        },
        viewModel, collectionViewModel, colorSchema, page.type,
        isRentedVOD = isEditMode,
        rentPosition = false,
        editorialMetadataTextStyle = bodyXSmall.copy(color = metadataColor),
        resolverTypeTextStyle = bodyXSmall.copy(color = ZeplinColors.textColorWarning)
    )
}
