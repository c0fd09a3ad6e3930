/*
 * Renders a hero card for one collection item by picking one of five widgets: the device class
 * (rememberIsTablet), the collection template and, for tablet billboards, the isTablet parameter
 * decide which. Compose resolves the layout, builds a size-aware gradient brush and wraps click
 * handling in remembered lambdas. Card clicks go through makeLinkClickAction and
 * onInlineLinkClick, which may store the selected index before emitting a NavigationEvent. Each
 * call-to-action is built by toHeroCardCta. A CTA with value "add-my-list" observes the watch or
 * favorite list from the core info helper, shows a check or add icon and emits a UserListEvent on
 * click; any other CTA forwards its link and navigates.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import android.graphics.Shader
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import it.mediaset.rtiuikitcore.FavoriteListInfo
import it.mediaset.rtiuikitcore.HorizontalPagerItemSelection
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.WatchListInfo
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.utils.safeSize
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardPhoneBillboard
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardPhoneInline
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardTabletBillboard
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardTabletBillboardItem
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.herocard.HeroCardTabletInline
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberChannelLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberEditorialLabel
import it.mediaset.rtiuikitmplay.viewmodel.HeroCardViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlow

/**
 * A null attributes object, a null template or any template other than billboard or inline gives
 * OTHER, which Compose renders with the same widgets as INLINE.
 */
private fun resolveLayout(model: CollectionViewModel): HeroCardLayout =
    when (model.attributes?.template) {
        CollectionTemplate.BILLBOARD -> HeroCardLayout.BILLBOARD
        CollectionTemplate.INLINE -> HeroCardLayout.INLINE
        else -> HeroCardLayout.OTHER
    }

/**
 * Both radial brushes are ShaderBrush objects, so createShader runs with the actual draw size and
 * the gradient follows the card's size. Every other case, including BILLBOARD and OTHER, gets a
 * vertical gradient whose infinite endY stretches it to the bottom of the drawn area.
 */
private fun createImageGradient(isTablet: Boolean, layout: HeroCardLayout): Brush =
    when {
        // Tablet inline: the centre is fixed at (120, 90) px and the radius is twice the longer
        // side. Alpha goes from 0.6 to fully transparent at 42% of that radius. For 800x450 the
        // radius is 1600, so the fade ends 672 px from the centre.
        layout == HeroCardLayout.INLINE && isTablet -> {
            object : ShaderBrush() {
                override fun createShader(size: Size): Shader {
                    val s = kotlin.math.max(size.width, size.height)
                    return RadialGradientShader(
                        center = Offset(x = 120f, y = 90f),
                        radius = s * 2,
                        colors = listOf(
                            Color(0xFF0A0F14).copy( alpha = 0.6f),
                            Color(0xFF0A0F14).copy( alpha = 0f),
                            ),
                        colorStops = listOf(0f, 0.42f),
                    )
                }
            }
        }

        // Phone inline: the centre sits right of the middle, and alpha goes from 0 at the centre
        // to 0.9 further out. For 400x300, s = 400, the centre is (240, 200) and the radius is
        // 280.
        layout == HeroCardLayout.INLINE && !isTablet -> {
            object : ShaderBrush() {
                override fun createShader(size: Size): Shader {
                    val s = kotlin.math.max(size.width, size.height)
                    return RadialGradientShader(
                        center = Offset(x = s * 0.1f + s / 2f, y = s / 2f),
                        radius = s * 0.7f,
                        colors = listOf(
                            Color(0xFF0A0F14).copy( alpha = 0f),
                            Color(0xFF0A0F14).copy( alpha = 0.9f),
                        ),
                        colorStops = listOf(0f, 5f),
                    )
                }
            }
        }

        else -> Brush.verticalGradient(
            colors = listOf(
                Color(0x000A1014),
                Color(0x650A1014),
                Color(0xFF0A1014),
            ),
            startY = 0f,
            endY = Float.POSITIVE_INFINITY
        )
    }

