package it.mediaset.rtiuikitcore.view_provider

import android.content.Context
import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.concrete.areacontainer.GenericAreaContainerView
import it.mediaset.rtiuikitcore.view.concrete.section.GenericSectionView
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.AreaContainerViewModel
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.utils.toViewModel

/**
 * Subclasses built by ViewProviderWrapper must have a primary constructor taking exactly one
 * Context, because that is how they are instantiated by reflection.
 */
abstract class ViewProvider (private val context: Context) {
	/**
	 * Returns concrete View implementation of a GraphQL model, initialized with the related ViewModel
	 */
	open fun viewForAreaContainer(model: AreaContainerInterface, page: IPage, prv: PageRecyclerView): Element<out ViewModel>? {
		// A model that cannot be turned into a view model yields no view rather than failing.
		val viewModel: AreaContainerViewModel = model.toViewModel() ?: return null
		// A null or empty sections list counts as nothing to show, so no container view is created
		// and the caller receives null.
		return if (viewModel.sections?.isNotEmpty().safe()) {
			GenericAreaContainerView(context, viewModel, page, prv)
		} else {
			null
		}
	}

	/**
	 * Returns concrete View implementation of a GraphQL model, initialized with the related ViewModel
	 */
	open fun viewForSection(model: SectionInterface, page: IPage, pageIndex: Int, area: AreaContainerInterface?, prv: PageRecyclerView): Element<out ViewModel>? {
		// Unlike area containers, a section is rendered even when it has no content, as long as
		// its view model can be built.
		val viewModel = model.toViewModel() ?: return null
		return GenericSectionView(context, viewModel, page, area, prv)
	}

	/**
	 * Returns concrete View implementation of a GraphQL model, initialized with the related ViewModel
	 */
	abstract fun viewForCollection(model: ICollection, sectionViewModel: SectionViewModel, sectionIndex: Int, page: IPage, area: AreaContainerInterface?, prv: PageRecyclerView): Element<out ViewModel>?

	/**
	 * Returns concrete View implementation of a GraphQL model, initialized with the related ViewModel
	 */
	abstract fun viewForItem(model: IItem, collectionViewModel: CollectionViewModel, collectionIndex: Int, page: IPage, prv: PageRecyclerView): Element<out ViewModel>?
}
