/*
 * Shows a titled section with a tab strip of the view model's collections and a horizontal list of
 * videos for the selected one. applyData reads the current SectionLoadingState from the state
 * bundle, and bindLoadState swaps the adapter or shows the progress, then rebuilds the tabs, each
 * tagged with that bundle and its collection. onTabSelected writes new states into the bundle.
 * Placeholder collections are fetched through RTIUIKitCore, cached under a per-collection key and
 * written back with the flag set to true, so the section is bound again. inflate must run first,
 * because every view field stays null until then.
 */
package it.mediaset.rtiuikitmplay.view.section

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.collection.PlaceholderCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.VideoCollection
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.LogLevel
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.itemdecorator.LinearDividerItemDecorator
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.view.collection.VideoAdapter
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import kotlin.collections.firstOrNull
import kotlin.text.contains

@SuppressLint("ViewConstructor")
class CatchupSectionView(context: Context,
                         viewModel: SectionViewModel,
                         private val page: IPage,
                         private val host: PageRecyclerView): ContainerElement<SectionViewModel>(context, viewModel, host), TabLayout.OnTabSelectedListener {

    /**
     * The setter passes the handler both to super and to the current adapter, and
     * setCollectionInAdapter copies it into each new adapter, so adapters created later also get
     * it.
     */
    override var coreEventHandler: ((CoreEvent) -> Unit)? = null
        get() = super.coreEventHandler
        set(value) {
            field = value
            super.coreEventHandler = value
            _adapter?.coreEventHandler = value
        }

    companion object {
        /**
         * Key under which the current SectionLoadingState is kept in the bundle.
         */
        const val STATE_SECTION_LOAD_STATE = "section_load_state"

        /**
         * Cache key for one collection, so id "abc" gives "state_section_collection_abc". It holds
         * a fetched OtherCollection, so selecting that placeholder tab again skips the network
         * call.
         */
        fun STATE_SECTION_COLLECTION(sectionId: String): String {
            return "state_section_collection_$sectionId"
        }

    }

    private val TAG = "CatchupSectionView"

    /**
     * Replaced on every setCollectionInAdapter call; itemCount reads the current one.
     */
    private var _adapter: VideoAdapter? = null
    private var _progress: ProgressBar? = null
    private var _rv: RecyclerView? = null
    private var _sectionTitle: TextView? = null
    private var _container: ViewGroup? = null
    private var _seeAll: ImageView? = null
    private var _layoutManager: LinearLayoutManager? = null
    private var _tabs: TabLayout? =null


    /**
     * A null state falls into the else branch, which shows the first VideoCollection. The progress
     * is hidden first, and only the Loading branch shows it again.
     */
    private fun bindLoadState(stateBundle: ElementStateBundle?, currentLoadState: SectionLoadingState?){

        // Null when the section has no VideoCollection, in which case setCollectionInAdapter does
        // nothing.
        val videoCollection = viewModel.collections.filterIsInstance<VideoCollection>().firstOrNull()

        //tengo traccia della sezione attuale da aggiornare
        var currentCollectionId: String? = null

        //nascondo il progress
        _progress?.visibility = View.GONE

        when(currentLoadState){
            is SectionLoadingState.VideoCollection ->{
                setCollectionInAdapter(videoCollection)
                currentCollectionId = videoCollection?.id
            }
            is SectionLoadingState.Loading -> {
                // The adapter is cleared so the previous videos are not shown under the spinner.
                _rv?.adapter = null
                _progress?.visibility = View.VISIBLE
                currentCollectionId = currentLoadState.loadingCollectionId
            }
            is SectionLoadingState.OtherCollection ->{
                setCollectionInAdapter(currentLoadState.collection)
                currentCollectionId = currentLoadState.collection.id
            }
            is SectionLoadingState.Error ->{
                // Error keeps whatever adapter was set and only records which tab to reselect.
                currentCollectionId = currentLoadState.failedCollectionId
            }
            else -> {
                setCollectionInAdapter(videoCollection)
                currentCollectionId = videoCollection?.id
            }
        }
        filteredLog(TAG, LogLevel.I) {"current currentCollectionId: $currentCollectionId"}


        // The listener is detached while tabs are rebuilt and selected, so these calls do not run
        // onTabSelected and write new states into the bundle. It is attached again at the end.
        _tabs?.removeOnTabSelectedListener(this)
        _tabs?.removeAllTabs()

        var tabToSelect: TabLayout.Tab? = null;

        viewModel.collections.forEach { collection ->

            filteredLog(TAG, LogLevel.I){"forEach collection: ${collection.id}"}

            val newTab = _tabs?.newTab()
            newTab?.let { tab ->
                tab.tag = stateBundle to collection
                tab.text = collection.title?.uppercase()
                _tabs?.addTab(tab)

                // This is a substring test, not equality, so current id "abc12" also matches a
                // collection id "abc". If several tabs match, the last one wins.
                if (currentCollectionId?.contains(collection.id.toString()) == true) {
                    tabToSelect = tab
                }
            }
        }

        if (tabToSelect != null) {
            _tabs?.selectTab(tabToSelect, true)
        }else{
            // With no match, onTabSelected is called directly on the first tab because the
            // listener is detached. This records a state for that tab's collection.
            _tabs?.getTabAt(0)?.let{onTabSelected(it)}
        }

        _tabs?.addOnTabSelectedListener(this)
    }

    /**
     * Ignores null and any collection that is not a VideoCollection. Each call builds a fresh
     * adapter.
     */
    private fun setCollectionInAdapter(videoCollection: ICollection?){
        (videoCollection as? VideoCollection)?.let{
            VideoCollectionViewModel.fromModel(it)?.let{ videoCollectionViewModel ->
                _adapter = VideoAdapter(context, videoCollectionViewModel, page, host, null)
                _adapter?.coreEventHandler = coreEventHandler
                _rv?.adapter = _adapter
            }
        }
    }


    override fun applyData(stateBundle: ElementStateBundle?) {
        filteredLog(TAG, LogLevel.I){"applyData"}

        // The see-all click is wired only when the view model has a link.
        this.viewModel.link?.let {link ->
            _seeAll?.setOnClickListener {
                coreEventHandler?.invoke(NavigationEvent(viewModel, link))
            }
        }

        _sectionTitle?.text = viewModel.title


        // A null bundle or a missing key yields a null state, which bindLoadState treats as the
        // default video collection.
        val currentLoadState = stateBundle?.getSerializable(STATE_SECTION_LOAD_STATE) as SectionLoadingState?

        bindLoadState(stateBundle, currentLoadState)
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse, so each schema
     * color must be a valid color string.
     */
    override fun applyTheme(colorSchema: ColorSchema?) {
        colorSchema?.let {

            it.bgColor?.let{ bgColor ->
                setBackgroundColor(Color.parseColor(bgColor))
            }

            it.textColor?.let{ textColor ->
                val cTextColor = Color.parseColor(textColor)
                _sectionTitle?.setTextColor(cTextColor)
                // Unselected tab text uses alpha 0xB3 (179 of 255, about 70%) of the text color;
                // the selected tab uses the full color.
                _tabs?.setTabTextColors(ColorUtils.setAlphaComponent(cTextColor, 0xB3), cTextColor)
            }
            it.mainColor?.let{ mainColor ->
                val cmainColor = Color.parseColor(mainColor)
                _seeAll?.setColorFilter(cmainColor)
                _tabs?.setSelectedTabIndicatorColor(cmainColor)
                _progress?.indeterminateTintList = ColorStateList.valueOf(cmainColor)
            }
        }
    }

    /**
     * After super, the children of the container that are Elements are disposed.
     */
    override fun dispose() {
        super.dispose()
        val count = _container?.childCount ?: 0
        for (i in 0 until count) {
            val visibleChild = _container?.getChildAt(0) as? Element<*>
            visibleChild?.dispose()
        }
    }

    override val itemCount: Int
        get() = _adapter?.itemCount ?: 0

    /**
     * Gathers visible items only from container children that are themselves ContainerElements.
     */
    override val visibleItems: Array<Element<ViewModel>?> get() {
        val visibleItems = arrayListOf<Element<ViewModel>?>()

        _layoutManager?.findFirstVisibleItemPosition()

        val count = _container?.childCount ?: 0
        for (i in 0 until count) {
            val visibleChild = _container?.getChildAt(i)
            if (visibleChild is ContainerElement<*>){
                visibleItems.addAll(visibleChild.visibleItems)
            }
        }
        return visibleItems.toTypedArray()
    }

    /**
     * The layout is inflated into this view before the child views are looked up. The list scrolls
     * horizontally with a 16dp divider between items.
     */
    override fun inflate(stateBundle: ElementStateBundle?) {
        LayoutInflater.from(context).inflate(R.layout.mplay_catchup_section, this)

        _progress = findViewById(R.id.progress)
        _rv = findViewById(R.id.rv)
        _sectionTitle = findViewById(R.id.txt_title)
        _container = findViewById(R.id.lay_container)
        _seeAll = findViewById(R.id.img_seeAll)
        _layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        _rv?.layoutManager = _layoutManager
        _rv?.addItemDecoration(LinearDividerItemDecorator(dpToPx(context, 16f), LinearLayoutManager.HORIZONTAL))


        //Tabs
        _tabs = findViewById(R.id.tabs)

    }

    /**
     * Null when no view holder is bound at that position or its itemView is not an Element.
     */
    override fun itemAt(index: Int): Element<ViewModel>? {
        return _rv?.findViewHolderForAdapterPosition(index)?.itemView as? Element<ViewModel>
    }


    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    /**
     * Returns early if the tag is not a Pair, its second value is not an ICollection, or the
     * collection has no id.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        filteredLog(TAG,LogLevel.I){"onTabSelected: ${tab?.text}"}

        val tabData = tab?.tag as? Pair<*,*> ?: return
        val collection = tabData.second as? ICollection ?: return
        val collectionId = collection.id ?: return
        val stateBundle = tabData.first as? ElementStateBundle

        if (collection is VideoCollection) {
            // The flag is false here, while both fetch callbacks pass true.
            stateBundle?.putSerializable(STATE_SECTION_LOAD_STATE, SectionLoadingState.VideoCollection(), false)

        } else if (collection is PlaceholderCollection) {

            // Loading is recorded before the cache is checked, so bindLoadState can show the
            // progress for this id.
            stateBundle?.putSerializable(STATE_SECTION_LOAD_STATE, SectionLoadingState.Loading(collectionId), false)


            // A hit means an earlier fetch for this id succeeded and was cached.
            val otherCollection = (stateBundle?.getSerializable(STATE_SECTION_COLLECTION(collectionId)) as? SectionLoadingState.OtherCollection)?.collection

            if (otherCollection != null) {
                stateBundle?.putSerializable(STATE_SECTION_LOAD_STATE, SectionLoadingState.OtherCollection(otherCollection))

            } else {
                // Fetches always use the catchup collection type.
                val collectionType = CollectionType.catchup
                val resolverType = collection.resolverType
                val resolverParams = collection.resolverParams

                // Without resolver params no request is made, and the state stays Loading.
                resolverParams?.let { params ->
                    RTIUIKitCore.singleton().collection(collectionType, collectionId, resolverType, params).observeOn(
                        AndroidSchedulers.mainThread()
                    )
                        .subscribe({ result ->
                            stateBundle?.putSerializable(STATE_SECTION_COLLECTION(collectionId), SectionLoadingState.OtherCollection(result), false)

                            // The result is stored twice: under the cache key for later
                            // reselection, and as the current state with true so the new list is
                            // bound.
                            stateBundle?.putSerializable(STATE_SECTION_LOAD_STATE, SectionLoadingState.OtherCollection(result), true)

                        }) { err ->
                            filteredLog(TAG, err) {err.message.toString() }

                            // Written with true, like the result above, so the rebind hides the
                            // progress; the failed tab stays selected, so it is not fetched again.
                            stateBundle?.putSerializable(STATE_SECTION_LOAD_STATE, SectionLoadingState.Error(collectionId), true)
                        }
                }
            }
        }
    }

}
