/*
 * Turns article paragraph models into Android views or Compose content and keeps their colours in
 * step with a page theme. ComposeComponent picks a renderer for each paragraph type, hands
 * web-view and read-more paragraphs to sub-helpers, and falls back to the View-based buildView for
 * the rest. A single colour-schema StateFlow is read by the Compose renderers, the read-more
 * helper and the gallery cards. HTML TextViews built before any theme exists are held weakly, so
 * applyTheme can restyle them later. Player subscriptions and embedded player views are tracked so
 * that dispose can release them together with the web views.
 */
package it.mediaset.rtiuikitmplay.view.paragraph

import android.content.Context
import android.graphics.Color as AndroidColor
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import com.bumptech.glide.Glide
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.GalleryItem
import it.mediaset.rtiuikitcore.model.graphql.item.HtmlParagraph
import it.mediaset.rtiuikitcore.model.graphql.item.ReadMoreParagraph
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.util.IWebViewParagraph
import it.mediaset.rtiuikitcore.utils.TextViewLinkHandler
import it.mediaset.rtiuikitcore.utils.html.HtmlParser
import it.mediaset.rtiuikitcore.view.RemotePlayerWrapper
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.view_request.ContainerSize
import it.mediaset.rtiuikitcore.view_request.PlayerForVODRequest
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequestCause
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.utils.clipChildren
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.utils.safeAddView
import it.mediaset.rtiuikitcore.view.common.conditional
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.model.extension.toVideoEmbedViewModel
import it.mediaset.rtiuikitmplay.styles.caption
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.view.compose.card.Compose
import it.mediaset.rtiuikitmplay.view.compose.utils.toRemotePlayerWrapper
import it.mediaset.rtiuikitmplay.view.paragraph.subhelper.IWebViewParagraphSubHelper
import it.mediaset.rtiuikitmplay.view.paragraph.subhelper.ReadMoreParagraphSubHelper
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCardViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.ranges.IntRange

/**
 * True for CENTER and LAST, the two positions that have a paragraph before them.
 */
private fun ParagraphPositionEnum.isAfterFirstElement(): Boolean =
    (this in setOf(ParagraphPositionEnum.CENTER, ParagraphPositionEnum.LAST))

/**
 * True for FIRST and CENTER, the two positions that have a paragraph after them.
 */
private fun ParagraphPositionEnum.isBeforeLastElement(): Boolean =
    (this in setOf(ParagraphPositionEnum.CENTER, ParagraphPositionEnum.FIRST))

/**
 * True for ONE_ONLY and LAST; the build helpers below pass this result on as their terminal-item
 * flag.
 */
internal fun ParagraphPositionEnum.isTerminalView(): Boolean =
    (this in setOf(ParagraphPositionEnum.ONE_ONLY, ParagraphPositionEnum.LAST))

/**
 * Maps an index to its place in the range, testing first before last so that a one-element range
 * yields ONE_ONLY. For 0..2, index 0 gives FIRST, 1 gives CENTER and 2 gives LAST; for 0..0, index
 * 0 gives ONE_ONLY. An index outside the range, such as 5 in 0..2, falls through to CENTER.
 */
internal fun Int.toParagraphPositionEnum(range: IntRange): ParagraphPositionEnum = when(this) {
    range.first -> when(this) {
        range.last -> ParagraphPositionEnum.ONE_ONLY
        else -> ParagraphPositionEnum.FIRST
    }
    range.last -> ParagraphPositionEnum.LAST
    else -> ParagraphPositionEnum.CENTER
}

/**
 * Each instance is bound to one IPage, which it passes in player requests. The context, host, view
 * models and event handler are handed on to the sub-helpers and to the NavigationEvents it raises.
 */