/** Stores the selected index of the collection, unless the card links to a video or a movie. */
private fun trackSelectedCollection(model: HeroCardViewModel, collectionViewModel: CollectionViewModel, index: Int?, link: Link) {
    // The reference type is read from the card model's link. A null link or a null type is neither
    // video nor movie, so the index is stored in that case.
    RTIUIKitCore.singleton().infoHelper.also { infoHelper ->
        if(!listOf(ReferenceType.video, ReferenceType.movie).contains(model.link?.referenceType )) {
            // A missing collection id is stored as an empty id, and a null index is stored as 0.
            infoHelper.submitInfo(
                key = "selected_index_collection",
                info = HorizontalPagerItemSelection(
                    collectionId = collectionViewModel.collection?.id ?: "",
                    index = index ?: 0
                )
            )
        }
    }
}

/**
 * layout.value is read when the click happens, not when the handler is built, so the current
 * layout decides whether onLinkClick runs. The NavigationEvent is sent in every layout whenever
 * onNavigate is non-null, and always after onLinkClick.
 */
private fun onInlineLinkClick(
    onLinkClick: ((Link) -> Unit)?,
    link: Link,
    onNavigate: ((Any) -> Unit)?,
    model: HeroCardViewModel,
    layout: State<HeroCardLayout>
) {
    if(layout.value == HeroCardLayout.INLINE) {
        onLinkClick?.invoke(link)
    }
    onNavigate?.invoke(NavigationEvent(model, link))
}

private fun makeLinkClickAction(
    model: HeroCardViewModel,
    onLinkClick: ((Link) -> Unit)?,
    onNavigate: ((Any) -> Unit)?,
    layout: State<HeroCardLayout>
): (() -> Unit)? {
    // Returns null when the model has no link, so the widgets get no click handler. Otherwise the
    // lambda captures the non-null link.
    return model.link?.let { { onInlineLinkClick(onLinkClick, it, onNavigate, model, layout) } }
}

/**
 * Draws the card for this model inside the given collection. The parameter isTablet only chooses
 * between the two tablet billboard widgets. Whether the tablet branch is taken at all comes from
 * rememberIsTablet, so the two flags can disagree.
 */
