/*
 * Shows a video card inside a sidebar by passing its view model, page and collection to the shared
 * Compose card, with the layout fixed to vertical sidebar mode.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitmplay.view.compose.ComposableElement
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitmplay.view.compose.card.Compose
import it.mediaset.rtiuikitmplay.viewmodel.VideoCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

@SuppressLint("ViewConstructor")
class VideoInSidebarCard(
    context: Context,
    viewModel: VideoCardViewModel,
    private val page: IPage,
    private val collectionViewModel: VideoCollectionViewModel
) : ComposableElement<VideoCardViewModel>(context, viewModel, collectionViewModel) {

    @Composable
    override fun Content(bundle: ElementStateBundle?) {

        // Download info, edit mode and list removal are switched off here, with removeFromUserList
        // a no-op. The event handler and colour flow come from ComposableElement.
        Compose(
            viewModel = viewModel,
            modifier = Modifier,
            collectionViewModel = collectionViewModel,
            page = page,
            isHorizontal = false,
            isInsideSidebar = true,
            downloadInfo = null,
            coreEventHandler = coreEventHandler,
            colorSchemaFlow = colorSchemaFlow,
            isEditMode = false,
            removeFromUserList = {}
        )
    }
}
