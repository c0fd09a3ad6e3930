/*
 * Shows a titled list of items that belong to a collection related to the one named by the view
 * model's id, or collapses itself to zero height when there is nothing to show. inflate fills the
 * layout fields and binding, and applyData then sets the title and starts loading. For the
 * "similar" resolver it first waits on an Rx stream of resolved collection info; otherwise it goes
 * straight to a coroutine fetch on the IO dispatcher. Results are rendered on the main thread
 * through the core view factory, one child element per item. dispose cancels both the Rx
 * subscriptions and the coroutine scope.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.annotation.MainThread
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.ResolvedCollectionInfo
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.databinding.MplayListingBinding
import it.mediaset.rtiuikitmplay.viewmodel.SimilarCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.withContext

/**
 * The view is built only in code, with its model, page and host, so it has none of the standard
 * View constructors that lint expects.
 */
@SuppressLint("ViewConstructor")
class SimilarCollectionView(
    context: Context,
    viewModel: SimilarCollectionViewModel,
    val page: IPage,
    val host: PageRecyclerView
) : ContainerElement<SimilarCollectionViewModel>(context, viewModel, host) {

    /**
     * Children are added straight into _layContainer and are not tracked here, so this container
     * reports no visible items, a count of zero and null for every index.
     */
    override val visibleItems = emptyArray<Element<ViewModel>?>()

    private var _layContainer: ViewGroup? = null
    private var _pb: ProgressBar? = null
    private var _localScope: CoroutineScope? = null
    /**
     * The context must be an Activity, or construction fails with a ClassCastException.
     */
    private val _viewFactory = RTIUIKitCore.singleton().viewProvider(context as Activity)
    private var _binding: MplayListingBinding? = null
    /**
     * Holds the subscription to the resolved collection info stream so that dispose can end it.
     */
    private var _disposable = CompositeDisposable()

    private var _colorSchema: ColorSchema? = null
    /**
     * 16dp converted once to pixels; addElement uses it as the gap between child elements.
     */
    private var _spacing = context.dpToPx(16f)


    /**
     * View inflation
     */
    override fun inflate(stateBundle: ElementStateBundle?) {
        // Inflates into this view as parent. It must run before applyData and applyTheme, whose
        // null-safe calls otherwise quietly do nothing.
        View.inflate(context, R.layout.mplay_listing, this)
        _layContainer = findViewById(R.id.layContainer)
        _pb = findViewById(R.id.pb)

        // Binds to the hierarchy just inflated, giving access to the title and the root layout
        // used by collapseCell.
        _binding = MplayListingBinding.bind(this)
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        _binding?.tvTitle?.let {
            it.text = viewModel.title
        }

        computeSimilarCollection(stateBundle)
        // On tablets the content is centred for three 292dp cards with 16dp margins; see
        // setDynamicStartEndPadding.
        if(_layContainer?.context?.isTablet == true)
        {
            setDynamicStartEndPadding(292f,16f)
        }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        this._colorSchema = colorSchema

        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, and
        // nothing here catches it.
        colorSchema?.bgColor?.let { bg ->
            Color.parseColor(bg).let { color ->
                setBackgroundColor(color)
            }
        }
        colorSchema?.textColor?.let { text ->
            _binding?.tvTitle?.setTextColor(Color.parseColor(text))
        }
    }

    /**
     * Cancelling the scope stops a pending fetch. Nulling the binding makes later title, theme and
     * collapse calls no-ops.
     */
    override fun dispose() {
        super.dispose()
        _disposable.dispose()
        _localScope?.cancel()
        _binding = null
    }

    /**
     * Completes the gathering of necessary info to download similar
     */
    private fun computeSimilarCollection(stateBundle: ElementStateBundle?) {
        // With no id the spinner is hidden and the cell collapsed, so an empty header is not left
        // on screen.
        viewModel.id?.also { collectionId ->
            _pb?.visibility = VISIBLE
            // Only an emission whose resolved flag is true leads to rendering. Its collection is
            // passed as the override, so no download is made for it.
            if (viewModel.resolverType == "similar") {
                // first ask for the resolved collection info, then render the collection it carries
                RTIUIKitCore.singleton()
                    .infoFor("resolved_collection")
                    .map {it as ResolvedCollectionInfo}
                    .subscribe { resolvedCollectionInfo ->
                        if (resolvedCollectionInfo.resolved == true)
                            resolveAndRenderCollection(
                                collectionId,
                                viewModel.resolverType,
                                viewModel.resolverParams,
                                resolvedCollectionInfo.collection,
                                stateBundle
                            )
                    }.addTo(_disposable)
            }
            else
                // avoid making the interim call
                resolveAndRenderCollection(
                    collectionId,
                    viewModel.resolverType,
                    viewModel.resolverParams,
                    null,
                    stateBundle
                )
        } ?: run {
            _pb?.visibility = GONE
            collapseCell()
        }

    }

    @MainThread
    private fun renderCollection(
        collection: ICollection,
        stateBundle: ElementStateBundle?
    ) {
        // Clears any earlier render first. If fromModel returns null, the container stays empty
        // and the cell is not collapsed.
        _layContainer?.removeAllViews()

        val model = VideoCollectionViewModel.fromModel(collection) ?: return
        collection.itemsConnection?.items?.also { items ->
            mDisposables.add(
                rxCompletable(Dispatchers.Main) {
                    // Items are built and added in order, and the index is passed on for margin
                    // decisions. When the factory returns null the item is skipped, but arraySize
                    // still counts it.
                    items.forEachIndexed { idx, item ->
                        withContext(Dispatchers.Main) {
                            _viewFactory.viewForItem(
                                item,
                                model,
                                idx,
                                page,
                                host
                            )
                        }?.also { v ->
                            v.coreEventHandler = coreEventHandler

                            // This follows the element lifecycle of inflate, then theme, then
                            // data, and only then attaches the child, so it is laid out with its
                            // final content.
                            withContext(Dispatchers.Main) {
                                v.inflate(null)
                                v.applyThemeTemplate(_colorSchema)
                                v.applyData(stateBundle)
                                addElement(v, idx, items.size)
                            }
                        }
                    }
                }.subscribe()
            )
        }
    }

    /**
     * Setting the root height to 0 hides the cell while leaving it in the hierarchy.
     */
    internal fun collapseCell() {
        val layout = _binding?.llRoot
        val params = layout?.layoutParams
        params?.height = 0
        layout?.layoutParams = params
    }

    /**
     * Download a similar collection
     */
    private fun resolveAndRenderCollection(
        collectionId: String,
        resolverType: String?,
        resolverParams: Array<KeyValue>?,
        overrideCollection: ICollection?,
        stateBundle: ElementStateBundle?
    ) {
        // A new scope is created on each call, and only the latest one stored here is cancelled by
        // dispose.
        _localScope = CoroutineScope(Dispatchers.IO + Job())
        _localScope?.launch {
            try {
                val coreLib = RTIUIKitCore.singleton()

                // A collection that is already resolved skips the network call. Otherwise the
                // similar collection is fetched as a suspending call on IO.
                val collection = overrideCollection ?: coreLib.suspendCollection(
                    CollectionType.similar,
                    collectionId,
                    null,
                    resolverType,
                    resolverParams?.asList(),
                    null,
                    null
                )

                withContext(Dispatchers.Main) {
                    // A null collection or an empty item list collapses the cell instead of
                    // rendering it.
                    if (collection?.itemsConnection?.items.isNullOrEmpty())
                        collapseCell()
                    else {
                        collection?.also {
                            renderCollection(it, stateBundle)
                        } ?: collapseCell()
                    }
                }
            } catch (e: Exception) {
                // Any exception from the fetch or the render collapses the cell and is logged.
                withContext(Dispatchers.Main) { collapseCell() }
                filteredLog(throwable = e) { "Error downloading similar" }
            } finally {
                // The spinner is hidden whether the block succeeded or failed.
                withContext(Dispatchers.Main) {
                    _pb?.visibility = GONE
                }
            }
        }
    }

    override val itemCount = 0
    override fun itemAt(index: Int): Element<ViewModel>? = null

    /**
     * Adds a child with a fixed margin: below every item but the last in a linear container,
     * to the right of and below every item in a grid container.
     */
    internal fun addElement(view: Element<*>, position: Int, arraySize: Int) {
        // Example: with 3 items in a LinearLayout, positions 0 and 1 get a bottom margin and
        // position 2 keeps whatever layout params it already had.
        if (_layContainer is LinearLayout) {
            if (position != arraySize - 1) {
                val elemLayoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                elemLayoutParams.setMargins(0, 0, 0, _spacing)
                view.layoutParams = elemLayoutParams
            }
        } else if (_layContainer is GridLayout) {
            // Grid children get a right and a bottom gap, so each row and column ends up spaced by
            // _spacing.
            val elemLayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            elemLayoutParams.setMargins(0, 0, _spacing, _spacing)
            view.layoutParams = elemLayoutParams
        }

        _layContainer?.addView(view)
    }

    /**
     * Example at 2px per dp on a 2000px screen: marginPixels = 64, cardsWidthPixels = 584 × 3 =
     * 1752, padding = 2000 − 1816 = 184 and paddingHalf = 92. The container's start padding
     * becomes 92 and its end padding max(92 − 64, 0) = 28. A narrower screen clamps both to 0.
     */
    private fun setDynamicStartEndPadding(cardWidthInScreen:Float, interiorMargin:Float){
        val marginPixels = context.dpToPx(interiorMargin * 2)
        val cardsWidthPixels = context.dpToPx(cardWidthInScreen) * 3
        val screenWidthPixels:Int = Resources.getSystem().displayMetrics.widthPixels
        val padding = screenWidthPixels - (cardsWidthPixels + marginPixels)
        val paddingHalf = (padding / 2).coerceAtLeast(0)
        _binding?.let {core->
            _layContainer?.let{ it->
                it.setPadding(paddingHalf,context.dpToPx(12f),(paddingHalf - marginPixels).coerceAtLeast(0),context.dpToPx(12f))
            }
            val titleParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            // Aligns the title's start with the container's start padding and keeps its existing
            // top, right and bottom margins, using 0 when they are not margin params.
            titleParam.setMargins(paddingHalf,(core.tvTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,(core.tvTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,(core.tvTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            core.tvTitle.layoutParams = titleParam
        }

        // Turning clipping off lets children draw into the padding area instead of being cut off
        // at its edge.
        clipChildren = false
        clipToPadding = false
    }

}
