/*
 * Decides whether a collection model is shown as a horizontal video row, turns it into a
 * VideoCollectionViewModel, and draws it with Jetpack Compose. isCollectionRecognized filters
 * collections by type, template and channel rights, and createViewModel converts the same six
 * collection types. getFlattenComposableContentListFlow wraps BuildFlattenedContent, which paints
 * the background and a header chosen by the collection template. Every template branch ends in
 * CVideoCollectionItems, which draws the scrolling row of cards through CCollectionChild. The
 * device class (isTablet), the color schema and the lateral padding are read once in
 * BuildFlattenedContent and passed down, so phone and tablet sizes stay consistent across the
 * header, the items and the CTA.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import android.graphics.Point
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.MixedCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.MovieCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.SeasonCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.SeriesCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.UserListCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.VideoCollection
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.utils.graph.key
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.conditional
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.eventbundle.toNavigationEventOriginBundle
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.CollectionVariant
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.model.extension.toMixedCollectionViewModel
import it.mediaset.rtiuikitmplay.model.extension.toUserCollectionViewModel
import it.mediaset.rtiuikitmplay.model.extension.toVideoCollectionViewModel
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.body2MobileLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.styles.bodyBigC
import it.mediaset.rtiuikitmplay.styles.bodyBigXL
import it.mediaset.rtiuikitmplay.styles.bodyBody2XL_L
import it.mediaset.rtiuikitmplay.styles.button2MobileLeftWhiteHighEmphasis
import it.mediaset.rtiuikitmplay.styles.titolo4Titolo4M
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.placeholderRes
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.utils.isHideForChannelRights

/**
 * Factory for video-style collection rows. It is bound to VideoCollectionViewModel through the
 * infinity collection base class, and every drawing helper below is a member so the composable
 * tree can call it on this instance.
 */
