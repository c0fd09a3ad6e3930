/*
 * Shows a grid of the options whose ids match the logged-in user's channel rights. applyData
 * combines the "options" and "user_state" info streams and filters the options by those rights. It
 * writes the matching rows into a snapshot list that Content reads, so each change redraws the
 * grid. Tapping a card sends a NavigationEvent through coreEventHandler. The subscription lives in
 * a CompositeDisposable that is cleared on every applyData call and on dispose.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.OptionsInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.UserStateInfo
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.ComposableContainer
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.common.Grid
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.styles.headline5LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.headline6LeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.view.card.CNavCard
import it.mediaset.rtiuikitmplay.view.card.NavCardFormat
import it.mediaset.rtiuikitmplay.viewmodel.UserListCollectionViewModel

import kotlin.Pair

@SuppressLint("ViewConstructor")
class UserListActiveOptionView(context: Context, viewModel: UserListCollectionViewModel, host: PageRecyclerView) : ComposableContainer<UserListCollectionViewModel>(context, viewModel, host) {

    /**
     * Stays empty, so visibleItems reports no child elements; the cards exist only as composables
     * drawn by Content.
     */
    private val items = arrayOf<Element<ViewModel>?>()

    private var count: Int = 0

    private val _compositeDisposable = CompositeDisposable()

    /**
     * Written by the applyData subscriber and read by Content; as snapshot state, each clear or
     * add triggers recomposition.
     */
    private var data: SnapshotStateList<ActiveOptions> = SnapshotStateList()

    @Composable
    private fun OptionItem(text: String, image: IImage?, link: Link?) {
        CNavCard(text = text, imageModel = image, onClick = {
            // An option without a landing link does not navigate.
            link?.let { coreEventHandler?.invoke(NavigationEvent(viewModel, it, null)) }
        }, format = NavCardFormat.BIG)
    }

    @Composable
    private fun OptionsGrid(modifier: Modifier, columns: Int, data: List<ActiveOptions>) {
        Grid(
            modifier = modifier,
            spacing = itemMargin.dp,
            columns = columns,
            items = data,
        ) {
            OptionItem(it.text, it.image, it.link)
        }
    }

    /**
     * One card of the grid: the label, the image for the card and an optional landing link.
     */
    data class ActiveOptions(
        val text: String,
        val image: IImage?,
        val link: Link?,
    )

    /**
     * Tablets get four grid columns, other devices two.
     */
    private val gridColumCount: Int
        get() = if (context.isTablet) 4 else 2

    private val styleForTitle: TextStyle
        get() = if (context.isTablet)
            headline5LeftWhiteHighEmphasis
        else
            headline6LeftWhiteHighEmphasis

    /**
     * Top padding in dp above the title: 44 on tablets, 24 elsewhere.
     */
    private val topMargin: Float
        get() = if (context.isTablet) 44f else 24f

    override val visibleItems: Array<Element<ViewModel>?>
        get() = items

    override val itemCount: Int
        get() = count

    @Composable
    override fun Content(bundle: ElementStateBundle?) {
        val columns = gridColumCount
        // With no matching options nothing is drawn at all, not even the title.
        if (data.isNotEmpty()) {
            // itemMargin serves both as the horizontal padding here and as the grid cell spacing
            // in OptionsGrid.
            Box(modifier = Modifier.padding(start = itemMargin.dp, top = topMargin.dp, end = itemMargin.dp)) {
                Column {
                    val title = viewModel.title
                    if (title != null) {
                        Text(text = title, style = styleForTitle)
                    }
                    OptionsGrid(modifier = Modifier, columns = columns, data = data)
                    Spacer(modifier = Modifier.size(16.dp))
                }
            }
        }
    }

    /**
     * Returns null for every index, matching the empty items array.
     */
    override fun itemAt(index: Int): Element<ViewModel>? {
        return null
    }

    private val itemMargin: Float
        get() = 16f

    /**
     * Pairs the latest "options" value with the latest "user_state" value through combineLatest,
     * so the grid is built only after both streams have emitted, and again when either emits. Each
     * pair replaces the rows in data, and a new call drops the previous subscription.
     */
    override fun applyData(stateBundle: ElementStateBundle?) {

        // Dropping the earlier subscription keeps repeated applyData calls from stacking several
        // subscribers that all write into data.
        _compositeDisposable.clear()
        val optionsStream = RTIUIKitCore.singleton().infoFor(identifier = "options")
        val userStateStream = RTIUIKitCore.singleton().infoFor(identifier = "user_state")

        Observable.combineLatest(optionsStream, userStateStream) { optionsInfo: AdditionalInfo, userState: AdditionalInfo ->
            Pair(optionsInfo, userState)
        }.subscribe {
            // The casts expect the "user_state" stream to emit UserStateInfo and the "options"
            // stream OptionsInfo; any other type throws ClassCastException inside the subscriber.
            val userState = it.second as UserStateInfo
            val optionsInfo = it.first as OptionsInfo
            // Clearing before the checks means a logged-out user or a lack of matches leaves data
            // empty, so Content draws nothing.
            data.clear()
            if (userState.logged) {
                // Null rights are treated as no rights, so no option matches.
                val channelRights = userState.channelRights ?: emptySet()
                // Example: the right "Sport_HD" becomes "sport_hd", and the next step adds
                // "sport", so options with id "SPORT" or "sport_hd" both match; a right without an
                // underscore adds itself again, which the set ignores.
                val serviceOptions: MutableSet<String> = channelRights.map { item -> item.lowercase() }.toMutableSet()
                // also match on the part before the first underscore
                serviceOptions.addAll(serviceOptions.map { item -> item.split("_")[0] })
                // The option id is lowercased before lookup; a null id yields null, which is never
                // in the set, and showInUI must be exactly true, so null excludes the option.
                val filteredList = optionsInfo.options.filter { option ->
                    option.id?.lowercase() in serviceOptions && option.showInUI == true
                }
                if (filteredList.isNotEmpty()) {

                    filteredList.forEach{
                        // A missing name is shown as empty text, and the slim rectangular image is
                        // used for the card.
                        data.add(ActiveOptions(text = it.name.orEmpty(), image = it.boxRectangularSlimImg, link = it.landingCtaLink))
                    }
                }
            }
        }?.addTo(_compositeDisposable)
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        super.applyTheme(colorSchema)
        // Only a non-null bgColor changes the background; Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        colorSchema?.bgColor?.let {
            this.setBackgroundColor(Color.parseColor(it))
        }
    }

    override fun dispose() {
        super.dispose()
        // Clearing here stops the stream subscription from writing into data once the view is
        // disposed.
        _compositeDisposable.clear()
    }
}
