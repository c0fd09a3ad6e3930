/*
 * Turns page models (area containers, sections, collections, items) into renderable elements by
 * choosing a matching factory from the list registered on the RTIUIKitCore singleton. Each viewFor
 * method builds the parent view models the model needs, checks canRender, picks the first factory
 * whose canCreateViewModel accepts the model and wraps model, factory and view arguments in a
 * Compose-based or View-based element, depending on the factory's kind. When any step yields null
 * or a refusal, the method falls back to viewForGeneric, which in turn returns null if no generic
 * factory matches. No state is kept between calls apart from the Context.
 */
package it.mediaset.rtiuikitcore.view_provider.factory

import android.content.Context

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.utils.getAreaByItem
import it.mediaset.rtiuikitcore.utils.getSectionByItem
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.factory.composable.ElementFactoryWrapperAreaContainerComposableElement
import it.mediaset.rtiuikitcore.view.factory.composable.ElementFactoryWrapperCollectionComposableElement
import it.mediaset.rtiuikitcore.view.factory.composable.ElementFactoryWrapperFactoryItemComposableElement
import it.mediaset.rtiuikitcore.view.factory.composable.ElementFactoryWrapperGenericComposableElement
import it.mediaset.rtiuikitcore.view.factory.composable.ElementFactoryWrapperSectionComposableElement
import it.mediaset.rtiuikitcore.view.factory.view.ElementFactoryWrapperAreaContainerElement
import it.mediaset.rtiuikitcore.view.factory.view.ElementFactoryWrapperFactoryCollectionElement
import it.mediaset.rtiuikitcore.view.factory.view.ElementFactoryWrapperFactoryItemElement
import it.mediaset.rtiuikitcore.view.factory.view.ElementFactoryWrapperGenericElement
import it.mediaset.rtiuikitcore.view.factory.view.ElementFactoryWrapperSectionElement
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view_provider.ViewProvider
import it.mediaset.rtiuikitcore.viewmodel.AreaContainerViewModel
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableAreaContainerViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableCollectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableGenericModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ComposableSectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.GenericModelViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.GenericModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewAreaContainerViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewCollectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewGenericModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewSectionViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SimpleGenericModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SimpleGenericModelViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.genericfactoryviewmodel.GenericFactoryViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.canRender
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getAreaContainerViewModelFactories
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getCollectionViewModelFactories
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getGenericModelFactories
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getItemViewModelFactories
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.getSectionViewModelFactories
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.tryCreateViewModel
import it.mediaset.rtiuikitcore.viewmodel.utils.toViewModel

/**
 * ViewProvider backed by registered view model factories; the context passed in is both given to
 * the superclass and handed to every element it creates.
 */
class ElementFactoryWrapperViewProvider(private val context: Context): ViewProvider(context) {
    /**
     * Read from the singleton on every access rather than cached, so each lookup below sees the
     * factories registered at that moment.
     */
    private val viewModelFactories: List<ViewModelFactory<*, *, *>>
        get() {
            return RTIUIKitCore.singleton().viewModelFactories()
        }

    /**
     * Last-resort path used by every other method: it returns an element for any model type, or
     * null when no generic factory accepts the model.
     */
    private fun <T : Any> viewForGeneric(page: IPage, model: T, prv: PageRecyclerView): Element<GenericFactoryViewModel<T>>? {
        // A factory matches only when generateViewModelArguments gives non-null arguments and
        // canCreateViewModel accepts the model with them; the outcome passes through safe() before
        // firstOrNull tests it, and the first match in registration order wins.
        val genericModelFactory = this.viewModelFactories.getGenericModelFactories<T, GenericModelFactoryArguments, GenericModelViewFactoryArguments>().firstOrNull { factory ->
            factory.generateViewModelArguments(
                SimpleGenericModelFactoryArguments(page)
            )?.let { args ->
                factory.canCreateViewModel(this.viewModelFactories, model, args)
            }.safe()
        }
        // The elvis return covers both a missing factory and a null result from
        // generateViewArguments; after it, both the factory and its arguments are non-null.
        val genericModelFactoryArguments = genericModelFactory?.generateViewArguments(
            SimpleGenericModelViewFactoryArguments(prv.pageHost)
        ) ?: return null

        // propagate draw info
        genericModelFactory.propagateDrawInfo(model, genericModelFactoryArguments)

        // This when has no else branch, so it compiles only because these two cases cover every
        // kind of generic factory; a new kind of factory needs a new branch here. The casts are
        // unchecked and rely on the factory having accepted a model of type T.
        return when (genericModelFactory) {
            is ComposableGenericModelFactory<*, *, *> -> ElementFactoryWrapperGenericComposableElement(
                context,
                this.viewModelFactories,
                model,
                genericModelFactory as ComposableGenericModelFactory<T, *, GenericModelViewFactoryArguments>,
                genericModelFactoryArguments,
                prv
            ) as Element<GenericFactoryViewModel<T>>
            is ViewGenericModelFactory<*, *, *> -> ElementFactoryWrapperGenericElement(
                context,
                this.viewModelFactories,
                model,
                genericModelFactory as ViewGenericModelFactory<T, *, GenericModelViewFactoryArguments>,
                genericModelFactoryArguments,
                prv
            ) as Element<GenericFactoryViewModel<T>>
        }
    }