@Composable
fun HeroCardViewModel.Compose(
    modifier: Modifier,
    type: PageType? = PageType.UNKNOWN__,
    collectionViewModel: CollectionViewModel,
    isTablet: Boolean,
    onNavigate: ((Any) -> Unit)?,
    colorSchemaFlow: Flow<*>,
    index: Int? = null
) {
    val isTabletState = rememberIsTablet()
    // remember has no keys here, so the derived layout stays bound to the collectionViewModel seen
    // at the first composition.
    val layoutState = remember {
        derivedStateOf { resolveLayout(collectionViewModel) }
    }
    // Keyed only on the layout's ordinal. A change in isTabletState alone keeps the brush built
    // for the previous device class.
    val gradient by remember(layoutState.value.ordinal) { mutableStateOf(createImageGradient(isTabletState.value, layoutState.value)) }
    val editorialLabel = editorialLabels.rememberEditorialLabel()
    val channelLabel = channelLabels.rememberChannelLabel(type)

    // Rebuilt when the model, collection or index changes. It is passed as onLinkClick, so the
    // index is stored only on inline-layout card clicks and on inline primary CTAs.
    val trackSelection = remember(this, collectionViewModel, index) {
        { link: Link -> trackSelectedCollection(this, collectionViewModel, index, link) }
    }
    // A new handler is built when link changes. layoutState is handed over as a State and read
    // only at click time.
    val linkClick by remember(link) {
        derivedStateOf { makeLinkClickAction(this, trackSelection, onNavigate, layoutState) }
    }

    // Tablet branch: BILLBOARD uses a billboard widget, and every other layout uses the tablet
    // inline widget.
    if (isTabletState.value) {
        when (layoutState.value) {
            HeroCardLayout.BILLBOARD -> {
                if (isTablet) {
                    // The carousel indicator flag is true only when the collection's safeSize is
                    // exactly 1.
                    HeroCardTabletBillboard(
                        modifier = modifier,
                        type = type,
                        imageGradient = gradient,
                        title = title,
                        text = text,
                        logoImage = logoImage,
                        imageUrl = bgImage,
                        isForceShowTitle = isForceShowTitle,
                        isShowCaruselIndicator = collectionViewModel.items.safeSize() == 1,
                        additionalLabel = additionalLabel,
                        channelLabels = channelLabels,
                        editorialLabel = editorialLabel.value,
                        primaryCta = ctas?.getOrNull(0)?.toHeroCardCta(this, onNavigate),
                        secondaryCta = ctas?.getOrNull(1)?.toHeroCardCta(this, onNavigate),
                        onClick = linkClick
                    )
                } else {
                    // The item variant receives the single remembered channel label rather than
                    // the channelLabels list, and it receives no CTAs.
                    HeroCardTabletBillboardItem(
                        modifier = modifier,
                        gradient = gradient,
                        title = title,
                        text = text,
                        logoImage = logoImage,
                        isForceShowTitle = isForceShowTitle,
                        backgroundImage = bgImage,
                        additionalLabel = additionalLabel,
                        editorialLabels = editorialLabel.value,
                        channelLabel = channelLabel.value,
                        linkClick = linkClick
                    )
                }
            }

            else -> {
                // Serves both INLINE and OTHER. Only the primary CTA gets trackSelection, so a
                // plain link CTA there stores the selected index before navigating.
                HeroCardTabletInline(
                    modifier = modifier,
                    type = type,
                    gradient = gradient,
                    title = title,
                    text = text,
                    logoImage = logoImage,
                    backgroundImage = bgImage,
                    isForceShowTitle = isForceShowTitle,
                    additionalLabel = additionalLabel,
                    channelLabels = channelLabels,
                    editorialLabels = editorialLabel.value,
                    primaryCta = ctas?.getOrNull(0)?.toHeroCardCta(this, onNavigate, trackSelection),
                    secondaryCta = ctas?.getOrNull(1)?.toHeroCardCta(this, onNavigate),
                    onClick = linkClick
                )
            }
        }
    } else {

        // The phone branch mirrors the tablet one: BILLBOARD uses the phone billboard, and every
        // other layout uses the phone inline widget.
        when (layoutState.value) {
            HeroCardLayout.BILLBOARD -> {
                // The card's link handler is passed in as onCtaClick.
                HeroCardPhoneBillboard(
                    modifier = modifier,
                    type = type,
                    gradient = gradient,
                    title = title,
                    text = text,
                    logoImage = logoImage,
                    imageUrl = bgImage,
                    isCenteredCta = isFullWidthCta,
                    isForceShowTitle = isForceShowTitle,
                    additionalLabel = additionalLabel,
                    channelLabels = channelLabels,
                    editorialLabel = editorialLabel.value,
                    primaryCta = ctas?.getOrNull(0)?.toHeroCardCta(this, onNavigate),
                    secondaryCta = ctas?.getOrNull(1)?.toHeroCardCta(this, onNavigate),
                    onCtaClick = linkClick
                )
            }

            else -> {
                // The background ratio is fixed at 1.225. High priority is set only for the
                // collection whose globalIndex is 0.
                HeroCardPhoneInline(
                    modifier = modifier,
                    type = type,
                    gradient = gradient,
                    title = title,
                    text = text,
                    logoImage = logoImage,
                    imageUrl = bgImage,
                    isForceShowTitle = isForceShowTitle,
                    bgImageAspectRatio = 1.225f,
                    isCenteredCta = isFullWidthCta,
                    additionalLabel = additionalLabel,
                    channelLabels = channelLabels,
                    editorialLabels = editorialLabel.value,
                    primaryCta = ctas?.getOrNull(0)?.toHeroCardCta(this, onNavigate, trackSelection),
                    secondaryCta = ctas?.getOrNull(1)?.toHeroCardCta(this, onNavigate),
                    onClick = linkClick,
                    isHighPriority = collectionViewModel.globalIndex == 0
                )
            }
        }
    }
}

/**
 * A null ctaState marks an ordinary CTA: its link goes to onLinkClick, then a NavigationEvent
 * follows. A non-null state marks a list toggle: true sends remove and false sends add. It targets
 * the watchlist for videos and the favorites otherwise, and nothing is sent when the model's guid
 * is null.
 */
