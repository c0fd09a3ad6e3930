/*
 * Shows a character description block whose content needs the page and a host to act on, besides
 * the usual collection, theme and event handler. The recycler view passed in is wrapped once as a
 * PageHost at construction. Content then applies padding that depends on the device and delegates
 * to the container Compose function.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitmplay.view.compose.ComposableElement
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.view.recyclerview.PageHostRecyclerViewImpl
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.view.compose.container.Compose
import it.mediaset.rtiuikitmplay.viewmodel.CharacterDescriptionContainerViewModel

@SuppressLint("ViewConstructor")
class CharacterDescriptionContainer(
    context: Context,
    viewModel: CharacterDescriptionContainerViewModel,
    private val collectionViewModel: CollectionViewModel,
    private val page: IPage,
    host: PageRecyclerView
) : ComposableElement<CharacterDescriptionContainerViewModel>(context, viewModel, collectionViewModel) {

    /**
     * Built once per element, so every recomposition hands the same host to Compose.
     */
    private val pageHost: PageHost = PageHostRecyclerViewImpl(host)

    @Composable
    override fun Content(bundle: ElementStateBundle?) {
        // Tablets get 24dp side and 32dp vertical padding, phones 16dp and 24dp, and the block
        // always fills the width.
        val isTablet = LocalContext.current.isTablet
        viewModel.Compose(
            modifier = Modifier
                .padding(horizontal = if (isTablet) 24.dp else 16.dp, vertical = if (isTablet) 32.dp else 24.dp)
                .fillMaxWidth(),
            collection = collectionViewModel,
            page = page,
            host = pageHost,
            themeProvider = colorSchemaFlow,
            event = coreEventHandler
        )
    }
}
