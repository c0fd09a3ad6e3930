package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitmplay.view.compose.ComposableElement
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitmplay.viewmodel.NavCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.NavCollectionViewModel

@SuppressLint("ViewConstructor")
class NavCardV2(
    context: Context,
    viewModel: NavCardViewModel,
    val collectionViewModel: NavCollectionViewModel,
    val collectionIndex: Int
) : ComposableElement<NavCardViewModel>(context, viewModel, collectionViewModel) {

    @Composable
    override fun Content(bundle: ElementStateBundle?) {

        // GRID collections use BIG; ROW, any other layout, or no layout falls back to DEFAULT.
        val format: NavCardFormat = collectionViewModel.attributes?.layout
            ?.let { layout->
                when (layout) {
                    CollectionLayout.ROW -> NavCardFormat.DEFAULT
                    CollectionLayout.GRID -> NavCardFormat.BIG
                    else -> NavCardFormat.DEFAULT
                }
            } ?: NavCardFormat.DEFAULT


        CNavCard(
            title = viewModel.title ?: "",
            image = viewModel.bgImage,
            format = format,
            onLinkClick = ::onLinkClick
        )
    }

    /**
     * Does nothing when the view model has no link; otherwise sends a navigation event to the core
     * handler, if one is set.
     */
    private fun onLinkClick() = viewModel.link?.let { coreEventHandler?.invoke(NavigationEvent(viewModel, it, null)) }

}