    /**
     * The view model comes from tryCreateViewModel, or from model.toViewModel() when no factory
     * creates one; the factory chosen below then only renders it, and createViewModel is not
     * called on it here.
     */
    override fun viewForAreaContainer(model: AreaContainerInterface, page: IPage, prv: PageRecyclerView): Element<out ViewModel>? {
        val viewModel = this.viewModelFactories.tryCreateViewModel(
            model, AreaContainerViewModelFactoryArguments(page)
        ) as AreaContainerViewModel? ?: model.toViewModel()
        // Both a missing view model and a canRender refusal for this page send the container to
        // the generic path instead of returning null.
        if (viewModel == null || !this.viewModelFactories.canRender(page, model)) {
            return viewForGeneric(page, model, prv) // fallback to generic view
        }

        // A fresh argument object, equal in content to the one passed to tryCreateViewModel, used
        // only to ask factories whether they accept the model.
        val areaContainerViewModelFactoryArguments = AreaContainerViewModelFactoryArguments(page)
        // First factory in registration order that accepts the model; if none does, the generic
        // path is tried.
        val areaContainerViewModelFactory = this.viewModelFactories.getAreaContainerViewModelFactories<AreaContainerViewModel>()
            .firstOrNull { factory ->
                factory.canCreateViewModel(
                    viewModelFactories,
                    model,
                    areaContainerViewModelFactoryArguments
                )
            } ?: return viewForGeneric(page, model, prv) // fallback to generic view

        // Unlike the view model arguments, the view arguments also carry the model itself and the
        // recycler view's page host.
        val areaContainerViewModelFactoryViewArguments = AreaContainerViewFactoryArguments(page, model, prv.pageHost)

        // Same two-way dispatch as in viewForGeneric: Compose factories get a composable element,
        // View factories a classic element, each built with the view model created above.
        return when (areaContainerViewModelFactory) {
            is ComposableAreaContainerViewModelFactory<*> -> ElementFactoryWrapperAreaContainerComposableElement(
                context, viewModelFactories, viewModel, areaContainerViewModelFactory as ComposableAreaContainerViewModelFactory<AreaContainerViewModel>, areaContainerViewModelFactoryViewArguments, prv
            ) as Element<AreaContainerViewModel>
            is ViewAreaContainerViewModelFactory<*> -> ElementFactoryWrapperAreaContainerElement(
                context, viewModelFactories, viewModel, areaContainerViewModelFactory as ViewAreaContainerViewModelFactory<AreaContainerViewModel>, areaContainerViewModelFactoryViewArguments, prv
            ) as Element<AreaContainerViewModel>
        }
    }

