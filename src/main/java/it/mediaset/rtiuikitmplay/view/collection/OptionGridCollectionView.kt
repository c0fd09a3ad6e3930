/*
 * Shows the view model's option items as a Compose layout with two grids: options the user holds
 * rights for, and all the others. applyData combines the core's "options" and "user_state" info
 * streams, and each combined emission runs combineOptionsData. That method hides options flagged
 * not to show, marks each OptionItem active or inactive, and refills two snapshot lists. Writing
 * to those lists recomposes Content, where ActiveOptions and OtherOptions rebuild their element
 * lists through the view provider. visibleItems, itemCount and itemAt read those rebuilt lists, so
 * they reflect the last composition.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.OptionsInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.UserStateInfo
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.OptionItem
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.ComposableContainer
import it.mediaset.rtiuikitcore.view.ComposableElementWrapper
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.common.Grid
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view_provider.ViewProvider
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.styles.headline5LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.headline6LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.viewmodel.OptionCollectionViewModel
import kotlin.collections.plus
import kotlin.collections.toTypedArray
import kotlin.collections.contains
import kotlin.collections.filterIsInstance

@SuppressLint("ViewConstructor")
class OptionGridCollectionView(
    context: Context,
    viewModel: OptionCollectionViewModel,
    val page: IPage,
    host: PageRecyclerView
) : ComposableContainer<OptionCollectionViewModel>(context, viewModel, host) {

    /**
     * Holds the combineLatest subscription made in applyData and is cleared in dispose.
     */
    private val _compositeDisposable = CompositeDisposable()
    /**
     * The context is cast to Activity, so building this view with a non-Activity context throws
     * ClassCastException.
     */
    private val _viewFactory: ViewProvider = RTIUIKitCore.singleton().viewProvider(context as Activity)
    /**
     * Rebuilt on each composition of OtherOptions and read by visibleItems.
     */
    private var _items = mutableListOf<Element<ViewModel>>()
    /**
     * Rebuilt on each composition of ActiveOptions and read by visibleItems.
     */
    private var _activeItems = mutableListOf<Element<ViewModel>>()

    /**
     * SnapshotStateList reads inside Content are tracked, so the clear and add calls in
     * combineOptionsData trigger recomposition.
     */
    private val activeOptions = SnapshotStateList<OptionItem>()
    private val otherOptions = SnapshotStateList<OptionItem>()

    private val bottomMargin get() = if (context.isTablet) 8f else 10f

    private val collectionBottomMargin get() = if (context.isTablet) 30f else 15f
    private val collectionTopMargin get() = if (context.isTablet) 20f else 0f
    /**
     * Active options get 4 columns on tablet and 2 on phone, while other options get 3 and 2.
     */
    private val gridColumCountActiveOptions get() = if (context.isTablet) 4 else 2
    private val gridColumCountOtherOptions get() = if (context.isTablet) 3 else 2
    private val styleForTitle get() = if (context.isTablet) headline5LeftWhiteHighEmphasis else headline6LeftWhiteHighEmphasis
    private val topMargin get() = if (context.isTablet) 20f else 23f

    private val itemMargin: Float
        get() {
            return 16f
        }


    @Composable
    private fun ActiveOptions(
        modifier: Modifier = Modifier,
        stateBundle: ElementStateBundle?,
    ) {
        // Clearing first makes each recomposition replace the elements instead of appending to
        // them. Items for which viewForItem returns null are skipped, so the grid can hold fewer
        // elements than activeOptions. The index passed is the position within activeOptions.
        _activeItems.clear()
        activeOptions.forEachIndexed { index, item ->
            _viewFactory
                .viewForItem(item, viewModel, index, page, host)
                ?.also { element ->
                    _activeItems.add(element as Element<ViewModel>)
                    // The container's handler is given to each built element so its events reach
                    // the same handler.
                    element.coreEventHandler = coreEventHandler
                }
        }
        Grid(
            modifier,
            itemMargin.dp,
            gridColumCountActiveOptions,
            _activeItems
        ) { element ->
            ComposableElementWrapper(
                Modifier.wrapContentSize(),
                element,
                state,
                stateBundle,
                colorSchemaFlow
            )
        }
    }

    @Composable
    private fun OtherOptions(
        modifier: Modifier = Modifier,
        stateBundle: ElementStateBundle?,
    ) {
        // Mirrors ActiveOptions: it clears, rebuilds from otherOptions and skips null views, but
        // uses the other-options column count.
        _items.clear()
        otherOptions.forEachIndexed { index, item ->
            _viewFactory
                .viewForItem(item, viewModel, index, page, host)
                ?.also { element ->
                    _items.add(element as Element<ViewModel>)
                    element.coreEventHandler = coreEventHandler
                }
        }
        Grid(
            modifier,
            itemMargin.dp,
            gridColumCountOtherOptions,
            _items
        ) { element ->
            ComposableElementWrapper(
                Modifier.wrapContentSize(),
                element,
                state,
                stateBundle,
                colorSchemaFlow
            )
        }
    }

    @Composable
    override fun Content(stateBundle: ElementStateBundle?) {
        // The horizontal padding uses the same 16dp as the spacing between grid cells.
        Box(modifier = Modifier.padding(start = itemMargin.dp, end = itemMargin.dp)) {
            Column {
                Spacer(modifier = Modifier.height(collectionTopMargin.dp))
                // A section and its title are left out entirely when its list is empty, and a
                // title is drawn only when it is non-null.
                if (activeOptions.isNotEmpty()) {
                    val myOptionTitle = viewModel.myOptionTitle
                    if (myOptionTitle != null) {
                        Text(
                            text = myOptionTitle,
                            modifier = Modifier.padding(top = topMargin.dp), style = styleForTitle
                        )
                    }
                    ActiveOptions(modifier = Modifier.padding(bottom = bottomMargin.dp), stateBundle)
                }
                if (otherOptions.isNotEmpty()) {
                    val title = viewModel.title
                    if (title != null) {
                        Text(
                            text = title,
                            modifier = Modifier.padding(top = topMargin.dp), style = styleForTitle
                        )
                    }
                    OtherOptions(modifier = Modifier.padding(bottom = bottomMargin.dp), stateBundle)
                }
                Spacer(modifier = Modifier.height(collectionBottomMargin.dp))
            }
        }
    }


    /**
     * Element data is applied by the superclass before the info streams are subscribed.
     */
    override fun applyData(stateBundle: ElementStateBundle?) {
        super.applyData(stateBundle)

        val coreInstance = RTIUIKitCore.singleton()
        val observableOption = coreInstance.infoFor("options")
        val observableUserState = coreInstance.infoFor("user_state")

        // combineLatest pairs the latest "options" emission with the latest "user_state" emission,
        // so nothing is combined until both sources have emitted.
        Observable.combineLatest(
            observableOption,
            observableUserState,
            BiFunction(::pairInfos)
        ).subscribe(::combineOptionsData).addTo(_compositeDisposable)
    }

    /**
     * A named function so it can be passed by reference into BiFunction.
     */
    private fun pairInfos(optionsInfo: AdditionalInfo, userStateInfo: AdditionalInfo) = Pair(optionsInfo, userStateInfo)

    override fun dispose() {
        super.dispose()
        // clear() drops the combined subscription but keeps the container usable, so a later applyData
        // can subscribe again.
        _compositeDisposable.clear()
    }

    override val itemCount: Int
        get() {
            return visibleItems.size
        }

    override val visibleItems: Array<Element<ViewModel>?>
        get() {
            // Only elements attached to a parent count, with active ones first. For example, 3
            // active elements with 2 attached plus 4 other elements all attached give an array of
            // 6.
            return (_activeItems.filter { it.parent != null } + _items.filter { it.parent != null }).toTypedArray()
        }

    override fun itemAt(index: Int): Element<ViewModel>? {
        // Each call rebuilds the array, and an index outside visibleItems throws
        // ArrayIndexOutOfBoundsException.
        return visibleItems[index]
    }


    /**
     * The casts expect the pair built by pairInfos, with OptionsInfo first and UserStateInfo
     * second. Any other types throw ClassCastException.
     */
    private fun combineOptionsData(pair: Pair<*, *>) {
        val userState = pair.second as UserStateInfo
        val optionsInfo = pair.first as OptionsInfo

        // Stays empty unless the user is logged in and showMyOption is true. In that case no
        // option can match, and every visible option goes to otherOptions.
        val userRights = mutableSetOf<String>()
        if (userState.logged) {
            if (viewModel.showMyOption == true) {
                userState.channelRights?.map { channelRights ->
                    val mappedRights = channelRights.lowercase()
                    userRights.addAll(listOf(mappedRights))
                }

                // Each right also adds its text before the first underscore. For example,
                // "Sport_HD" becomes "sport_hd" and adds "sport", so an option id of "SPORT" or
                // "Sport_HD" matches. A right with no underscore adds itself again, which the set
                // ignores.
                val userRightPrefixes = userRights.map { userRight ->
                    val arrayUserRight = userRight.split("_")
                    arrayUserRight[0]
                }

                userRights.addAll(userRightPrefixes)
            }
        }
        val allOptions = viewModel.items
        //recupero tutti le option visibili da optionInfo
        val visibileOption = allOptions?.filter {
            val optionValue = optionsInfo.options.firstOrNull { argu ->
                argu.id == it.id
            }
            if (optionValue != null) {
                optionValue.showInUI != false
            } else {
                true
            }
        }

        activeOptions.clear()
        otherOptions.clear()
        visibileOption?.filterIsInstance<OptionItem>()?.forEach { element ->
            val elementID = element.id
            // Ids are lowercased to match the lowercased rights. A null id never matches, so that
            // option lands in otherOptions.
            if (userRights.contains(elementID?.lowercase())) {
                // isActive is set on the item object taken from viewModel.items itself.
                element.isActive = true
                // Both lists are cleared before each combined emission, so options are listed once.
                activeOptions.add(element)
            } else {
                element.isActive = false
                otherOptions.add(element)
            }
        }
    }

}
