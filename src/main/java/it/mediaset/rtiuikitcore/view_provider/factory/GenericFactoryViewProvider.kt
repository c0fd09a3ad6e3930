/*
 * Turns page model nodes (sections, collections and items) into renderable Element instances by
 * pairing a view model with the first registered factory that accepts the node. Each of the three
 * methods takes the same path: it asks GenericFactoryViewModelProvider for a view model, scans the
 * matching subset of the registered factories, lets the chosen factory build view arguments, and
 * wraps the result in a Compose-based or a View-based element depending on the factory's subtype.
 * The factory list is read from the RTIUIKitCore singleton on every access rather than held here.
 * Any failed step yields null instead of an element.
 */
package it.mediaset.rtiuikitcore.view_provider.factory

import android.content.Context
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.factory.composable.GenericFactoryCollectionComposableElement
import it.mediaset.rtiuikitcore.view.factory.composable.GenericFactoryItemComposableElement
import it.mediaset.rtiuikitcore.view.factory.composable.GenericFactorySectionComposableElement
import it.mediaset.rtiuikitcore.view.factory.view.GenericFactoryCollectionElement
import it.mediaset.rtiuikitcore.view.factory.view.GenericFactoryItemElement
import it.mediaset.rtiuikitcore.view.factory.view.GenericFactorySectionElement
import it.mediaset.rtiuikitcore.view.recyclerview.PageHostRecyclerViewImpl
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view_provider.ViewProvider
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableCollectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableSectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.GenericFactoryViewModelProvider
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewCollectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewSectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SimpleCollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SimpleCollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SimpleItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SimpleItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SimpleSectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SimpleSectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.collectionViewModelFactories
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.itemViewModelFactories
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.sectionViewModelFactories

/**
 * ViewProvider implementation whose only stored state is the context given to every element it
 * builds and one view model provider shared by all calls.
 */