    /**
     * A section is rendered only inside a known area; with a null area the area view model stays
     * null and the section goes to the generic path.
     */
    override fun viewForSection(model: SectionInterface, page: IPage, pageIndex: Int, area: AreaContainerInterface?, prv: PageRecyclerView): Element<out ViewModel>? {
        // get area view model if exist
        val areaViewModel: AreaContainerViewModel? = area?.let {
            // The area view model is rebuilt on each call in the same way as in
            // viewForAreaContainer, not shared with the element built for the area itself.
            this.viewModelFactories.tryCreateViewModel(
                it, AreaContainerViewModelFactoryArguments(page)
            ) as AreaContainerViewModel? ?: it.toViewModel()
        }

        // if area container is null or can't be rendered, fall back to generic view
        if (
            areaViewModel == null ||
            !this.viewModelFactories.canRender(page, areaViewModel, model)
        ) {
            // canRender here receives the area view model and the raw section model, so a factory
            // can refuse a section because of the area that holds it.
            return viewForGeneric(page, model, prv) // fallback to generic view
        }

        // The section's factory sees the parent area view model through these arguments.
        val sectionViewModelFactoryArguments = SectionViewModelFactoryArguments(page, areaViewModel)

        // get section view model factory
        val sectionViewModelFactories = this.viewModelFactories.getSectionViewModelFactories<SectionViewModel>().firstOrNull { factory ->
            factory.canCreateViewModel(
                viewModelFactories, model, sectionViewModelFactoryArguments
            )
        } ?: return viewForGeneric(page, model, prv) // fallback to generic view

        // create section view model
        val sectionViewModel = sectionViewModelFactories.createViewModel(
            model, sectionViewModelFactoryArguments
        ) as SectionViewModel? ?: return viewForGeneric(page, model, prv) // fallback to generic view

        // pageIndex reaches the factory only through the view arguments and plays no part in
        // factory selection or in creating the view model.
        val sectionViewModelFactoryViewArguments = SectionViewFactoryArguments(page, pageIndex, areaViewModel, model, prv.pageHost)

        // propagate draw info
        sectionViewModelFactories.propagateDrawInfo(model, sectionViewModelFactoryViewArguments)

        // Dispatch on the factory kind, as in the other methods, wrapping the section view model
        // that this factory created.
        return when (sectionViewModelFactories) {
            is ComposableSectionViewModelFactory<*> -> ElementFactoryWrapperSectionComposableElement(
                context, viewModelFactories, sectionViewModel, sectionViewModelFactories as ComposableSectionViewModelFactory<SectionViewModel>, sectionViewModelFactoryViewArguments, prv
            ) as Element<SectionViewModel>
            is ViewSectionViewModelFactory<*> -> ElementFactoryWrapperSectionElement(
                context, viewModelFactories, sectionViewModel, sectionViewModelFactories as ViewSectionViewModelFactory<SectionViewModel>, sectionViewModelFactoryViewArguments, prv
            ) as Element<SectionViewModel>
        }
    }

    /**
     * Works like viewForSection one level deeper: the caller supplies the parent section view
     * model, while the area view model is rebuilt here from the optional area.
     */
    override fun viewForCollection(model: ICollection, sectionViewModel: SectionViewModel, sectionIndex: Int, page: IPage, area: AreaContainerInterface?, prv: PageRecyclerView): Element<out ViewModel>? {
        // get area view model if exist
        val areaViewModel: AreaContainerViewModel? = area?.let {
            // With a null area the area view model is null and the collection falls back to
            // generic rendering, even though a section view model was supplied.
            this.viewModelFactories.tryCreateViewModel(
                it, AreaContainerViewModelFactoryArguments(page)
            ) as AreaContainerViewModel? ?: it.toViewModel()
        }

        // if area container is null or can't be rendered, fall back to generic view
        if (
            areaViewModel == null ||
            !this.viewModelFactories.canRender(page, areaViewModel, sectionViewModel, model)
        ) {
            // canRender gets the whole chain (page, area, section, collection), so a refusal at
            // any level leads to the generic path.
            return viewForGeneric(page, model, prv) // fallback to generic view
        }

        // The collection factory sees both parents; sectionIndex is left out here and appears only
        // in the view arguments.
        val collectionViewModelFactoryArguments = CollectionViewModelFactoryArguments(page, areaViewModel, sectionViewModel)

        // get collection view model factory
        val collectionViewModelFactories = this.viewModelFactories.getCollectionViewModelFactories<CollectionViewModel>().firstOrNull { factory ->
            factory.canCreateViewModel(
                viewModelFactories, model, collectionViewModelFactoryArguments
            )
        } ?: return viewForGeneric(page, model, prv) // fallback to generic view

        // create collection view model
        val collectionViewModel = collectionViewModelFactories.createViewModel(
            model, collectionViewModelFactoryArguments
        ) as CollectionViewModel? ?: return viewForGeneric(page, model, prv) // fallback to generic view

        // View arguments add sectionIndex, the raw collection model and the page host to the
        // parent view models.
        val collectionViewModelFactoryViewArguments = CollectionViewFactoryArguments(page, areaViewModel, sectionViewModel, sectionIndex, model, prv.pageHost)

        // propagate draw info
        collectionViewModelFactories.propagateDrawInfo(model, collectionViewModelFactoryViewArguments)

        // Two-way dispatch on the factory kind, wrapping the collection view model that this
        // factory created.
        return when (collectionViewModelFactories) {
            is ComposableCollectionViewModelFactory<*> -> ElementFactoryWrapperCollectionComposableElement(
                context, viewModelFactories, collectionViewModel, collectionViewModelFactories as ComposableCollectionViewModelFactory<CollectionViewModel>, collectionViewModelFactoryViewArguments, prv
            ) as Element<CollectionViewModel>
            is ViewCollectionViewModelFactory<*> -> ElementFactoryWrapperFactoryCollectionElement(
                context, viewModelFactories, collectionViewModel, collectionViewModelFactories as ViewCollectionViewModelFactory<CollectionViewModel>, collectionViewModelFactoryViewArguments, prv
            ) as Element<CollectionViewModel>
        }
    }