class ItemParagraphHelper(
    private val context: Context,
    private val page: IPage,
    private val host: PageHost,
    private val viewModel: ViewModel?,
    private val collectionViewModel: CollectionViewModel,
    private val coreEventHandler: ((CoreEvent) -> Unit)?,
) {

    /**
     * Null until applyTheme emits a schema. The read-more sub-helper and every gallery card built
     * here receive this same flow as their parent colour source.
     */
    private val mColorSchemaFlow = MutableStateFlow<ColorSchema?>(null)

    /**
     * Globale
     */
    private val mDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * IWebViewParagraph cache
     */
    private val mIWebViewItemParagraphSubHelper = IWebViewParagraphSubHelper(context, host)

    /**
     * ReadMoreParagraph cache
     */
    private val mReadMoreParagraphSubHelper = ReadMoreParagraphSubHelper(context, viewModel, mColorSchemaFlow, coreEventHandler)

    /**
     * HtmlParagraph cache e collegamenti
     */
    private val mParagraphTextViewEntryList = ArrayList<ParagraphTextViewEntry>()

    /**
     * VideoEmbeddedView cache e collegmenti
     */
    private val mVideoEmbeddedViewWeakReferenceList = ArrayList<WeakReference<View>>()

    /**
     * Builder
     */

    @Composable
    private fun ComposeEmbeddedGalleryItem(
        modifier: Modifier,
        item: GalleryItem,
        position: ParagraphPositionEnum
    ) {
        // A gallery that GalleryCardViewModel cannot convert renders nothing;
        // buildEmbeddedGalleryItem applies the same check to decide whether to return a view at
        // all.
        val galleryCardViewModel = GalleryCardViewModel.fromModel(item) ?: return
        val cardModifier = modifier.fillMaxWidth()
        // The card gets the shared schema flow and is told it may not open the player itself
        // (parentModelCanOpenPlayer is false).
        Compose(
            model = galleryCardViewModel,
            modifier = cardModifier,
            collectionViewModel = collectionViewModel,
            parentModelCanOpenPlayer = false,
            pressIsEnabled = true,
            parentColorSchemeFlow = mColorSchemaFlow,
            coreEventHandler = coreEventHandler
        )
    }

    @Composable
    private fun ComposeIImageParagraph(
        modifier: Modifier,
        schema: ColorSchema?,
        image: IImage,
        position: ParagraphPositionEnum
    ) {
        // Stacks the image and its caption with 16 dp between them; the image is clipped to 8 dp
        // rounded corners and scaled to fill the width.
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            ImageLoader(
                Modifier
                    .clipChildren(RoundedCornerShape(8.dp))
                    .fillMaxWidth(),
                image,
                image.caption,
                rememberImageLoaderBundle(
                    scale = ImageLoaderContentScale.FILL_WIDTH
                )
            )
            // The caption appears only when present. It uses the schema text colour at 40% alpha,
            // or black at 40% before any theme arrives.
            image.caption?.let {
                Text(
                    text = it,
                    modifier = Modifier,
                    style = caption.copy(
                        color = schema?.textColor?.toColor(0.4f) ?: Color.Black.copy(alpha = 0.4f)
                    )
                )
            }
        }
    }

    /**
     * Text takes the schema text colour at alpha 179 of 255, about 70% opacity, and links take the
     * main colour at full opacity. Each colour is applied only when set, and parseColor throws on
     * a string it cannot parse.
     */
    private fun applyColorSchemaToHtmlParagraph(htmlParagraphTextView: TextView, colorSchema: ColorSchema) {
        colorSchema.textColor?.let {
            htmlParagraphTextView.setTextColor(ColorUtils.setAlphaComponent(AndroidColor.parseColor(it), 179))
        }

        colorSchema.mainColor?.let {
            htmlParagraphTextView.setLinkTextColor(AndroidColor.parseColor(it))
        }
    }

    /**
     * The ComposeView is built first and then discarded, so null is returned, when the item has no
     * gallery card model.
     */
    private fun buildEmbeddedGalleryItem(item: GalleryItem, position: ParagraphPositionEnum): View? {
        return ComposeView(context).apply {
            setContent {
                ComposeEmbeddedGalleryItem(Modifier, item, position)
            }
        }.takeIf { GalleryCardViewModel.fromModel(item) != null }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun buildEmbeddedVideoItem(video: VideoItem, isTerminalItem: Boolean): View? {
        val embeddedVideoViewModel = video.toVideoEmbedViewModel()
        // An embed model with no guid yields no view; requestPlayer stops on the same condition.
        if (embeddedVideoViewModel.guid == null) {
            return null
        }
        // Inflated with no parent, so the root's layout params from XML are not applied here. If
        // the root is not a ConstraintLayout, the safe cast gives null and the method returns
        // null.
        val constraintLayout: ConstraintLayout? = LayoutInflater.from(context).inflate(R.layout.item_embed_video, null, false) as? ConstraintLayout
        val imageView: ImageView? = constraintLayout?.findViewById(R.id.imgKeyframe)

        val imagePlay: ImageView? = constraintLayout?.findViewById(R.id.imgPlay)

        // The play button is shown only when the embed has a link, and a tap then sends a
        // NavigationEvent for that link. Otherwise the button is INVISIBLE, so it keeps its space
        // in the layout.
        if (imagePlay != null) {
            embeddedVideoViewModel.link?.let { link ->
                imagePlay.setOnClickListener {
                    this.coreEventHandler?.invoke(NavigationEvent(this.viewModel, link))
                }
                imagePlay.visibility = View.VISIBLE
            } ?: run {
                imagePlay.visibility = View.INVISIBLE
            }
        }
        embeddedVideoViewModel.keyframeImage?.let { keyframeImage ->
            if (imageView != null) {
                // The keyframe size follows the device class: the 652x367 poster size on tablets
                // and 360x203 otherwise, with a placeholder shown while Glide loads.
                val imageSize = if (context.isTablet) EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367 else EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203
                Glide.with(context)
                    .load(keyframeImage.applySize(imageSize.toPoint()))
                    .placeholder(R.drawable.ic_placeholder_vod_empty)
                    .into(imageView)
            }
        }
        // The title view is always hidden in this embedded form.
        constraintLayout?.findViewById<TextView>(R.id.textTitle)?.visibility = View.GONE

        return constraintLayout
    }

    @Suppress("UNUSED_PARAMETER")
    private fun buildHtmlParagraph(paragraph: HtmlParagraph, isTerminalItem: Boolean): View {
        val htmlParagraphTextView = TextView(context)

        // Any italic tag anywhere in the HTML switches the whole paragraph to the more-emphasis
        // text style; a null html uses the plain style.
        htmlParagraphTextView.setTextAppearance(
                if ((paragraph.html?.contains("<i>") == true)) {
                    R.style.TextHtmlParagraphMoreEmphasis
                } else {
                    R.style.TextHtmlParagraph
                }
        )

        // Renders with the current schema, or with default colours if there is none yet. Only
        // views built before any theme are registered, because applyTheme restyles just the
        // registered ones. A view built after a theme keeps the colours of that moment until it is
        // rebuilt.
        mColorSchemaFlow.value.let {
            setHtmlTextInTextView(htmlParagraphTextView, paragraph.html, it)

            if (it == null) {
                mParagraphTextViewEntryList.add(ParagraphTextViewEntry(paragraph, WeakReference(htmlParagraphTextView)))
            }
        }

        htmlParagraphTextView.gravity = Gravity.START
        // Adds 6 dp, converted to pixels, between lines, with a multiplier of 1.0.
        htmlParagraphTextView.setLineSpacing(context.dpToPx(6f).toFloat(), 1.0f)
        // Link taps go through linkHandler rather than opening URLs directly.
        htmlParagraphTextView.movementMethod = linkHandler

        return htmlParagraphTextView
    }

    /**
     * Turns a tapped link into a NavigationEvent carrying a URL-type link with a blank target. A
     * null URL or a missing event handler does nothing.
     */
    private val linkHandler = object: TextViewLinkHandler() {
        override fun onLinkClick(url: String?) {
            url?.let {
                coreEventHandler?.invoke(NavigationEvent(viewModel, Link(url, LinkType.URL, LinkTarget.BLANK)))
            }
        }
    }

    /**
     * Player embeddato
     */

    private fun requestPlayer(video: VideoItem, intoView: View) {
        val embeddedVideoViewModel = video.toVideoEmbedViewModel()
        if (embeddedVideoViewModel.guid == null) {
            return
        }
        // Asks the core view data source for a VOD player, using the autoplay cause and the
        // vodPreview behaviour and keyed by the embed's reusable ID and guid. With no data source
        // installed the chain is null and nothing is subscribed.
        val playerObservable = (RTIUIKitCore.singleton().viewDatasource?.invoke(PlayerForVODRequest(elementID = embeddedVideoViewModel.reusableID,
            fcode = embeddedVideoViewModel.guid!!, cause = PlayerViewRequestCause.autoplay,
            titleOn = null,
            page = this.page, containerSize = ContainerSize.large,
            playerBehaviour = "vodPreview"
        )) as Maybe<View>?)?.map { it.toRemotePlayerWrapper() }

        val contentViewContainer = intoView as? ConstraintLayout

        // The subscription joins mDisposable, so dispose cancels a pending request. Errors go to
        // RxJava's ON_ERROR_MISSING consumer rather than being handled here.
        playerObservable?.let {
            it.subscribe({ remotePlayerWrapper ->
                attachPlayerToLayout(contentViewContainer, remotePlayerWrapper)
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION).addTo(mDisposable)
        }
    }

    private fun attachPlayerToLayout(layout: ConstraintLayout?, wrapper: RemotePlayerWrapper) {
        // A wrapper that already has a parent is left where it is, so a player is never moved from
        // another layout here.
        if (wrapper.parent != null) {
            return
        }
        // ConstraintSet addresses views by id, so a view without one gets a generated id before
        // any constraint is set.
        if (wrapper.id == View.NO_ID) {
            wrapper.id = View.generateViewId()
        }
        // Removes any earlier child of the same class as the wrapper, so a repeat request does not
        // leave two players in the layout.
        layout?.children
                ?.filter { it::class.java == wrapper::class.java }
                ?.forEach { layout.removeView(it) }

        // Added as the last child so it draws above the keyframe image. It is tracked weakly, so
        // dispose can pass it to the destroy action without keeping it alive.
        layout?.addView(wrapper, layout.childCount)
        mVideoEmbeddedViewWeakReferenceList.add(WeakReference(wrapper))

        // The set is cloned after the add so that it contains the wrapper. Pinning all four edges
        // to the keyframe, with MATCH_CONSTRAINT width and height, makes the player cover exactly
        // the keyframe's bounds.
        val constraintSet = ConstraintSet()
        constraintSet.clone(layout)

        val imageKeyframeId = R.id.imgKeyframe
        constraintSet.connect(wrapper.id, ConstraintSet.TOP, imageKeyframeId, ConstraintSet.TOP)
        constraintSet.connect(wrapper.id, ConstraintSet.BOTTOM, imageKeyframeId, ConstraintSet.BOTTOM)

        constraintSet.connect(wrapper.id, ConstraintSet.START, imageKeyframeId, ConstraintSet.START)
        constraintSet.connect(wrapper.id, ConstraintSet.END, imageKeyframeId, ConstraintSet.END)

        constraintSet.constrainWidth(wrapper.id, ConstraintSet.MATCH_CONSTRAINT)
        constraintSet.constrainHeight(wrapper.id, ConstraintSet.MATCH_CONSTRAINT)
        constraintSet.applyTo(layout)
    }

    /**
     * Gestione cache HtmlParagraphView
     */

    /**
     * @param htmlParagraphTextView target textview
     * @param htmlText htmltext, null is allowed
     */
    private fun setHtmlTextInTextView(htmlParagraphTextView: TextView, htmlText: String?, colorSchema: ColorSchema?) {
        // The schema colours are set on the view first; the two colours below are passed only to
        // HtmlParser.
        colorSchema?.let {
            applyColorSchemaToHtmlParagraph(htmlParagraphTextView, it)
        }

        // The secondary colour is the schema text colour at alpha 102 of 255, which is 40%, or the
        // white_40 resource when there is no schema text colour.
        val textColor = colorSchema?.textColor?.let { ColorUtils.setAlphaComponent(AndroidColor.parseColor(it), 102) }
                ?: htmlParagraphTextView.context.getColor(R.color.white_40)

        // The primary colour is the same schema text colour at full opacity, or white when there
        // is no schema text colour.
        val alphaColor = colorSchema?.textColor?.let { ColorUtils.setAlphaComponent(AndroidColor.parseColor(it), 255) }
                ?: htmlParagraphTextView.context.getColor(R.color.white)

        val spanned = HtmlParser.fromHtml(htmlParagraphTextView, htmlText, alphaColor, textColor)

        // drop trailing newlines
        if (spanned is SpannableStringBuilder) {
            // Trims trailing newline characters, so "Hi" followed by two newlines becomes "Hi".
            // Text that is empty, or becomes empty, makes the read at index -1 throw, and
            // runCatching swallows that, which ends the loop.
            runCatching {
                while (spanned[spanned.length - 1].toString() == "\n") {
                    spanned.delete(spanned.length - 1, spanned.length)
                }
            }
        }
        htmlParagraphTextView.text = spanned
    }

    @Composable
    fun ComposeComponent(
        modifier: Modifier,
        paragraph: IItemParagraph,
        position: ParagraphPositionEnum,
        horizontalPadding: Dp = dimensionResource(
            id = R.dimen.lateral_padding
        )
    ) {
        val isTablet = rememberIsTablet()
        // Collected as state, so an image caption recomposes when applyTheme emits a schema.
        val schema = mColorSchemaFlow.collectAsState()
        // Gallery cards get horizontal padding only on tablets, while images and legacy views are
        // always padded. Web-view and read-more paragraphs take the modifier unchanged.
        if (paragraph is GalleryItem) {
            ComposeEmbeddedGalleryItem(
                modifier = modifier.conditional(isTablet.value) {
                    padding(
                        horizontal = horizontalPadding
                    )
                },
                item = paragraph,
                position = position
            )
        } else if (paragraph is IImage) {
            ComposeIImageParagraph(
                modifier = modifier.padding(horizontal = horizontalPadding),
                schema = schema.value,
                image = paragraph,
                position = position
            )
        } else if (paragraph is IWebViewParagraph) {
            mIWebViewItemParagraphSubHelper.drawWebViewParagraph(modifier, host, paragraph)
        } else if (paragraph is ReadMoreParagraph) {
            mReadMoreParagraphSubHelper.DrawReadMoreParagraph(modifier, paragraph)
        } else {
            // The legacy view is built once per paragraph and position pair and reused across
            // recompositions. A null view renders nothing: an unsupported type, a gallery without
            // a card model or a video without a guid.
            val view by remember(paragraph, position) {
                derivedStateOf { buildView(paragraph, position) }
            }

            if (view != null) {
                // Each update adds the built view to the FrameLayout through safeAddView; embedded
                // videos are also clipped to 8 dp rounded corners.
                AndroidView(
                    factory = { FrameLayout(it) },
                    modifier = modifier
                        .padding(horizontal = horizontalPadding)
                        .conditional(paragraph is VideoItem) {
                            clipChildren(RoundedCornerShape(8.dp))
                        },
                    update = { it.safeAddView(view!!) }
                )
            }
        }
    }

    fun applyTheme(colorSchema: ColorSchema?) {
        // A null schema is ignored, and the current one is kept.
        if (colorSchema == null) {
            return
        }

        // On the main thread, first publishes the schema to all flow observers. It then rebuilds
        // the text of every registered HTML TextView that is still reachable, from the paragraph's
        // HTML and the new colours. Entries whose view has been garbage-collected are skipped.
        CoroutineScope(Dispatchers.Main).launch {
            mColorSchemaFlow.emit(colorSchema)
            mParagraphTextViewEntryList.mapNotNull { entry ->
                entry.textView.get()?.let { view ->
                    Pair(entry.paragraph, view as TextView)
                }
            }.forEach {
                setHtmlTextInTextView(it.second, it.first.html, colorSchema)
            }
        }
    }

    @Deprecated("use compose version")
    fun buildView(paragraph: IItemParagraph, position: ParagraphPositionEnum): View? {
        // Maps each supported paragraph type to its View builder, turning the position into the
        // terminal-item flag where a builder needs one. Types with no builder, and builders that
        // decline, give null.
        return when(paragraph) {
            is HtmlParagraph -> {
                paragraph.buildHtmlParagraph(position)
            }
            is IWebViewParagraph -> {
                paragraph.buildWebViewParagraph(position)
            }
            is GalleryItem -> {
                paragraph.buildEmbeddedGalleryItem(position)
            }
            is VideoItem -> {
                paragraph.buildEmbeddedVideoItem(position)
            }
            is ReadMoreParagraph -> {
                paragraph.buildViewParagraph()
            }
            else -> {
                null
            }
        }
    }

    private fun IWebViewParagraph.buildWebViewParagraph(position: ParagraphPositionEnum) : View? {
        return mIWebViewItemParagraphSubHelper.buildWebViewParagraph(this, position.isTerminalView())
    }

    @JvmName("buildEmbeddedGalleryItemOf")
    private fun GalleryItem.buildEmbeddedGalleryItem(position: ParagraphPositionEnum) : View? {
        return this@ItemParagraphHelper.buildEmbeddedGalleryItem(this@buildEmbeddedGalleryItem, position)
    }

    private fun ReadMoreParagraph.buildViewParagraph() : View? {
        return mReadMoreParagraphSubHelper.buildViewParagraph(this)
    }

    /**
     * The qualified this calls route to the member builders and pass whether the paragraph is LAST
     * or ONE_ONLY.
     */
    private fun HtmlParagraph.buildHtmlParagraph(position: ParagraphPositionEnum) : View? {
        return this@ItemParagraphHelper.buildHtmlParagraph(this@buildHtmlParagraph, position.isTerminalView())
    }

    private fun VideoItem.buildEmbeddedVideoItem(position: ParagraphPositionEnum) : View? {
        return this@ItemParagraphHelper.buildEmbeddedVideoItem(this@buildEmbeddedVideoItem, position.isTerminalView())
    }

    /**
     * Disposer
     */
    fun dispose() {
        // Cancels pending player requests first; after this, RxJava disposes any later addition to
        // this composite immediately.
        mDisposable.dispose()

        // Live views are copied out of the weak list before the destroy action runs on each one.
        // Collected views are skipped, and nothing is called when no destroy action is installed.
        ArrayList<View>().run {
            for (weakView in this@ItemParagraphHelper.mVideoEmbeddedViewWeakReferenceList) {
                weakView.get()?.let {
                    this.add(it)
                }
            }

            for (view in this) {
                RTIUIKitCore.singleton().viewDataSourceDestroyAction?.let {
                    it(view)
                }
            }
        }

        // The web views created by the sub-helper are released last.
        mIWebViewItemParagraphSubHelper.dispose()
    }
}
