/*
 * Converts an FaqCollection into a FaqCollectionViewModel and draws it as one composable block: an
 * optional title above a column of expandable FAQ items. isCollectionRecognized checks only the
 * collection type, while canCreateContent also requires the conversion to produce a view model.
 * getFlattenComposableContentListFlow wraps the rendering in a SingleSynchResultFlow bound to the
 * given history. Every size in the layout switches between a tablet and a phone value, based on a
 * remembered tablet flag.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.FaqCollection
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.conditionalBlock
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.model.extension.toFaqCollectionViewModel
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.faqcollection.CFaqExpandableItem
import it.mediaset.rtiuikitmplay.viewmodel.FaqCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory

import androidx.compose.foundation.layout.Arrangement
import it.mediaset.rtiuikitmplay.styles.headline4LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.headline5LeftWhiteHighEmphasis

class FaqCollectionViewModelFactory : InfinityComposableCollectionViewModelFactory<FaqCollectionViewModel>() {

    @Composable
    private fun renderFaqContent(modifier : Modifier, model: FaqCollectionViewModel) {

        // The flag is a State that is read through .value at each use, so a change in it
        // recomposes the layout.
        val isTablet = rememberIsTablet()

        Box(
            modifier = modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopCenter
        ){
            // Padding is 24dp on the sides, 42dp on top and 40dp at the bottom on tablet, and
            // 16/24/24dp on phone. The lambda can call alignFaqModifier only because it sits
            // inside the Box content, which supplies the BoxScope receiver that function needs.
            Column(
                modifier = Modifier
                    .padding(horizontal = if (isTablet.value) 24.dp else 16.dp)
                    .padding(
                        top = if (isTablet.value) 42.dp else 24.dp,
                        bottom = if (isTablet.value) 40.dp else 24.dp
                    )
                    .conditionalBlock(isTablet.value) { m, _ ->
                        alignFaqModifier(
                            state = isTablet,
                            modifier = m
                        )
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // When the title is null, neither the header nor its bottom gap is drawn.
                // Otherwise the title is kept to one ellipsized line and made bold on top of
                // headline4 (tablet) or headline5 (phone).
                model.title?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                bottom = if (isTablet.value) 32.dp else 16.dp
                            ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = if (isTablet.value) {
                            headline4LeftWhiteHighEmphasis
                        } else {
                            headline5LeftWhiteHighEmphasis
                        }.let { text -> text.copy(fontWeight = FontWeight.Bold) }
                    )
                }

                // spacedBy puts 32dp (tablet) or 16dp (phone) only between items, so a null or
                // empty item list leaves an empty column.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(
                        if (isTablet.value) 32.dp else 16.dp
                    ),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Items are drawn in list order, each filling the full width.
                    model.items?.forEach {
                        CFaqExpandableItem(
                            modifier = Modifier.fillMaxWidth(),
                            item = it,
                        )
                    }
                }
            }
        }
    }

    // On tablets the content gets a fixed width and is aligned inside the box.
    @Composable
    private fun BoxScope.alignFaqModifier(
        state : State<Boolean>,
        modifier : Modifier
    ) : Modifier {
        // Reads the state again instead of relying on the caller's condition, so with false it
        // falls back to full width.
        return if (state.value) {
            modifier.width(850.dp).align(Alignment.TopCenter)
        } else {
            modifier.fillMaxWidth()
        }
    }

    override fun canCreateContent(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        collection: ICollection,
        arguments: CollectionViewModelFactoryArguments
    ): Boolean {
        // Builds a view model and throws it away just to test the conversion. A FaqCollection
        // whose conversion returns null is rejected here even though isCollectionRecognized
        // accepts it.
        return createViewModel(collection, arguments) != null
    }

    override fun createViewModel(model: ICollection, factoryArguments: CollectionViewModelFactoryArguments): FaqCollectionViewModel? {
        // as? yields null for any other collection type, so the extension runs only on
        // FaqCollection instances.
        return (model as? FaqCollection)?.toFaqCollectionViewModel()
    }

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: FaqCollectionViewModel,
        viewFactoryArguments: CollectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent {

        // The caller's modifier is applied to the outer Box, which fills the width and centres the
        // content at the top.
        return SingleSynchResultFlow(history) {
            renderFaqContent(
                modifier = modifier,
                model = viewModel
            )
        }
    }

    override fun isCollectionRecognized(collection: ICollection, arguments: CollectionViewModelFactoryArguments): Boolean {
        // A type check only; no view model is built.
        return collection is FaqCollection
    }
}
