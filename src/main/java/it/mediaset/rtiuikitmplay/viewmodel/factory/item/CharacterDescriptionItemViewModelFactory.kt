/*
 * Renders the character description container for placeholder items whose resolver type is the
 * character resolver, but only inside a single-item collection. The placeholder is converted into
 * a container view model, which is drawn full width with padding that grows on tablets. The page,
 * host and collection from the view arguments are passed through, and navigation events are
 * enriched with origin data.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.enrichNavigationEventsWithOriginBundle
import it.mediaset.rtiuikitcore.viewmodel.SingleItemCollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.model.extension.toCharacterDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.view.compose.container.Compose
import it.mediaset.rtiuikitmplay.viewmodel.CharacterDescriptionContainerViewModel

import unnamed.getCollectionViewModelFrom

/**
 * Factory for rendering [CharacterDescriptionContainerViewModel]
 */
class CharacterDescriptionItemViewModelFactory :
    ComposableItemViewModelFactory<CharacterDescriptionContainerViewModel>() {

    override val priorityInt: Int = 1


    /**
     * Both checks are needed: a character placeholder in any other kind of collection is rejected
     * here, and so is a placeholder with a different resolver type inside a single-item
     * collection.
     */
    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): Boolean =
        factoryPool.getCollectionViewModelFrom(
            model,
            factoryArguments
        ) is SingleItemCollectionViewModel &&
                model is PlaceholderItem && model.resolverType == ResolverType.CHARACTER.value


    /**
     * The safe cast yields null for any model that is not a placeholder, so no container is built
     * for it.
     */
    override fun createViewModel(
        model: IItem,
        factoryArguments: ItemViewModelFactoryArguments
    ): CharacterDescriptionContainerViewModel? =
        (model as? PlaceholderItem)?.toCharacterDescriptionContainerViewModel()

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: CharacterDescriptionContainerViewModel,
        viewFactoryArguments: ItemViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory
    ): FlattenedContent = SingleSynchResultFlow(history) {
        // The flag is read by delegation from a Compose state, so the padding below is recomputed
        // if the tablet flag changes.
        val isTablet by rememberIsTablet()
        // The caller's modifier is not used. Padding is 24 dp horizontal and 32 dp vertical on
        // tablets, 16 dp and 24 dp on phones, and the width is then filled.
        viewModel.Compose(
            modifier = Modifier
                .padding(
                    horizontal = if (isTablet) 24.dp else 16.dp,
                    vertical = if (isTablet) 32.dp else 24.dp
                )
                .fillMaxWidth(),
            collection = viewFactoryArguments.collectionViewModel,
            page = viewFactoryArguments.page,
            host = viewFactoryArguments.host,
            themeProvider = factoryHelper.colorSchemaFlow,
            event = factoryHelper.coreEventHandler.enrichNavigationEventsWithOriginBundle(
                viewFactoryArguments
            )
        )
    }
}
