package it.mediaset.rtiuikitcore.view_provider

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import it.mediaset.rtiuikitcore.ItemRenderer
import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.utils.LogLevel
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.concrete.card.WrapperCard
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.javaConstructor

/**
 * Applies the Composite design pattern to ViewProvider.
 * Container of one or more ViewProvider implementations that invokes them for each `viewFor*` function.
 */
class ViewProviderWrapper(private val context: Context, viewProviders: List<KClass<*>>): ViewProvider(context) {
	/**
	 * Map of app created item renderers with their relative model.
	 */
	private val _renderers: HashMap<KClass<*>, ItemRenderer<*>> = HashMap()

	/**
	 * List of app created ViewProvider.
	 */
	private val _viewProviders: ArrayList<ViewProvider> = ArrayList()


	/**
	 * Each class is created through its primary constructor with only the context, so a class
	 * whose primary constructor needs other arguments makes newInstance throw and aborts
	 * construction of the wrapper.
	 */
	init {
		viewProviders.forEach {
			val constructor = it.primaryConstructor

			if (constructor != null) {
				val javaConstructor = constructor.javaConstructor
				if (javaConstructor != null) {
					// The cast fails with an exception if the class is not a ViewProvider; it does
					// not skip that class.
					val provider = javaConstructor.newInstance(context) as ViewProvider?
					if (provider != null) {
						_viewProviders.add(provider)
					}
				}
			}
		}
	}

	/**
	 * Stores the app created implementations of the ItemRenderer in a map of renderers with their relative class.
	 * @param clazz model class of the renderer that will be stored.
	 * @param renderer ItemRenderer that will be stored.
	 */
	fun registerRender(clazz: KClass<*>, renderer: ItemRenderer<*>) {
		_renderers[clazz] = renderer
	}

	/**
	 * Returns concrete View implementation of a GraphQL model, initialized with the related ViewModel.
	 * Calls this function for each ViewProvider in the list.
	 */
	override fun viewForCollection(model: ICollection, section: SectionViewModel, sectionIndex: Int, page: IPage, area: AreaContainerInterface?, prv: PageRecyclerView): Element<out ViewModel>? {
		// Providers are asked in registration order and the first non-null view wins, so earlier
		// classes in the list take precedence.
		for (viewProvider in _viewProviders) {
			val view = viewProvider.viewForCollection(model, section, sectionIndex, page, area, prv)
			if (view != null) {
				return view
			}
		}
		return null
	}
	/**
	 * Returns concrete View implementation of a GraphQL model, initialized with the related ViewModel.
	 * Calls this function for each ViewProvider in the list, if any renderer of the app has been registered for the item's class
	 */
	override fun viewForItem(model: IItem, collectionViewModel: CollectionViewModel, collectionIndex: Int, page: IPage, prv: PageRecyclerView): Element<out ViewModel>? {
		for (viewProvider in _viewProviders) {
			val view = viewProvider.viewForItem(model, collectionViewModel, collectionIndex, page, prv)
			if (view != null) {
				return view
			}
		}

		// no provided implementation, tries from app defined
		@Suppress("UNCHECKED_CAST")
		val renderer = _renderers[model::class] as? ItemRenderer<IItem> ?: return null
		// Registered renderers are consulted only after every provider has returned null for this
		// item.
		val (view, params) = renderer.renderItem(context, model)

		// These casts throw if the renderer returns something other than a View and
		// FrameLayout.LayoutParams.
		return WrapperCard(
			wrapped = view as View,
			layoutParams = params as FrameLayout.LayoutParams,
			prv = prv
		)
	}
	/**
	 * Returns concrete View implementation of a GraphQL model, initialized with the related ViewModel.
	 * Calls this function for each ViewProvider in the list.
	 */
	override fun viewForSection(model: SectionInterface, page: IPage, pageIndex: Int, area: AreaContainerInterface?, prv: PageRecyclerView): Element<out ViewModel>? {
		// With no providers the base fallback is skipped as well, so nothing is rendered and only
		// a warning is logged.
		if (_viewProviders.isEmpty()) {
			filteredLog("RTIUIKitCore", LogLevel.W) { "No registered view providers. Cannot render layout" }
			return null
		}
		for (viewProvider in _viewProviders) {
			val view = viewProvider.viewForSection(model, page, pageIndex, area, prv)
			if (view != null) {
				return view
			}
		}
		// If every provider declines, the default generic section view is used, so a section still
		// renders unless its view model cannot be built.
		return super.viewForSection(model, page, pageIndex, area, prv)
	}
}
