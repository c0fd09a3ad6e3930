/*
 * A container element that shows nothing until a deferred collection is available, then builds
 * that collection's own view and adds it as its single child. applyData either replays a
 * successful loading state stored in the state bundle under the view model's reusableID or asks
 * the core to resolve the collection, and it drops collections with no items.
 * loadCollectionCompletable records the success in the bundle, creates the child view on the main
 * thread, and runs inflate, theme and data on it in that order. The schema given to applyTheme is
 * kept for that child, and dispose cancels pending work and removes the child.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.app.Activity
import android.content.Context
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.viewmodel.DeferredContainerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.withContext

class DeferredContainerView(
    context: Context,
    viewModel: DeferredContainerViewModel,
    private val sectionViewModel: SectionViewModel,
    private val sectionIndex: Int,
    private val page: IPage,
    val area: AreaContainerInterface?,
    private val host: PageRecyclerView
) : ContainerElement<DeferredContainerViewModel>(
    context,
    viewModel,
    host
) {

    // A reference to hold the theme color schema
    private var _colorSchema: ColorSchema? = null

    /**
     * Holds the subscription made in applyData, so dispose can cancel a load that is still
     * running.
     */
    private val _disposables: CompositeDisposable = CompositeDisposable()

    override val itemCount: Int
        get() {
            // The container exposes no indexed items; its only content is the child view that is
            // added once the collection has loaded.
            return 0
        }

    override fun itemAt(index: Int): Element<ViewModel>? {
        return null
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        /*
        If the state bundle holds no loading state for this view, the collection is
        resolved through the core. Otherwise the stored state decides whether
        data is already available.
        */
        when (
            val preloadState = stateBundle?.getSerializable(
                viewModel.reusableID
            ) as? CollectionLoadingState
        ) {
            // With no stored state, for example on a first bind with a null bundle, the collection
            // is resolved fresh, and a null parameter map becomes an empty list.
            null -> {
                /*
                If we couldn't find a state in the state bundle object, resort to collection
                resolution as intended
                */
                RTIUIKitCore.singleton().collection(
                    type = CollectionType.deferred,
                    collectionID = viewModel.reusableID,
                    resolverType = viewModel.resolverType.orEmpty(),
                    resolverParams = viewModel.resolverParams?.toList() ?: emptyList()
                )
            }
            else -> {
                // Use the stored data only if the load was a success, otherwise return null

                when (preloadState) {
                    is CollectionLoadingState.Loading -> null
                    is CollectionLoadingState.Error -> null
                    is CollectionLoadingState.Success -> {
                        // A Success state is wrapped in a Single so it follows the same path as a
                        // freshly resolved collection, while Loading and Error give null, which
                        // skips the subscription and leaves the container empty, as does a context
                        // that is not an Activity.
                        Single.just(preloadState.collection)
                    }
                }
            }
        }?.let { single ->
            (context as? Activity)?.let { activity ->
                single.filter { collection ->
                    collection.itemsConnection?.items?.isNotEmpty() == true
                }.flatMapCompletable { collection ->
                    loadCollectionCompletable(
                        stateBundle,
                        this,
                        activity,
                        collection
                    )
                }.subscribe({
                    /* Do nothing, everything went well */
                }, { e ->
                    filteredLog(throwable = e) {
                        // Failures from resolution or from building the child are only logged, so
                        // the container stays empty.
                        e.message.toString()
                    }
                }).addTo(_disposables)
            }
        }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        // The schema is only stored here; it reaches a child created later by
        // loadCollectionCompletable, and a schema applied after the child exists is not forwarded
        // to it.
        _colorSchema = colorSchema
    }

    override fun dispose() {
        super.dispose()
        // Disposing the subscriptions before touching the child stops an in-flight load from
        // adding a new child after removal.
        _disposables.dispose()
        /*
        If there's a deferred view already loaded and attached to the container,
        do not only dispose it but remove it as well
        */
        (getChildAt(0) as? Element<*>)?.let { _collectionView ->
            _collectionView.dispose()
            // Only index 0 is checked because a load adds a single child to this container.
            removeViewAt(0)
        }
    }

    private fun loadCollectionCompletable(
        bundle: ElementStateBundle?,
        view: DeferredContainerView,
        activity: Activity,
        collection: ICollection
    ): Completable = rxCompletable(Dispatchers.Default) {
        // Storing Success under reusableID lets a later applyData with the same bundle skip
        // resolution.
        bundle?.putSerializable(
            view.viewModel.reusableID,
            CollectionLoadingState.Success(
                collection
            ),
            false
        )
        // The completable runs on Dispatchers.Default, so view creation is switched to the main
        // thread, where Android views must be built.
        val collectionView = (
            withContext(Dispatchers.Main) {
                (
                    RTIUIKitCore.singleton()
                        .viewProvider(activity)
                        .viewForCollection(
                            collection,
                            view.sectionViewModel,
                            view.sectionIndex,
                            view.page,
                            view.area,
                            view.host
                        )
                )
            }
            )
        collectionView?.let {
            // The event handler is copied before inflating so that events from the child reach the
            // same handler as this container.
            it.coreEventHandler = view.coreEventHandler
            withContext(Dispatchers.Main) {
                // The child gets the same bundle, so it can restore its own state, and inflate
                // must come before theme and data.
                it.inflate(bundle)
                it.applyThemeTemplate(view._colorSchema)
                it.applyData(bundle)
                // The child is appended with a width of -1 (MATCH_PARENT) and a height of -2
                // (WRAP_CONTENT).
                view.addView(
                    it,
                    -1,
                    -2
                )
            }
        }
    }

    /**
     * The array is empty, so the container never reports any visible items.
     */
    override val visibleItems: Array<Element<ViewModel>?> = arrayOf()
}