private fun handleCtaClick(
    ctaState: State<Boolean>?,
    model: HeroCardViewModel,
    onLinkClick: ((Link) -> Unit)?,
    link: VisualLink,
    onNavigate: ((Any) -> Unit)?
) {
    when(ctaState){
        null -> {
            onLinkClick?.invoke(link.toLink())
            onNavigate?.invoke(NavigationEvent(model, link = link.toLink()))
        }

        else ->{
            model.guid?.let {
                onNavigate?.invoke(UserListEvent(
                    action = if (ctaState.value) UserListAction.remove else UserListAction.add,
                    list = if(model.isVideo) UserList.watchlist else UserList.favorite,
                    guid = it
                ))
            }
        }
    }
}

/**
 * Builds the label, optional icon and click action for one CTA. The list-membership flow is
 * remembered per CTA value and runs in this composition's coroutine scope.
 */
@Composable
fun VisualLink.toHeroCardCta(viewModel: HeroCardViewModel, onNavigate: ((Any) -> Unit)?, onLinkClick: ((Link) -> Unit)? = null) : HeroCardCtaInfo {
    val coroutineScope = rememberCoroutineScope()
    // Keyed only on value, so a change of viewModel alone keeps the flow made for the earlier
    // model.
    val isContainedFlow = remember(value) {
        if (value == "add-my-list"){

            // Videos are checked against "watch_list", and every other model against
            // "favorite_list".
            if(viewModel.isVideo){
                // The Rx source becomes a Flow, and values of other types are dropped. stateIn
                // with Lazily starts on the first collector and keeps sharing for as long as
                // coroutineScope lives. Its starting value is the synchronous lookup, or null if
                // that is not a WatchListInfo. map turns each snapshot into whether the list holds
                // the model's guid.
                RTIUIKitCore.singleton().infoHelper.let { infoHelper ->
                    infoHelper.infoFor("watch_list").asFlow()
                        .filter { it is WatchListInfo }
                        .stateIn(
                            scope = coroutineScope,
                            started = SharingStarted.Lazily,
                            initialValue = infoHelper.infoForSync("watch_list") as? WatchListInfo
                        ).map {
                            (it as WatchListInfo?)?.watchList?.contains(viewModel.guid).safe()
                        }
                }
            } else {
                // Same pipeline for favorites, with the cast and lookup using FavoriteListInfo.
                RTIUIKitCore.singleton().infoHelper.let { infoHelper ->
                    infoHelper.infoFor("favorite_list").asFlow()
                        .filter { it is FavoriteListInfo }
                        .stateIn(
                            scope = coroutineScope,
                            started = SharingStarted.Lazily,
                            initialValue = infoHelper.infoForSync("favorite_list") as? FavoriteListInfo
                        ).map {
                            (it as FavoriteListInfo?)?.favoriteList?.contains(viewModel.guid).safe()
                        }
                }
            }
        }else{
            // No flow means a plain CTA: it gets no icon, and clicks take the navigation path in
            // handleCtaClick.
            null
        }
    }

    // false is shown only until the flow's first value, which stateIn supplies at once from its
    // initial lookup.
    val ctaStateValue = isContainedFlow?.collectAsState(initial = false)
    // Null for plain CTAs. Otherwise a check icon when the guid is in the list, and an add icon
    // when it is not.
    val resourceId =
        ctaStateValue?.let { ctaState -> if(ctaState.value) R.drawable.ic_check else R.drawable.ic_add }

    // ctaStateValue.value is read inside handleCtaClick at click time, so add or remove follows
    // the latest membership.
    val linkClick = remember(ctaStateValue, viewModel, onNavigate, onLinkClick, this) {
        { handleCtaClick(ctaStateValue, viewModel, onLinkClick, this, onNavigate) }
    }

    // A missing label becomes an empty string.
    return HeroCardCtaInfo(
        label = label ?: "",
        iconResId = resourceId,
        linkClick = linkClick
    )
}
