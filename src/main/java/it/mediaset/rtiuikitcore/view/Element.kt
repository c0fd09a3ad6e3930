/*
 * Provides the base FrameLayout for page elements bound to a view model, with the parent
 * PageRecyclerView held through a weak reference. When it is built, it restores a stored minimum
 * height, first by reading it once and then by following a subscription that keeps updating it. It
 * also installs a click listener that emits a NavigationEvent. Periodic update tasks are
 * registered, started, cancelled and removed through the parent's updateTaskManagerHelper, keyed
 * by reusableID or by a custom id. Appearance events start or cancel that task, and dispose
 * removes the click listener, the update task and the height subscription.
 */
package it.mediaset.rtiuikitcore.view

import android.content.Context
import android.widget.FrameLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import it.mediaset.rtiuikitcore.ElementHeight
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.subscribeSafe
import it.mediaset.rtiuikitcore.view.recyclerview.ElementAppearanceEvent
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import java.lang.ref.WeakReference

abstract class Element<T : ViewModel>
constructor(
	context: Context,
	viewModel: T,
	val prv: PageRecyclerView? = null
) : FrameLayout(context, null, 0) {

	open fun appareanceChange(appareance: ElementAppearanceEvent.Appareance) {
		with (viewModel.reusableID) {
			// An empty reusableID means the element has no update job, so nothing is started or
			// cancelled.
			if (count() <= 0)
				return
			if (appareance.isAppear())
				startUpdate(viewModel.reusableID)
			else
				cancelUpdate(viewModel.reusableID)
		}
	}

	open fun applyThemeTemplate(colorSchema: ColorSchema?) {
		applyTheme(colorSchema)
	}

	abstract fun applyData(stateBundle: ElementStateBundle?)

	abstract fun applyTheme(colorSchema: ColorSchema?)

	open fun dispose() {
		setOnClickListener(null)
		deregisterUpdate()
		minimumHeightDisposable.dispose()
	}

	abstract fun inflate(stateBundle: ElementStateBundle?)

	// MARK - Properties
	
	open var coreEventHandler: ((CoreEvent) -> Unit)? = null

	var viewModel: T = viewModel
	
	private var minimumHeightDisposable: CompositeDisposable = CompositeDisposable()
	get() {
		if (field.isDisposed) {
			field = CompositeDisposable()
		}
		return field
	}
	
	/**
	 * Created on first use, and null when no parent was given; a weak reference does not keep the
	 * recycler view from being garbage collected.
	 */
	val parentRecyclerViewRef: WeakReference<PageRecyclerView>? by lazy {
		prv?.let { WeakReference(it) }
	}

	/**
	 * For example, serviceId "abc" gives "Container_Height_abc"; when serviceId is null,
	 * reusableID is used instead.
	 */
	open val lastRegisteredHeightId: String get() = SAVED_HEIGHT_PREFIX + (viewModel.serviceId ?: viewModel.reusableID)

	companion object {
		protected const val SAVED_HEIGHT_PREFIX = "Container_Height_"
		const val UPDATE_TAG = "REGISTER_UPDATE"
	}

	/**
	 * These return null without doing anything when there is no parent, it has been collected, or
	 * it has no helper.
	 */
	fun cancelUpdate(id: String): Unit? =
		parentRecyclerViewRef?.get()?.updateTaskManagerHelper?.cancelUpdateJob(id)

	fun startUpdate(id: String): Unit? =
		parentRecyclerViewRef?.get()?.updateTaskManagerHelper?.startUpdateJob(id)
	
	fun deregisterUpdate(customId: String? = null) {
		with (customId ?: viewModel.reusableID) {
			if (count() > 0) {
				// A custom id replaces reusableID as the task key, and an empty key is never
				// passed to the helper.
				parentRecyclerViewRef?.get()?.updateTaskManagerHelper?.deregisterUpdateTask(customId ?: viewModel.reusableID)
			}
		}
	}

	fun isUpdateRegistered(customId: String? = null): Boolean {
		with (customId ?: viewModel.reusableID) {
			if (count() > 0) {
				// Returns false when the key is empty, the parent is gone or the helper is
				// missing.
				return parentRecyclerViewRef?.get()?.updateTaskManagerHelper?.isUpdateRegistered(customId ?: viewModel.reusableID) ?: false
			}
		}
		return false
	}

	fun registerUpdate(
		callback: suspend (Any?) -> Unit,
		interval: Int,
		startNow: Boolean = false,
		customId: String? = null
	) {
		with (customId ?: viewModel.reusableID) {
			if (this.count() > 0) {
				// The suspend callback is wrapped so that it always receives null, and the
				// interval is widened to Long.
				parentRecyclerViewRef?.get()?.updateTaskManagerHelper?.registerUpdateTask(customId ?: viewModel.reusableID, { callback(null) }, interval.toLong(), startNow)
			}
		}
	}

	fun setOriginalClickListener() {
		// A click does nothing when the view model has no link or no event handler is set; dispose
		// clears this listener, and calling this method again puts it back.
		setOnClickListener {
			viewModel.link?.also {
				coreEventHandler?.invoke(NavigationEvent(viewModel, it, null))
			}
		}
	}

	/**
	 * If the key equals the bare prefix, there is no id, so no stored height is looked up or
	 * observed.
	 */
	init {
		// adjust minimum height
		lastRegisteredHeightId.also { heightId ->
			if (heightId != SAVED_HEIGHT_PREFIX) {
				(prv?.localInfoHelper?.infoForSync(heightId) as? ElementHeight)?.height?.let {
					// Only positive heights are applied; for example, a stored height of 0 leaves
					// the minimum height unchanged.
					if (it.toInt() > 0) it
					else null
				}?.also { this.setMinimumHeight(it.toInt()) }
				// Later height changes are delivered on the main thread before they touch the
				// view, and the subscription is kept in minimumHeightDisposable so that dispose
				// can end it.
				prv?.localInfoHelper?.infoFor(heightId)
					?.observeOn(AndroidSchedulers.mainThread())
					?.subscribeSafe { info ->
						(info as? ElementHeight)?.height?.let {
							if (it.toInt() > 0) it
							else null
						}?.also { this.setMinimumHeight(it.toInt()) }
					} ?.also(minimumHeightDisposable::add)
			}
		}
		setOriginalClickListener()
		// Children may draw outside this element's bounds and padding.
		setClipChildren(false)
		setClipToPadding(false)
	}
}