class VideoCollectionV2ViewModelFactory :
    InfinityComposableCollectionViewModelFactory<VideoCollectionViewModel>() {

    /**
     * Builds the flattened content for one collection. Only the composable body is supplied here;
     * the same ComponentHistory goes both to SingleSynchResultFlow and into the composable, so the
     * cards drawn inside share it.
     */
    override fun getFlattenComposableContentListFlow(
            factoryPool: List<ViewModelFactory<*, *, *>>,
            modifier: Modifier,
            viewModel: VideoCollectionViewModel,
            viewFactoryArguments: CollectionViewFactoryArguments,
            factoryHelper: FactoryHelper,
            history: ComponentHistory,
    ): FlattenedContent {
        // The trailing lambda is the composable that SingleSynchResultFlow renders. No other work
        // happens in this method.
        return SingleSynchResultFlow(
                history = history
        ) {
            // factory = this lets the private helper composables be called through an explicit
            // receiver inside nested lambdas.
            BuildFlattenedContent(
                    helper = factoryHelper,
                    modifier = modifier,
                    model = viewModel,
                    arguments = viewFactoryArguments,
                    factory = this,
                    factoryPool = factoryPool,
                    history = history,
            )
        }
    }

    /**
     * Two tests must both pass, plus a channel-rights check. The type must be one of the six
     * collection classes that createViewModel can convert. VIDEO_BRANDED, PLAYLIST and
     * VIDEO_RELATED are accepted with any layout. Any other template is accepted only if the
     * layout is not GRID and the template is not VIDEO_PREVIEW. Examples: GRID with PLAYLIST
     * passes, GRID with CATCHUP fails, and a non-grid VIDEO_PREVIEW fails. Null attributes make
     * both inequalities true, so such a collection passes this test.
     */
    override fun isCollectionRecognized(
            collection: ICollection,
            arguments: CollectionViewModelFactoryArguments,
    ): Boolean {
        // The type list has to stay in sync with the when in createViewModel. If a type passes
        // here but is missing there, it is recognised but yields a null view model.
        return (
                collection is VideoCollection
                        || collection is MovieCollection
                        || collection is SeasonCollection
                        || collection is SeriesCollection
                        || collection is UserListCollection
                        || collection is MixedCollection
                ) && (
                collection.attributes?.template == CollectionTemplate.VIDEO_BRANDED
                        || collection.attributes?.template == CollectionTemplate.PLAYLIST
                        || collection.attributes?.template == CollectionTemplate.VIDEO_RELATED
                        || (collection.attributes?.layout != CollectionLayout.GRID
                        && collection.attributes?.template != CollectionTemplate.VIDEO_PREVIEW)
                )
                && !collection.isHideForChannelRights()
    }

    /**
     * Video, movie, season and series collections share one conversion. User lists and mixed
     * collections have their own. Any other type returns null.
     */
    override fun createViewModel(
            model: ICollection,
            factoryArguments: CollectionViewModelFactoryArguments,
    ): VideoCollectionViewModel? {
        return when (model) {
            is VideoCollection -> model.toVideoCollectionViewModel()
            is MovieCollection -> model.toVideoCollectionViewModel()
            is SeasonCollection -> model.toVideoCollectionViewModel()
            is SeriesCollection -> model.toVideoCollectionViewModel()
            is UserListCollection -> model.toUserCollectionViewModel()
            is MixedCollection -> model.toMixedCollectionViewModel()
            else -> null
        }
    }

    /**
     * Lays out the whole block. An outer Box stacks the background colour, an optional background
     * image and a Column whose contents depend on the template. The background image is sized to
     * the height measured for the Box in the previous layout pass.
     */
    @Composable
    private fun BuildFlattenedContent(
        helper: FactoryHelper,
        modifier: Modifier,
        model: VideoCollectionViewModel,
        arguments: CollectionViewFactoryArguments,
        factory: VideoCollectionV2ViewModelFactory,
        factoryPool: List<ViewModelFactory<*, *, *>>,
        history: ComponentHistory,
    ) {
        // Both values are delegated state, so a change of device class or of schema recomposes
        // this block.
        val isTablet by rememberIsTablet()
        val colorSchema by helper.rememberColorSchema()
        // The requested background resolution depends only on the device class, so the key is
        // isTablet.
        val backgroundImageSize by remember(isTablet) {
            derivedStateOf { if (isTablet) Point(1440, 860) else Point(375, 480) }
        }
        // Keyed only on the size. A null bgImage leaves backgroundImage null, and then no image is
        // drawn.
        val backgroundImage by remember(backgroundImageSize) {
            derivedStateOf { model.bgImage?.applySize(backgroundImageSize) }
        }
        val density = LocalDensity.current
        // The height is written from onGloballyPositioned below. It starts at zero, so on the
        // first frame the background image has no height. Once the height is reported, the state
        // write triggers a recomposition.
        var boxHeightPx by remember { mutableFloatStateOf(0f) }
        var boxHeight by remember { mutableStateOf(0.dp) }
        // Recomputed when the schema changes. When mainColor is missing or fails to convert, the
        // colour falls back to Transparent.
        val boxColorBg by remember(colorSchema) {
            derivedStateOf {
                // Branded layouts paint the schema's main colour behind the whole block.
                when (model.attributes?.template) {
                    CollectionTemplate.VIDEO_BRANDED,
                    CollectionTemplate.VIDEO_BRANDED_CAROUSEL -> colorSchema?.mainColor.toColor() ?: Color.Transparent
                    else -> Color.Transparent
                }
            }
        }

        // Modifier order matters. The background is drawn before the bottom padding, so the colour
        // also fills the padding. onGloballyPositioned comes after the padding, so the measured
        // height does not include it.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .background(boxColorBg)
                .padding(
                    bottom = when (model.attributes?.template) {
                        // These templates have no bottom gap. Every other template gets 40dp on
                        // tablet and 18dp on phone.
                        CollectionTemplate.VIDEO_BRANDED,
                        CollectionTemplate.VIDEO_BRANDED_CAROUSEL,
                        CollectionTemplate.KEYFRAME,
                        CollectionTemplate.KEYFRAME_NOTEXT,
                        CollectionTemplate.POSTER -> 0.dp
                        else -> if (isTablet) 40.dp else 18.dp
                    }
                )
                .onGloballyPositioned { coordinates ->
                    boxHeightPx = coordinates.size.height.toFloat()
                    // The pixel height is converted with the current density. The ImageLoader
                    // below needs a Dp, because the fillMaxWidth Box does not pass its own height
                    // to its children.
                    boxHeight = with(density) { coordinates.size.height.toDp() }
                }
        ) {
            // As the first child of the Box, the image is drawn behind the Column.
            backgroundImage?.let { image ->
                ImageLoader(
                    Modifier
                        .fillMaxWidth()
                        .height(boxHeight),
                    image,
                    "",
                    rememberImageLoaderBundle(
                        alignment = if (model.attributes?.template == CollectionTemplate.VIDEO_BRANDED) Alignment.TopEnd else Alignment.Center,
                        scale = if (model.attributes?.template == CollectionTemplate.VIDEO_BRANDED) ImageLoaderContentScale.CROP else ImageLoaderContentScale.FILL_BOUNDS,
                        placeHolderRes = backgroundImageSize.placeholderRes(),
                    ),
                )
            }

            // Only the outer spacing is chosen here. The content for each template is chosen by
            // the when inside the Column.
            val columnModifier = when (model.attributes?.template) {
                CollectionTemplate.VIDEO_BRANDED -> Modifier
                    .fillMaxWidth()
                    .padding(vertical = if (isTablet) 40.dp else 32.dp)
                // The height is fixed and the vertical padding is applied inside it. On tablet
                // that leaves 334 - 2*56 = 222dp for the row, and on phone 224 - 2*32 = 160dp.
                CollectionTemplate.PLAYLIST -> Modifier
                    .fillMaxWidth()
                    .height(if (isTablet) 334.dp else 224.dp)
                    .padding(vertical = if (isTablet) 56.dp else 32.dp)
                CollectionTemplate.CATCHUP -> Modifier.fillMaxWidth()
                // The 16dp bottom gap is added only when there is no CTA, because without a CTA
                // nothing follows the items.
                CollectionTemplate.VIDEO_RELATED -> Modifier
                    .fillMaxWidth()
                    .conditional(model.cta == null) { padding(bottom = 16.dp) }
                else -> Modifier
                    .fillMaxWidth()
                    .padding(vertical = if (isTablet) 32.dp else 24.dp)
            }
            // Horizontal inset shared by the header, the items and the CTAs: 24dp on tablet, 16dp
            // on phone.
            val lateralPadding by remember(isTablet) {
                derivedStateOf { if (isTablet) 24.dp else 16.dp }
            }

            Column(modifier = columnModifier) {
                when (model.attributes?.template) {
                    // Branded header: a logo, the title, a description and an optional CTA. It is
                    // laid out in a different order on tablet and on phone.
                    CollectionTemplate.VIDEO_BRANDED -> {
                        // The colour starts from the schema's text colour, falling back to white.
                        // A collectionTextColor replaces it only when toColor returns a non-null
                        // colour.
                        var titleColor = colorSchema?.textColor.toColor() ?: Color.White
                        model.collectionTextColor?.let { textColor ->
                            textColor.toColor()?.let { titleColor = it }
                        }
                        // Same rule as the title, at 0.7 alpha, with white70 as the fallback.
                        var descriptionColor = colorSchema?.textColor.toColor(0.7f) ?: ZeplinColors.white70
                        model.collectionTextColor?.let { textColor ->
                            textColor.toColor(0.7f)?.let { descriptionColor = it }
                        }
                        val descriptionStyle = body2MobileLeftWhiteMediumEmphasis.copy(color = descriptionColor)

                        if (isTablet) {
                            // Tablet: a 128dp logo next to a text column. The end padding of 260dp
                            // keeps the text clear of the right side.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = lateralPadding)
                            ) {
                                factory.CVideoCollectionLogo(
                                    modifier = Modifier.size(128.dp),
                                    logoImage = model.logoImage,
                                    contentDescription = model.title,
                                    wrap = true,
                                )
                                // The column has the logo's 128dp height, and the weighted Spacer
                                // inside it pushes the CTA down to the logo's bottom edge.
                                Column(
                                    modifier = Modifier
                                        .padding(start = 32.dp, end = 260.dp)
                                        .height(128.dp)
                                        .weight(1f)
                                ) {
                                    // One line only. A null title is shown as empty text.
                                    Text(
                                        text = model.title ?: "",
                                        modifier = Modifier,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                        style = titolo4Titolo4M.copy(color = titleColor),
                                    )
                                    factory.CVideoCollectionDescription(
                                        modifier = Modifier.padding(top = 8.dp),
                                        isTablet = true,
                                        description = model.description,
                                        descriptionStyle = descriptionStyle,
                                    )
                                    // Takes all height that the title and description leave free
                                    // inside the 128dp column.
                                    Spacer(modifier = Modifier.weight(1f))
                                    // Only the tablet CTA passes a navigation origin taken from
                                    // the arguments.
                                    model.cta?.let { cta ->
                                        factory.CVideoCollectionCta(
                                            modifier = Modifier,
                                            schema = colorSchema,
                                            text = cta.label,
                                            onCtaClick = {
                                                helper.coreEventHandler(
                                                    NavigationEvent(
                                                        model,
                                                        cta.toLink(),
                                                        navigationOrigin = arguments.toNavigationEventOriginBundle()
                                                    )
                                                )
                                            },
                                        )
                                    }
                                }
                            }
                            // Tablet cards sit 40dp under the header, with wider 24dp spacing
                            // (playerFullscreenEnable = true).
                            factory.CVideoCollectionItems(
                                modifier = Modifier.padding(top = 40.dp),
                                schema = colorSchema,
                                itemsPadding = PaddingValues(horizontal = lateralPadding),
                                playerFullscreenEnable = true,
                                model = model,
                                factoryPool = factoryPool,
                                arguments = arguments,
                                helper = helper,
                                history = history,
                            )
                        } else {
                            // Phone: a 52dp logo and a title of up to three lines. The 112dp end
                            // padding keeps the title out of the right edge.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = lateralPadding, end = 112.dp)
                            ) {
                                // wrap = false picks the smaller image size and the 4dp corner
                                // radius.
                                factory.CVideoCollectionLogo(
                                    modifier = Modifier.size(52.dp),
                                    logoImage = model.logoImage,
                                    contentDescription = model.title,
                                    wrap = false,
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                                Text(
                                    text = model.title ?: "",
                                    modifier = Modifier,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 3,
                                    style = titolo4Titolo4M.copy(color = titleColor),
                                )
                            }
                            // On phone the CTA comes before the description. On tablet it comes
                            // after.
                            model.cta?.let { cta ->
                                factory.CVideoCollectionCta(
                                    modifier = Modifier.padding(start = lateralPadding, top = 16.dp, end = 24.dp),
                                    schema = colorSchema,
                                    text = cta.label,
                                    onCtaClick = { helper.coreEventHandler(NavigationEvent(model, cta.toLink())) },
                                )
                            }
                            // Up to three lines on phone, against two on tablet.
                            factory.CVideoCollectionDescription(
                                modifier = Modifier.padding(start = lateralPadding, top = 16.dp, end = 24.dp),
                                isTablet = false,
                                description = model.description,
                                descriptionStyle = descriptionStyle,
                            )
                            // The end padding of 24dp differs from the start padding, which is
                            // lateralPadding.
                            factory.CVideoCollectionItems(
                                modifier = Modifier.padding(top = 24.dp),
                                schema = colorSchema,
                                itemsPadding = PaddingValues(start = lateralPadding, end = 24.dp),
                                playerFullscreenEnable = false,
                                model = model,
                                factoryPool = factoryPool,
                                arguments = arguments,
                                helper = helper,
                                history = history,
                            )
                        }
                    }

                    // No header. These two templates show only the card row, using wide spacing on
                    // tablet and narrow spacing on phone.
                    CollectionTemplate.PLAYLIST,
                    CollectionTemplate.CATCHUP -> {
                        factory.CVideoCollectionItems(
                            schema = colorSchema,
                            itemsPadding = PaddingValues(horizontal = lateralPadding),
                            playerFullscreenEnable = isTablet,
                            model = model,
                            factoryPool = factoryPool,
                            arguments = arguments,
                            helper = helper,
                            history = history,
                        )
                    }

                    // Related videos: a dimmed title with an optional play-style CTA. The CTA sits
                    // beside the title on tablet and below the cards on phone.
                    CollectionTemplate.VIDEO_RELATED -> {
                        if (isTablet) {
                            // The title fills the space from the start edge up to the CTA, and
                            // both are vertically centred. With no CTA, the title's end is
                            // linked to the parent's end instead.
                            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                                // ctaRef is created even when there is no CTA, but the title links
                                // to it only when a CTA exists.
                                val (titleRef, ctaRef) = createRefs()
                                factory.CVideoCollectionTitle(
                                    modifier = Modifier.constrainAs(titleRef) {
                                        start.linkTo(parent.start)
                                        end.linkTo(if (model.cta != null) ctaRef.start else parent.end)
                                        centerVerticallyTo(parent)
                                        // fillToConstraints makes the title take exactly the width
                                        // between its links, so a long title is cut with an
                                        // ellipsis instead of running under the CTA.
                                        width = Dimension.fillToConstraints
                                    },
                                    title = model.title,
                                    titleStyle = bodyBody2XL_L.copy(
                                        color = colorSchema?.textColor.toColor(0.7f) ?: ZeplinColors.white70
                                    ),
                                    schema = colorSchema,
                                    titlePadding = PaddingValues(horizontal = lateralPadding),
                                )
                                // The CTA is pinned to the end edge, inset by lateralPadding, and
                                // centred vertically against the title.
                                model.cta?.let { cta ->
                                    factory.CVideoRelatedCta(
                                        modifier = Modifier.constrainAs(ctaRef) {
                                            end.linkTo(parent.end, margin = lateralPadding)
                                            centerVerticallyTo(parent)
                                        },
                                        onCtaClick = { helper.coreEventHandler(NavigationEvent(model, cta.toLink())) },
                                        ctaLabel = cta.label,
                                    )
                                }
                            }
                            factory.CVideoCollectionItems(
                                modifier = Modifier.padding(top = 16.dp),
                                schema = colorSchema,
                                itemsPadding = PaddingValues(horizontal = lateralPadding),
                                playerFullscreenEnable = true,
                                model = model,
                                factoryPool = factoryPool,
                                arguments = arguments,
                                helper = helper,
                                history = history,
                            )
                        } else {
                            // Same style as the tablet title: the schema text colour at 0.7 alpha,
                            // falling back to white70.
                            val titleStyle = bodyBody2XL_L.copy(
                                color = colorSchema?.textColor.toColor(0.7f) ?: ZeplinColors.white70
                            )
                            factory.CVideoCollectionTitle(
                                modifier = Modifier,
                                title = model.title,
                                titleStyle = titleStyle,
                                schema = colorSchema,
                                titlePadding = PaddingValues(horizontal = lateralPadding),
                            )
                            factory.CVideoCollectionItems(
                                modifier = Modifier.padding(top = 18.dp),
                                schema = colorSchema,
                                itemsPadding = PaddingValues(horizontal = lateralPadding),
                                playerFullscreenEnable = false,
                                model = model,
                                factoryPool = factoryPool,
                                arguments = arguments,
                                helper = helper,
                                history = history,
                            )
                            // On phone the CTA spans the full width under the cards.
                            model.cta?.let { cta ->
                                factory.CVideoRelatedCta(
                                    modifier = Modifier
                                        .padding(start = lateralPadding, top = 16.dp, end = lateralPadding)
                                        .fillMaxWidth(),
                                    onCtaClick = { helper.coreEventHandler(NavigationEvent(model, cta.toLink())) },
                                    ctaLabel = cta.label,
                                )
                            }
                        }
                    }

                    else -> {
                        // Default header for every other template, including the branded carousel
                        // and keyframe styles. It shows a title, which is clickable when the model
                        // has a link, above the card row.
                        var titleColor = colorSchema?.textColor.toColor() ?: Color.White
                        // Only the branded carousel lets collectionTextColor override the schema
                        // colour. Other templates keep the schema colour or white.
                        if (model.attributes?.template == CollectionTemplate.VIDEO_BRANDED_CAROUSEL) {
                            model.collectionTextColor?.let { textColor ->
                                textColor.toColor()?.let { titleColor = it }
                            }
                        }
                        val titleStyle = if (isTablet) {
                            bodyBigXL.copy(color = titleColor)
                        } else {
                            bodyBigC.copy(color = titleColor)
                        }
                        val titleLink = model.link
                        // Stays null when the model has no link, and then CVideoCollectionTitle
                        // adds no click handler.
                        var onTitleClick: (() -> Unit)? = null
                        titleLink?.let { link ->
                            onTitleClick = { helper.coreEventHandler(NavigationEvent(model, link)) }
                        }
                        factory.CVideoCollectionTitle(
                            modifier = Modifier,
                            title = model.title,
                            titleStyle = titleStyle,
                            schema = colorSchema,
                            titlePadding = PaddingValues(horizontal = lateralPadding),
                            onClickTitle = onTitleClick,
                        )
                        factory.CVideoCollectionItems(
                            modifier = Modifier.padding(top = 16.dp),
                            schema = colorSchema,
                            itemsPadding = PaddingValues(horizontal = lateralPadding),
                            playerFullscreenEnable = isTablet,
                            model = model,
                            factoryPool = factoryPool,
                            arguments = arguments,
                            helper = helper,
                            history = history,
                        )
                    }
                }
            }
        }
    }

    /**
     * Single-line title, pinned to the top start of its own ConstraintLayout. The clickable
     * modifier comes after the padding, so taps register only on the text area inside the padding.
     */
    @Composable
    private fun CVideoCollectionTitle(
        modifier: Modifier = Modifier,
        title: String?,
        titleStyle: TextStyle,
        schema: ColorSchema?,
        titlePadding: PaddingValues,
        onClickTitle: (() -> Unit)? = null,
    ) {
        ConstraintLayout(modifier = modifier) {
            val titleRef = createRef()
            Text(
                text = title ?: "",
                modifier = Modifier
                    .constrainAs(titleRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
                    .padding(titlePadding)
                    .then(if (onClickTitle != null) Modifier.clickable { onClickTitle() } else Modifier),
                style = titleStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }

    /**
     * Draws the card row. It may start with up to two leading cells: a poster when posterImage
     * exists, and a brand logo cell for the branded carousel. One CCollectionChild follows for
     * each item in the model.
     */
    @Composable
    private fun CVideoCollectionItems(
        modifier: Modifier = Modifier,
        schema: ColorSchema?,
        itemsPadding: PaddingValues,
        playerFullscreenEnable: Boolean,
        model: VideoCollectionViewModel,
        factoryPool: List<ViewModelFactory<*, *, *>>,
        arguments: CollectionViewFactoryArguments,
        helper: FactoryHelper,
        history: ComponentHistory,
    ) {
        // Item factories are taken from the pool once per composition and passed to every card.
        val itemFactories by rememberItemViewModelFactories(factoryPool)
        val items = model.items
        val lazyListState = rememberLazyListState()
        val logoImage = model.posterImage
        // The first item's card link with its referrer cleared. It is used only by the poster
        // cell. It is null when the list is empty or the first item has no link, and then a poster
        // tap does nothing.
        val firstCardLink by remember(items) {
            derivedStateOf { items?.firstOrNull()?.cardLink?.copy(referrer = null) }
        }
        // Counts of the optional leading cells (poster and brand logo) placed before the cards.
        val posterCount = if (logoImage != null) 1 else 0
        val carouselCount = if (model.template == CollectionTemplate.VIDEO_BRANDED_CAROUSEL) 1 else 0
        // Created without a key, so it is evaluated from model.items when this composable first
        // enters the composition.
        val visibleItems by remember { derivedStateOf { model.items } }

        // Whenever the list state, the items or the arguments change and there is at least one
        // item, the row jumps back to index 0. That index is the poster or logo cell when one is
        // present.
        LaunchedEffect(lazyListState, visibleItems, arguments) {
            // With a null or empty list no scroll is made.
            if (!visibleItems.isNullOrEmpty()) {
                lazyListState.scrollToItem(0)
            }
        }

        // A null item list draws nothing. An empty list still draws any poster or carousel cell,
        // followed by zero cards.
        visibleItems?.size?.let { itemsCount ->
            val horizontalArrangement = when (model.template) {
                // The carousel uses zero spacing because its gaps come from the divider's padding
                // and from the Spacers placed before each card after the first.
                CollectionTemplate.VIDEO_BRANDED_CAROUSEL -> {
                    Arrangement.spacedBy(
                        space = 0.dp
                    )
                }
                else -> {
                    // Wide 24dp spacing when playerFullscreenEnable is true, which the callers
                    // pass on tablet. Otherwise 16dp.
                    Arrangement.spacedBy(
                        space = if (playerFullscreenEnable) 24.dp else 16.dp
                    )
                }
            }

            LazyRow(
                modifier = modifier,
                state = lazyListState,
                contentPadding = itemsPadding,
                horizontalArrangement = horizontalArrangement,
            ) {
                // Poster cell. Its aspect ratio of 0.65625 makes it taller than wide; for example,
                // a 105dp-wide cell is 160dp tall.
                if (posterCount > 0) {
                    item {
                        ImageLoader(
                            Modifier
                                .fillMaxWidth()
                                .aspectRatio(0.65625f)
                                .clip(RoundedCornerShape(8.dp))
                                .clickable {
                                    // A tap opens the first card's link for the whole collection.
                                    firstCardLink?.let { link ->
                                        helper.coreEventHandler(NavigationEvent(model, link))
                                    }
                                },
                            logoImage,
                            "",
                            rememberImageLoaderBundle(scale = ImageLoaderContentScale.FILL_BOUNDS),
                        )
                    }
                }

                // Brand cell for the carousel: the logo, an optional CTA under it, and a vertical
                // divider separating them from the cards.
                if (carouselCount > 0) {
                    item {
                        // A fixed image size is requested for the logo. The same size also picks
                        // the placeholder.
                        val brandLogoSize = EIMAGE_SIZE.BRAND_LOGO_210x210.toPoint()
                        val brandLogo = model.logoImage?.applySize(brandLogoSize)
                        // The logo is 165dp square when playerFullscreenEnable is true and 136dp
                        // otherwise. The CTA below is given the same width.
                        val brandLogoWidth = if (playerFullscreenEnable) 165.dp else 136.dp
                        Row {
                            Column {
                                ImageLoader(
                                    Modifier
                                        .size(brandLogoWidth)
                                        .clickable {
                                            // Tapping the logo follows the CTA link. With no CTA
                                            // the tap does nothing.
                                            model.cta?.let { cta ->
                                                helper.coreEventHandler(NavigationEvent(model, cta.toLink()))
                                            }
                                        }
                                        .clip(RoundedCornerShape(8.dp)),
                                    brandLogo,
                                    "",
                                    rememberImageLoaderBundle(
                                        scale = ImageLoaderContentScale.FILL_BOUNDS,
                                        placeHolderRes = brandLogoSize.placeholderRes(),
                                    ),
                                )
                                // primaryCta = true gives this button a white background and black
                                // text, whatever the schema says.
                                model.cta?.let { cta ->
                                    CVideoCollectionCta(
                                        modifier = Modifier
                                            .width(brandLogoWidth)
                                            .padding(top = 16.dp),
                                        schema = schema,
                                        text = cta.label,
                                        onCtaClick = { helper.coreEventHandler(NavigationEvent(model, cta.toLink())) },
                                        primaryCta = true,
                                    )
                                }
                            }
                            // The divider's 16dp padding on each side is the only gap between the
                            // brand cell and the first card.
                            LogoDivider(Modifier, schema, playerFullscreenEnable)
                        }
                    }
                }

                // The cells are indexed only over the cards. The poster and carousel cells added
                // above are separate items, so index 0 here is always the first card.
                items(count = itemsCount) { index ->
                    val item by remember(index, visibleItems) {
                        // getOrNull gives null for an index that no longer exists, and then the
                        // cell draws nothing.
                        derivedStateOf { visibleItems?.getOrNull(index) }
                    }
                    item?.let { currentItem ->
                        key(currentItem.key()) {
                            // The variant is read from the arguments' collection, not from the
                            // view model.
                            val isTOP10 =
                                arguments.collection.attributes?.variant == CollectionVariant.TOP10
                            // For the TOP10 variant each later card gets a lower zIndex (card 0
                            // gets 0, card 3 gets -3), so where cards overlap the one on the left
                            // is drawn on top.
                            Row(
                                modifier = Modifier.conditional(isTOP10) { zIndex(-index.toFloat()) }
                            ) {
                                // In the carousel the row arrangement adds no spacing, so this
                                // Spacer gives every card after the first a 24dp or 16dp gap. The
                                // first card has none, since the divider already provides the gap.
                                if (index > 0 && carouselCount > 0) {
                                    Spacer(modifier = Modifier.size(if (playerFullscreenEnable) 24.dp else 16.dp))
                                }
                                CCollectionChild(
                                    Modifier,
                                    itemFactories,
                                    helper,
                                    arguments,
                                    model,
                                    index,
                                    currentItem,
                                    history,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Description text aligned to the start. A null description is shown as empty text, cut with
     * an ellipsis at two lines on tablet or three on phone.
     */
    @Composable
    private fun CVideoCollectionDescription(
        modifier: Modifier = Modifier,
        isTablet: Boolean,
        description: String?,
        descriptionStyle: TextStyle,
    ) {
        Text(
            modifier = modifier.fillMaxWidth(),
            text = description ?: "",
            style = descriptionStyle,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = when (isTablet) {
                true -> 2
                else -> 3
            }
        )
    }

    /**
     * A thin vertical rule, 1dp wide and 213dp or 184dp tall, with 16dp on each side, so it takes
     * 33dp of the row.
     */
    @Composable
    private fun LogoDivider(
        modifier: Modifier,
        schema: ColorSchema?,
        playerFullscreenEnable: Boolean
    ) {
        // Uses the schema text colour at 15% alpha. When the schema has no usable colour, white is
        // used.
        val dividerColor = schema?.textColor.toColor() ?: Color.White
        Box(
            modifier = modifier
                .padding(horizontal = 16.dp)
                .size(
                    width = 1.dp,
                    height = if (playerFullscreenEnable) 213.dp else 184.dp
                )
                .background(color = dividerColor.copy(alpha = 0.15f))
        )
    }

    /**
     * Loads the brand logo at a size chosen by wrap and scales it to fit the given box without
     * cropping. The tablet caller passes true with a 128dp box, and the phone caller passes false
     * with a 52dp box.
     */
    @Composable
    private fun CVideoCollectionLogo(
        modifier: Modifier = Modifier,
        logoImage: IImage?,
        contentDescription: String?,
        wrap: Boolean,
    ) {
        // wrap selects both the requested image size and the corner radius below (8dp against
        // 4dp).
        val size = when (wrap) {
            true -> EIMAGE_SIZE.BRAND_LOGO_120x120.toPoint()
            else -> EIMAGE_SIZE.BRAND_LOGO_72x72.toPoint()
        }
        // A null logoImage gives a null image to the loader.
        val loadImage = logoImage?.applySize(size)
        ImageLoader(
            modifier.clip(RoundedCornerShape(if (wrap) 8.dp else 4.dp)),
            loadImage,
            contentDescription,
            rememberImageLoaderBundle(
                scale = ImageLoaderContentScale.FIT,
                placeHolderRes = size.placeholderRes(),
            ),
        )
    }

    /**
     * Play-style button with a translucent dark background, a play icon and a one-line label.
     * Unlike the other helpers it is public, and it reads the device class itself instead of
     * taking it as a parameter.
     */
    @Composable
    fun CVideoRelatedCta(
        modifier: Modifier = Modifier,
        onCtaClick: () -> Unit,
        ctaLabel: String?,
    ) {
        val isTablet by rememberIsTablet()
        // Tablet uses the shorter 24dp height, phone uses 32dp.
        val ctaHeight = when (isTablet) {
            true -> 24.dp
            else -> 32.dp
        }
        // The background is drawn with 4dp rounded corners, while the border has no shape set.
        Column(
            modifier = modifier
                .height(ctaHeight)
                .clickable { onCtaClick() }
                .background(
                    color = ZeplinColors.black40,
                    shape = RoundedCornerShape(4.dp)
                )
                .border(
                    width = 1.dp,
                    color = ZeplinColors.white15,
                ),
        ) {
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label also serves as the icon's content description.
                Icon(
                    modifier = Modifier
                        .padding(start = 2.dp),
                    painter = painterResource(id = R.drawable.ic_play_no_border),
                    contentDescription = ctaLabel,
                    tint = ZeplinColors.white70,
                )

                Text(
                    modifier = Modifier
                        .padding(start = 4.dp),

                    text = ctaLabel ?: "",
                    style = button2MobileLeftWhiteHighEmphasis,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }

    /**
     * Filled one-line button, 32dp tall. Its colours come from the schema unless primaryCta is
     * true, which forces white on black.
     */
    @Composable
    private fun CVideoCollectionCta(
        modifier: Modifier = Modifier,
        schema: ColorSchema?,
        text: String?,
        onCtaClick: () -> Unit,
        primaryCta: Boolean = false
    ) {
        val learnMore = text ?: ""
        // Non-primary: the schema main colour, with lightishPurple when it is missing or fails to
        // convert.
        val backColor = when (primaryCta) {
            true -> Color.White
            else -> schema?.mainColor.toColor() ?: ZeplinColors.lightishPurple
        }
        // Non-primary: the schema CTA text colour, with white as the fallback.
        val textColor = when (primaryCta) {
            true -> Color.Black
            else -> schema?.ctaTextColor.toColor() ?: Color.White
        }
        // The border uses the same colour and shape as the background, so its edge blends into the
        // fill.
        Row(
            modifier = modifier
                .height(32.dp)
                .background(color = backColor, shape = RoundedCornerShape(4.dp))
                .border(width = 1.dp, color = backColor, shape = RoundedCornerShape(4.dp))
                .clickable { onCtaClick() },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier
                    .padding(horizontal = 18.dp),
                text = learnMore,
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = button2MobileLeftWhiteHighEmphasis,
            )
        }
    }
}
