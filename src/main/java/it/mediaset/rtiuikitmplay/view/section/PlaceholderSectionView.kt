/*
 * Fetches a section by the view model's id and renders each of its collections as a child element
 * in this cell's container. If there is no id, the section has no collections or the fetch fails,
 * the cell collapses to zero height instead. The host calls inflate first to bind the container
 * and progress bar, then applyTheme to store the colors, then applyData to start resolving. The
 * resolved section is cached in the element state bundle under a per-id key, so a later bind with
 * that bundle renders from the cache and does not fetch again. Resolving runs in a local coroutine
 * scope that is replaced on each bind and cancelled on dispose.
 */
package it.mediaset.rtiuikitmplay.view.section

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.annotation.MainThread

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view_provider.ViewProvider
import it.mediaset.rtiuikitcore.viewmodel.PlaceholderSectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.utils.toViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.databinding.MplayPlaceholderSectionViewBinding

import java.io.Serializable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxCompletable

@SuppressLint("ViewConstructor")
class PlaceholderSectionView(context: Context,
                             viewModel: PlaceholderSectionViewModel,
                             private val page: IPage,
                             val area: AreaContainerInterface?,
                             private val host: PageRecyclerView) : ContainerElement<PlaceholderSectionViewModel>(context, viewModel, host) {

    /**
     * Obtained in init from the core singleton; the constructor's context must be an Activity or
     * the cast throws.
     */
    private val _viewFactory: ViewProvider
    /**
     * Scope of the current resolution only; each call to resolveAndRenderSection cancels it and
     * creates a new one.
     */
    private var _localScope: CoroutineScope? = null

    private var _binding: MplayPlaceholderSectionViewBinding? = null
    private var _layContainer: ViewGroup? = null
    private var _pb: ProgressBar? = null
    /**
     * Stored by applyTheme and passed to each child as it is built, so children use the value held
     * at render time.
     */
    private var _colorSchema: ColorSchema? = null

    /**
     * State bundle key for the cached section, e.g. id "42" gives placeholder_section_user_42, so
     * sections with different ids never share an entry.
     */
    private val PLACEHOLDER_SECTION_KEY: String

    init {
        _viewFactory = RTIUIKitCore.singleton().viewProvider(context as Activity)
        PLACEHOLDER_SECTION_KEY = "placeholder_section_user_" + viewModel.id
    }

    /**
     * The progress bar shown here is hidden in the finally block of resolveAndRenderSection.
     * Without an id nothing can be fetched, so the cell collapses at once.
     */
    private fun computePlaceholderSection(stateBundle: ElementStateBundle?) {
        val id = viewModel.id
        if (id != null) {
            _pb?.visibility = View.VISIBLE

            val resolverType = viewModel.resolverType
            val resolverParams = viewModel.resolverParams
            resolveAndRenderSection(id, resolverType, resolverParams?.toTypedArray(), stateBundle)

        } else {
            _pb?.visibility = View.GONE
            collapseCell()
        }
    }

    /**
     * Collapses the cell to zero height.
     */
    private fun collapseCell() {
        // Before inflate _binding is null and nothing happens; a zero height keeps the row in the
        // list but hides it.
        _binding?.llRoot?.let {
            val params = it.layoutParams
            params.height = 0
            it.layoutParams = params
        }
    }

    /**
     * Builds a view for each collection and adds it to the container.
     */
    @MainThread
    private fun renderSection(collections: Array<ICollection>, sectionViewModel: SectionViewModel, stateBundle: ElementStateBundle?) {
        // Clears children from an earlier render so a rebind does not add them twice.
        _layContainer?.removeAllViews()
        // The loop runs on Default, but each child is created, inflated, themed, bound and added
        // on Main, one at a time in index order. As a result, children appear in collection order.
        mDisposables.add(rxCompletable(Dispatchers.Default) {
            for (i in collections.indices) {
                val c = collections[i]
                // The index is passed on as the child's position; a null result skips that
                // collection.
                val view: Element<out ViewModel>? = withContext(Dispatchers.Main) { _viewFactory.viewForCollection(c, sectionViewModel, i, page, area, host) }
                if (view != null) {
                    // Children send their events through this cell's handler.
                    view.coreEventHandler = coreEventHandler
                    withContext(Dispatchers.Main) {
                        view.inflate(stateBundle)
                        view.applyThemeTemplate(_colorSchema)
                        view.applyData(stateBundle)
                        _layContainer?.addView(view)
                    }
                }
            }
        }.subscribe())
    }

    /**
     * Renders the section cached in the state bundle, or resolves it and caches it there.
     */
    private fun resolveAndRenderSection(sectionId: String, resolverType: String?, resolverParams: Array<KeyValue>?, stateBundle: ElementStateBundle?) {
        // Cancels any earlier resolution so that an older fetch does not render into a cell that
        // has since been rebound.
        _localScope?.cancel()
        _localScope = CoroutineScope(Dispatchers.IO + Job())
        _localScope!!.launch {
            try {
                // Cache path: a cached Section with non-empty collections is rendered, and one
                // with empty collections collapses the cell.
                val section = stateBundle?.getSerializable(PLACEHOLDER_SECTION_KEY)

                if (section is Section) {
                    if (section.collections != null) {
                        if (section.collections!!.isNotEmpty()) {
                            withContext(Dispatchers.Main) { section.toViewModel()?.let { renderSection(section.collections!!.toTypedArray() as Array<ICollection>, it, stateBundle) } }
                        } else {
                            withContext(Dispatchers.Main) { collapseCell() }
                        }
                    }
                } else {
                    // Cache miss: fetches on the IO dispatcher of the local scope.
                    val sc = RTIUIKitCore.singleton().section(sectionId, resolverType, resolverParams?.asList())
                    withContext(Dispatchers.Main) {

                        // Stored before the result is inspected, so the next applyData with this
                        // bundle and id reads it back instead of fetching again.
                        stateBundle?.putSerializable(PLACEHOLDER_SECTION_KEY, sc as Serializable, false)
                        (sc as? Section)?.let { s ->
                            if (s.collections != null) {
                                val collections = s.collections!!.toTypedArray()
                                if (s.collections!!.isNotEmpty()) {
                                    s.toViewModel()?.let { renderSection(collections, it, stateBundle) }
                                } else {
                                    withContext(Dispatchers.Main) { collapseCell() }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception while reading the cache or fetching collapses the cell and is then
                // logged.
                withContext(Dispatchers.Main) { collapseCell() }
                this.filteredLog(throwable = e) { "Error downloading section" }
            } finally {
                // Runs on every path, so the bar shown by computePlaceholderSection is hidden
                // whatever the outcome.
                withContext(Dispatchers.Main) { _pb?.visibility = View.GONE }
            }
        }
    }

    /**
     * Children are plain views in the container and are not exposed through itemCount, itemAt or
     * visibleItems.
     */
    override val itemCount: Int
        get() = 0

    override fun itemAt(index: Int): Element<ViewModel>? {
        return null
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        computePlaceholderSection(stateBundle)
    }

    override fun dispose() {
        super.dispose()
        // A section still being resolved is dropped with the view.
        _localScope?.cancel()
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        // Only stores the schema; this cell itself is not recolored.
        _colorSchema = colorSchema
    }

    override val visibleItems: Array<Element<ViewModel>?> = arrayOfNulls(0)

    override fun inflate(stateBundle: ElementStateBundle?) {
        // Inflated with this view as parent; the binding's llRoot is what collapseCell resizes.
        _binding = MplayPlaceholderSectionViewBinding.inflate(LayoutInflater.from(getContext()), this)
        _layContainer = findViewById<ViewGroup>(R.id.layContainer)
        _pb = findViewById<ProgressBar>(R.id.pb)
    }
}
