/*
 * Shows a horizontal list of option items whose order depends on the user's login state and
 * channel rights. The constructor copies the items, titles and show flag from the view model and
 * builds the adapter. inflate must run before applyData, because both use the lateinit recycler
 * view. applyData combines user-state and options info from the core singleton, drops hidden
 * options, lists owned options before the others, and then re-adds an OptionDecorator at the
 * divider index. Its subscription is kept in a composite disposable that dispose clears.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.AdditionalInfoKey
import it.mediaset.rtiuikitcore.OptionsInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.UserStateInfo
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.UIKitViewHolder
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.view.item_decoration.OptionDecorator
import it.mediaset.rtiuikitmplay.viewmodel.OptionCollectionViewModel

@SuppressLint("ViewConstructor")
class OptionCollectionView(
    context: Context, viewModel: OptionCollectionViewModel,
    val page: IPage, val host: PageRecyclerView
) : ContainerElement<OptionCollectionViewModel>(context, viewModel, host) {
    private lateinit var _recyclerView: RecyclerView
    private var _adapter: OptionAdapter
    private val _compositeDisposable: CompositeDisposable = CompositeDisposable()
    override val itemCount: Int
    private var _myOptionTitle: String?
    private var _title: String?
    private var _showOptionFlag: Boolean?

    init {
        // The adapter starts with the unfiltered view model items; applyData later replaces them
        // through updateItems.
        _adapter = OptionAdapter(context, viewModel, page, host, viewModel.items)
        // Fixed at construction from the view model's list, and 0 when that list is null.
        itemCount = viewModel.items?.size ?: 0
        _myOptionTitle = viewModel.myOptionTitle
        _title = viewModel.title
        _showOptionFlag = viewModel.showMyOption
    }

    private fun infoFor(
        core: RTIUIKitCore,
        @AdditionalInfoKey identifierOne: String,
        @AdditionalInfoKey identifierTwo: String
    ): Observable<Pair<AdditionalInfo, AdditionalInfo>> {
        val firstInfo = RTIUIKitCore.singleton().infoFor(identifierOne)
        val secondInfo = RTIUIKitCore.singleton().infoFor(identifierTwo)
        // Each value from the first stream opens a subscription to the second, and every value of
        // that stream is paired with it; with flatMap, earlier inner subscriptions stay active.
        return firstInfo.flatMap { i1 -> secondInfo.map { i2 -> Pair(i1, i2) } }
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        _recyclerView.adapter = _adapter
        val infoObserver = infoFor(RTIUIKitCore.singleton(), "user_state", "options")


        infoObserver
            .subscribe { (userInfo, optionsInfo) ->
                var optionItem: List<IItem> = listOf()
                var suggestedOptionItem: List<IItem> = listOf()
                // These casts assume the core returns these info types for the two keys; any other
                // type throws inside the subscriber.
                val uInfo = userInfo as UserStateInfo
                val prefInfo = optionsInfo as OptionsInfo

                // An item is dropped only when a matching option exists with showInUI false; items
                // with no matching option, or with showInUI true or null, are kept.
                val _filteredItems = this.viewModel?.items?.filter {
                    !(prefInfo.options.find { f ->
                        f.id == it.id
                    }?.showInUI == false)

                }

                if (uInfo.logged == true && _showOptionFlag == true) {
                    val rights = uInfo.channelRights?.map {
                        it.lowercase()
                    }?.toMutableSet() ?: mutableSetOf()

                    // Adds each right's prefix before the first underscore, so a right "sport_hd"
                    // also makes an item with id "sport" count as owned.
                    val collectionGroup = rights.map {
                        it.split("_")[0]
                    }

                    rights += collectionGroup

                    optionItem =
                        _filteredItems?.mapNotNull { i ->

                            if (rights.contains(i.id?.lowercase())) {
                                i

                            } else {
                                null
                            }
                        } ?: listOf()

                    (optionItem ?: listOf()).let { ss ->
                        val list = ArrayList<IItem>()
                        list.addAll(ss)

                        // When nothing is owned, the filtered list is shown unchanged and
                        // suggestedOptionItem stays empty, so the divider position becomes -1.
                        if (ss.isNotEmpty()) {

                            // Suggested items are the filtered items that are not owned.
                            suggestedOptionItem =
                                _filteredItems?.subtract(ss.toSet())?.toList() ?: listOf()
                            list.addAll(
                                suggestedOptionItem
                            )

                        } else {
                            _filteredItems?.let { s -> list.addAll(s) }
                        }

                        _adapter.updateItems(list)
                    }

                } else {
                    _filteredItems?.let { s -> _adapter.updateItems(s) }
                }
                // Example: 2 owned and 3 suggested items give 2, the adapter index where the
                // suggested items start.
                val dividerPosition = getVerticalDividerPosition(
                    suggestedOptionItem,
                    optionItem
                )
                val myOptionTitle = _myOptionTitle ?: ""
                val title = _title ?: ""
                // Any previous option decoration is replaced on every emission.
                for (i in _recyclerView.itemDecorationCount - 1 downTo 0) {
                    if (_recyclerView.getItemDecorationAt(i) is OptionDecorator) _recyclerView.removeItemDecorationAt(i)
                }
                _recyclerView.addItemDecoration(
                    OptionDecorator(
                        myOptionTitle, title, dividerPosition, _recyclerView
                    )
                )
            }.addTo(_compositeDisposable)
    }

    private fun getVerticalDividerPosition(
        suggestedOptionItem: List<IItem>,
        optionItem: List<IItem>
    ): Int {
        return if (suggestedOptionItem.isNotEmpty()) {
            optionItem.size
        } else {
            -1
        }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        _adapter.colorSchema = colorSchema
        colorSchema?.bgColor?.let {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
            setBackgroundColor(Color.parseColor(it))
        }
    }

    override fun dispose() {
        super.dispose()
        // clear, unlike dispose, leaves the composite able to take the subscription from a later
        // applyData call.
        _compositeDisposable.clear()
    }

    override var coreEventHandler: ((CoreEvent) -> Unit)?
        get() = super.coreEventHandler
        set(value) {
            super.coreEventHandler = value
            // Passed to the adapter as well, so elements bound later receive the same handler.
            _adapter.coreEventHandler = value
        }

    override val visibleItems: Array<Element<ViewModel>?>
        get() {
            val rect = Rect();
            val elements = mutableListOf<Element<ViewModel>>()

            // Only the first attached child is checked, so the result holds at most one element,
            // and only when part of it is on screen.
            val targetView: View? = _recyclerView.getChildAt(0)

            if (targetView != null) {

                val holder =
                    _recyclerView.getChildViewHolder(targetView) as? UIKitViewHolder
                holder?.element?.let {
                    if (it.getGlobalVisibleRect(rect)) {
                        elements.add(it)
                    }
                }
            } else {
                return arrayOf()
            }

            return elements.toTypedArray()
        }

    override fun inflate(stateBundle: ElementStateBundle?) {
        LayoutInflater.from(context).inflate(R.layout.mplay_option_collection, this)
        _recyclerView = findViewById(R.id.rv)
        _recyclerView.apply {
            layoutManager = LinearLayoutManager(this@OptionCollectionView.context, RecyclerView.HORIZONTAL, false)
        }

    }

    override fun itemAt(index: Int): Element<ViewModel>? {
        // Null when no view holder is bound at that adapter position, for example when it is
        // scrolled off screen.
        return (_recyclerView.findViewHolderForAdapterPosition(index) as? UIKitViewHolder)?.element
    }
}