    /**
     * Unlike sections and collections, an item gets no area or section parameter; both are looked
     * up from the page by the item itself.
     */
    override fun viewForItem(model: IItem, collectionViewModel: CollectionViewModel, collectionIndex: Int, page: IPage, prv: PageRecyclerView): Element<out ViewModel>? {
        // A null result (item not found in any area of the page) leaves the area view model null
        // and forces the generic path below.
        val areaContainer = page.getAreaByItem(model)
        // Built the same way as in the other methods: a factory-created view model first,
        // toViewModel() otherwise.
        val areaViewModel = areaContainer?.let {
            this.viewModelFactories.tryCreateViewModel(
                it, AreaContainerViewModelFactoryArguments(page)
            ) as AreaContainerViewModel? ?: it.toViewModel()
        }

        // The section lookup is likewise done by item, independent of the area found above.
        val section = page.getSectionByItem(model)
        // A section view model needs the area view model for its factory arguments, so it is built
        // only when both the section and the area view model exist.
        val sectionViewModel = if (section != null && areaViewModel != null) {
            this.viewModelFactories.tryCreateViewModel(
                section, SectionViewModelFactoryArguments(page, areaViewModel)
            ) as SectionViewModel? ?: section.toViewModel()
        } else null

        // if section view model or area view model are null or can't be rendered, fall back to generic view
        if (
            areaViewModel == null ||
            sectionViewModel == null ||
            !this.viewModelFactories.canRender(page, areaViewModel, sectionViewModel, collectionViewModel, model)
        ) {
            // Reached when the item has no resolvable area or section, or when canRender refuses
            // the full chain from page down to item.
            return viewForGeneric(page, model, prv) // fallback to generic view
        }

        // The argument order here differs from the other argument classes: the parent view models
        // first and the page last.
        val itemViewModelFactoryArguments = ItemViewModelFactoryArguments(areaViewModel, sectionViewModel, collectionViewModel, page)

        // get item view model factory
        val itemViewModelFactories = this.viewModelFactories.getItemViewModelFactories<ItemViewModel>().firstOrNull { factory ->
            factory.canCreateViewModel(
                viewModelFactories, model, itemViewModelFactoryArguments
            )
        } ?: return viewForGeneric(page, model, prv) // fallback to generic view

        // create item view model
        val itemViewModel = itemViewModelFactories.createViewModel(
            model, itemViewModelFactoryArguments
        ) as ItemViewModel? ?: return viewForGeneric(page, model, prv) // fallback to generic view

        // collectionIndex, the raw item model and the page host reach the factory only through
        // these view arguments.
        val itemViewModelFactoryViewArguments = ItemViewFactoryArguments(areaViewModel, sectionViewModel, collectionViewModel, page, collectionIndex, model, prv.pageHost)

        // propagate draw info
        itemViewModelFactories.propagateDrawInfo(model, itemViewModelFactoryViewArguments)

        // Final dispatch on the factory kind, wrapping the item view model that this factory
        // created, for the recycler view to host.
        return when (itemViewModelFactories) {
            is ComposableItemViewModelFactory<*> -> ElementFactoryWrapperFactoryItemComposableElement(
                context, viewModelFactories, itemViewModel, itemViewModelFactories as ComposableItemViewModelFactory<ItemViewModel>, itemViewModelFactoryViewArguments, prv
            ) as Element<ItemViewModel>
            is ViewItemViewModelFactory<*> -> ElementFactoryWrapperFactoryItemElement(
                context, viewModelFactories, itemViewModel, itemViewModelFactories as ViewItemViewModelFactory<ItemViewModel>, itemViewModelFactoryViewArguments, prv
            ) as Element<ItemViewModel>
        }
    }
}
