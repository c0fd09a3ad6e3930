/*
 * Defines an abstract container element that passes appearance changes and disposal on to its
 * child elements, which it reaches through itemCount and itemAt. It also paints its own background
 * from a collection view model's colours. When a theme is applied, the base theme runs first and
 * the background is set after it. Disposal ends the container's own subscriptions, then runs the
 * base cleanup, then disposes each child element, and finally hands each child view to the core's
 * destroy action.
 */
package it.mediaset.rtiuikitcore.view

import android.content.Context
import android.graphics.Color
import androidx.core.view.iterator
import io.reactivex.disposables.CompositeDisposable
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.recyclerview.ElementAppearanceEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel

abstract class ContainerElement<T : ViewModel>(context: Context, viewModel: T, prv: PageRecyclerView) 
	: Element<T>(context, viewModel, prv) {
	
	// MARK - Properties
	
	abstract val itemCount: Int
	
	abstract fun itemAt(index: Int): Element<ViewModel>?
	
	abstract val visibleItems: Array<Element<ViewModel>?>

	// A disposed container is replaced by a fresh one on access
	var mDisposables: CompositeDisposable = CompositeDisposable()
	get() {
		// Once a CompositeDisposable is disposed it stays disposed, and anything added to it is
		// disposed at once, so after dispose() the next read returns a new, usable container.
		if (field.isDisposed) {
			field = CompositeDisposable()
		}
		return field
	}
	
	private fun setupBackground(colorSchema: ColorSchema?) {
		(viewModel as? CollectionViewModel)?.also {vm ->
			val bgColor = vm.attributes?.bgColor?.let(Color::parseColor)
				?: colorSchema?.bgColor?.let(Color::parseColor)
			bgColor?.also(this::setBackgroundColor)
		}
	}

	override fun appareanceChange(appareance: ElementAppearanceEvent.Appareance) {
		super.appareanceChange(appareance)
		(0..<itemCount).forEach {
			itemAt(it)?.appareanceChange(appareance)
		}
	}

	override fun applyThemeTemplate(colorSchema: ColorSchema?) {
		super.applyThemeTemplate(colorSchema)
		setupBackground(colorSchema)
	}

	override fun dispose() {
		mDisposables.dispose()
		super.dispose()
		(0..<itemCount).forEach {
			itemAt(it)?.dispose()
		}
		// Let the core release whatever data source is bound to each child view
		for (child in this) {
			RTIUIKitCore.singleton().viewDataSourceDestroyAction?.invoke(child)
		}
	}
}