public class GenericFactoryViewProvider(
    private val context: Context
) : ViewProvider(context) {

    /**
     * One provider instance serves every section, collection and item request made through this
     * object.
     */
    private val viewModelProvider = GenericFactoryViewModelProvider()

    /**
     * A getter, not a stored list: each read calls the RTIUIKitCore singleton again, both inside
     * the scanning lambdas and for the list given to each element.
     */
    private val viewModelFactories: List<ViewModelFactory<*, *, *>>
        get() = RTIUIKitCore.singleton().viewModelFactories()

    /**
     * Builds the element for one section. pageIndex and area only reach the view arguments and
     * play no part in choosing the factory.
     */
    override fun viewForSection(
        model: SectionInterface,
        page: IPage,
        pageIndex: Int,
        area: AreaContainerInterface?,
        host: PageRecyclerView
    ): Element<out ViewModel>? {
        // Without a view model no factory is scanned, so a section the provider cannot model is
        // dropped before any factory code runs.
        val viewModel = this.viewModelProvider.viewModelForSection(page, model)
            ?: return null
        // First registered factory that accepts this model
        val viewModelFactory =
            this.viewModelFactories.sectionViewModelFactories.firstOrNull { factory ->
                val args = factory.generateViewModelArguments(
                    SimpleSectionViewModelFactoryArguments(page)
                )
                // A factory whose generateViewModelArguments returns null is skipped without
                // calling canCreateViewModel, and safe() reduces the nullable result to the
                // Boolean that firstOrNull requires. Order matters: with three factories, where
                // the first yields null arguments and the second accepts, the second is chosen and
                // the third is never asked.
                args?.let {
                    factory.canCreateViewModel(
                        viewModelFactories = viewModelFactories,
                        model = model,
                        viewModelFactoryArguments = it
                    )
                }.safe()
            }
        // This type check covers two cases at once: firstOrNull found nothing (null), or the match
        // is not a SectionViewModelFactory. Both lead to null.
        return when (viewModelFactory) {
            is SectionViewModelFactory<*, *, *> -> {
                // The view arguments carry the host wrapped in PageHostRecyclerViewImpl, while the
                // element also gets the raw host. If generateViewArguments returns null, let is
                // skipped and the method returns null even though a view model and a factory were
                // found.
                viewModelFactory
                    .generateViewArguments(
                        arguments = SimpleSectionViewFactoryArguments(
                            page = page,
                            pageIndex = pageIndex,
                            parentArea = area,
                            host = PageHostRecyclerViewImpl(host)
                        )
                    )?.let { arguments ->
                        when (viewModelFactory) {
                            is ComposableSectionViewModelFactory -> {
                                // Compose-based path, chosen only because the factory is a
                                // ComposableSectionViewModelFactory.
                                GenericFactorySectionComposableElement(
                                    context = this.context,
                                    viewModelFactories = this.viewModelFactories,
                                    viewModel = viewModel,
                                    viewModelFactory = viewModelFactory,
                                    viewFactoryArguments = arguments,
                                    host = host
                                )
                            }
                            is ViewSectionViewModelFactory -> {
                                // View-based path for ViewSectionViewModelFactory. It receives the
                                // same inputs as the Compose path, so changing a factory's subtype
                                // changes only the element class.
                                GenericFactorySectionElement(
                                    context = this.context,
                                    viewModelFactories = this.viewModelFactories,
                                    viewModel = viewModel,
                                    viewModelFactory = viewModelFactory,
                                    viewFactoryArguments = arguments,
                                    host = host
                                )
                            }
                        }
                    }
            }
            else -> {
                // Reached when no registered section factory accepted the model.
                null
            }
        }
    }

    /**
     * Same flow as viewForSection, except that the parent SectionViewModel goes into the view
     * model lookup, the factory arguments and the view arguments.
     */
    override fun viewForCollection(
        model: ICollection,
        sectionViewModel: SectionViewModel,
        sectionIndex: Int,
        page: IPage,
        area: AreaContainerInterface?,
        host: PageRecyclerView
    ): Element<out ViewModel>? {
        // A null here skips the factory scan, as it does for sections.
        val viewModel = this.viewModelProvider.viewModelForCollection(page, model, sectionViewModel)
            ?: return null
        // First registered factory that accepts this model
        val viewModelFactory =
            this.viewModelFactories.collectionViewModelFactories.firstOrNull { factory ->
                val args = factory.generateViewModelArguments(
                    SimpleCollectionViewModelFactoryArguments(
                            page = page,
                            sectionViewModel = sectionViewModel
                        )
                    )
                // The && short-circuit does the job of the let and safe() pair used for sections
                // and items: canCreateViewModel runs only once non-null arguments exist, and null
                // arguments count as a rejection.
                args != null && factory.canCreateViewModel(
                    viewModelFactories = viewModelFactories,
                    model = model,
                    viewModelFactoryArguments = args
                )
            }
        // A null from firstOrNull and a factory that is not a collection factory both end in the
        // else branch.
        return when (viewModelFactory) {
            is CollectionViewModelFactory<*, *, *> -> {
                // sectionIndex is used only here, in the view arguments, and does not affect which
                // factory is chosen.
                viewModelFactory
                    .generateViewArguments(
                        arguments = SimpleCollectionViewFactoryArguments(
                            sectionViewModel = sectionViewModel,
                            sectionIndex = sectionIndex,
                            page = page,
                            parentArea = area,
                            host = PageHostRecyclerViewImpl(host)
                        )
                    )
                    ?.let { arguments ->
                        when (viewModelFactory) {
                            is ComposableCollectionViewModelFactory -> {
                                // Compose path for collection factories.
                                GenericFactoryCollectionComposableElement(
                                    context = this.context,
                                    viewModelFactories = this.viewModelFactories,
                                    viewModel = viewModel,
                                    viewModelFactory = viewModelFactory,
                                    viewFactoryArguments = arguments,
                                    host = host
                                )
                            }

                            is ViewCollectionViewModelFactory -> {
                                // View path for collection factories, built from the same inputs
                                // as the Compose path.
                                GenericFactoryCollectionElement(
                                    context = this.context,
                                    viewModelFactories = this.viewModelFactories,
                                    viewModel = viewModel,
                                    viewModelFactory = viewModelFactory,
                                    viewFactoryArguments = arguments,
                                    host = host
                                )
                            }
                        }
                    }
            }
            else -> {
                // No registered collection factory accepted this model.
                null
            }
        }
    }

    /**
     * Item counterpart of the other two methods. It takes no parent area, so
     * SimpleItemViewFactoryArguments is built without one.
     */
    override fun viewForItem(
        model: IItem,
        collectionViewModel: CollectionViewModel,
        collectionIndex: Int,
        page: IPage,
        host: PageRecyclerView
    ): Element<out ViewModel>? {
        // The owning CollectionViewModel is passed along, so the item's view model is looked up
        // together with its collection's.
        val viewModel = this.viewModelProvider.viewModelForItem(
            page = page,
            model = model,
            collectionViewModel = collectionViewModel
        )
            ?: return null
        // First registered factory that accepts this model
        val viewModelFactory =
            this.viewModelFactories.itemViewModelFactories.firstOrNull { factory ->
                val args = factory.generateViewModelArguments(
                    SimpleItemViewModelFactoryArguments(
                            page = page,
                            collectionViewModel = collectionViewModel
                        )
                    )
                // Same skip rule as for sections: when a factory returns null arguments,
                // canCreateViewModel is never called for it.
                args?.let {
                    factory.canCreateViewModel(
                        viewModelFactories = viewModelFactories,
                        model = model,
                        viewModelFactoryArguments = it
                    )
                }.safe()
            }
        // A null result or a factory that is not an item factory ends in the else branch.
        return when (viewModelFactory) {
            is ItemViewModelFactory<*, *, *> -> {
                // collectionIndex reaches only the view arguments. A null from
                // generateViewArguments discards the view model already obtained.
                viewModelFactory
                    .generateViewArguments(
                        arguments = SimpleItemViewFactoryArguments(
                            collectionViewModel = collectionViewModel,
                            collectionIndex = collectionIndex,
                            page = page,
                            host = PageHostRecyclerViewImpl(host)
                        )
                    )?.let { arguments ->
                        when (viewModelFactory) {
                            is ComposableItemViewModelFactory -> {
                                // Compose element for ComposableItemViewModelFactory.
                                GenericFactoryItemComposableElement(
                                    context = this.context,
                                    viewModelFactories = this.viewModelFactories,
                                    viewModel = viewModel,
                                    viewModelFactory = viewModelFactory,
                                    viewFactoryArguments = arguments,
                                    host = host
                                )
                            }
                            is ViewItemViewModelFactory -> {
                                // View element for ViewItemViewModelFactory.
                                GenericFactoryItemElement(
                                    context = this.context,
                                    viewModelFactories = this.viewModelFactories,
                                    viewModel = viewModel,
                                    viewModelFactory = viewModelFactory,
                                    viewFactoryArguments = arguments,
                                    host = host
                                )
                            }
                        }
                    }
            }
            else -> {
                // No registered item factory accepted the model, so no element is produced.
                null
            }
        }
    }

}
