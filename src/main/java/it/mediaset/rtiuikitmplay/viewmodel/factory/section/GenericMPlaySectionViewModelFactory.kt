/*
 * Serves as a catch-all section factory. It accepts any section, turns the model into a view model
 * with toViewModel, and renders each of the section's collections through the collection factories
 * taken from the pool. The content from each collection is flattened into one result, which is
 * then passed to wrapWithDebugFactoryName together with this factory and the history.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.section

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableSectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.flatten
import it.mediaset.rtiuikitcore.viewmodel.factory.common.wrapWithDebugFactoryName
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getFlattenComposableContentListFlow
import it.mediaset.rtiuikitcore.viewmodel.utils.toViewModel

open class GenericMPlaySectionViewModelFactory : ComposableSectionViewModelFactory<SectionViewModel>() {
    /**
     * Int.MIN_VALUE is the smallest value an Int can hold, so no other factory can have a lower
     * priorityInt.
     */
    override val priorityInt: Int = Int.MIN_VALUE

    /**
     * Returns true for every section and every set of arguments, so this factory never turns a
     * section down.
     */
    override fun isSectionRecognized(
        section: SectionInterface,
        arguments: SectionViewModelFactoryArguments
    ): Boolean =
        true

    /**
     * Returns whatever toViewModel gives, and the nullable return type lets that be null.
     */
    override fun createViewModel(
        model: SectionInterface,
        factoryArguments: SectionViewModelFactoryArguments
    ): SectionViewModel? =
        model.toViewModel()

    override fun getFlattenComposableContentListFlow(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        modifier: Modifier,
        viewModel: SectionViewModel,
        viewFactoryArguments: SectionViewFactoryArguments,
        factoryHelper: FactoryHelper,
        history: ComponentHistory,
    ): FlattenedContent {
        // The pool is narrowed once by getCollectionViewModelFactories, and that same list then
        // serves every collection.
        val collectionViewModelFactories = getCollectionViewModelFactories(factoryPool)

        // Each collection keeps its index for its view-factory arguments, and the lambda ignores
        // its own parameter. The background is the helper's colorSchema bgColor, or
        // Color.Unspecified when the schema or its bgColor is null, and the same color applies to
        // every collection.
        val content =
            viewModel.collections.mapIndexed { index, collection ->
                collectionViewModelFactories.getFlattenComposableContentListFlow(
                    factoryHelper,
                    Modifier.background(
                        color = (
                                factoryHelper.colorSchema
                                    ?.bgColor
                                    ?.toColor()
                                    ?: Color.Unspecified
                                )
                    ),
                    collection,
                    CollectionViewModelFactoryArguments.createFromSectionArgs(
                        viewFactoryArguments,
                        viewModel,
                    ),
                    { _ ->
                        CollectionViewFactoryArguments.createFromSectionArgs(
                            viewFactoryArguments,
                            viewModel,
                            index,
                            collection,
                        )
                    },
                    history = history,
                )
            }

        // The list of contents, one per collection, becomes a single FlattenedContent before it is
        // wrapped.
        return content.flatten().wrapWithDebugFactoryName(
            this,
            history
        )
    }
}
