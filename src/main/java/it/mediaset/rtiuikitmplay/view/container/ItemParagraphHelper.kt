/*
 * Turns article paragraph models into Android views. buildView picks a builder by the paragraph's
 * runtime type: HTML text, web content, gallery card, embedded video or image. Any other type
 * yields null. The paragraph's ParagraphPositionEnum, usually made with
 * Int.toParagraphPositionEnum, decides the spacing, so only a LAST or ONE_ONLY paragraph loses the
 * gap below it. A color schema enters through applyTheme and is stored in mColorSchemaFlow.
 * Gallery cards observe that flow, while HTML text views built before any schema arrived are held
 * weakly and recolored when one does. dispose cancels subscriptions and hands the tracked player
 * views to the core destroy action.
 */
package it.mediaset.rtiuikitmplay.view.container

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.GalleryItem
import it.mediaset.rtiuikitcore.model.graphql.item.HtmlParagraph
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.Image
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.util.IWebViewParagraph
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.utils.TextViewLinkHandler
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view_request.ContainerSize
import it.mediaset.rtiuikitcore.view_request.PlayerForVODRequest
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequestCause
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.model.extension.toVideoEmbedViewModel
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitcore.utils.html.HtmlImageGetter
import it.mediaset.rtiuikitmplay.utils.WebViewBridge
import it.mediaset.rtiuikitmplay.view.compose.card.Compose
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCardViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ItemParagraphHelper(private val context: Context,
                          private val page: IPage,
                          private val viewModel: ViewModel?,
                          internal val collectionViewModel: CollectionViewModel,
                          internal val coreEventHandler: ((CoreEvent) -> Unit)?
) {
    /**
     * Latest color schema, null until applyTheme receives a non-null one. Gallery cards collect it
     * as their parent color scheme, and buildHtmlParagraph reads its current value to decide
     * whether to color a text view now or later.
     */
    internal val mColorSchemaFlow = MutableStateFlow<ColorSchema?>(null)
    /**
     * Player views held weakly so the helper does not keep them alive. dispose passes those still
     * reachable to the core destroy action.
     */
    internal val mVideoEmbeddedViewWeakReferenceList = mutableListOf<WeakReference<View>>()
    /**
     * Collects Rx subscriptions so that dispose can cancel them together.
     */
    private val mDisposable = CompositeDisposable()
    /**
     * HTML text views built while no schema was known. applyTheme recolors those still alive.
     * Entries are never removed.
     */
    private val mHtmlParagraphTextViewWeakReferencesList = mutableListOf<WeakReference<TextView>>()

    /**
     * A null schema is ignored, so a theme once applied is never cleared by this method. The work
     * runs in a main-thread coroutine because it touches views. The flow is updated first, then
     * every pending HTML text view still alive gets the new colors.
     */
    fun applyTheme(colorSchema: ColorSchema?) {
        colorSchema?.let { cs ->
            CoroutineScope(Dispatchers.Main).launch {
                mColorSchemaFlow.emit(cs)
                mHtmlParagraphTextViewWeakReferencesList.mapNotNull {
                    it.get()
                }.forEach {
                    this@ItemParagraphHelper.applyColorSchemaToHtmlParagraph(it, cs)
                }
            }
        }
    }

    /**
     * Example: a VideoItem at index 3 of range 0..3 maps to LAST, so isTerminalView is true and no
     * extra bottom padding is added. Galleries receive the whole position because their spacing
     * checks both the element before and the one after.
     */
    fun buildView(paragraph: IItemParagraph, position: ParagraphPositionEnum)
    : View? = when (paragraph) {
        is HtmlParagraph -> buildHtmlParagraph(paragraph, position.isTerminalView())
        is IWebViewParagraph -> buildWebViewParagraph(paragraph, position.isTerminalView())
        is GalleryItem -> buildEmbeddedGalleryItem(paragraph, position)
        is VideoItem -> buildEmbeddedVideoItem(paragraph, position.isTerminalView())
        is Image -> buildImage(paragraph, position.isTerminalView())
        else -> null
    }

    /**
     * Subscriptions are cancelled first, so no further player view arrives. Then each
     * still-reachable player view is passed to viewDataSourceDestroyAction, but only if the core
     * has one.
     */
    fun dispose() {
        mDisposable.dispose()
        mVideoEmbeddedViewWeakReferenceList.mapNotNull {
            it.get()
        }.forEach {
            RTIUIKitCore.singleton().viewDataSourceDestroyAction?.invoke(it)
        }
    }

    /**
     * Compares exact runtime classes, so a subclass does not count as the same class.
     */
    private fun haveSameViewClass(view: View, viewToCompare: View): Boolean
            = (viewToCompare::class.java == view::class.java)

    /**
     * The text color gets alpha 179 out of 255 (about 70% opacity) over the schema's text color,
     * while links use the main color at full opacity. Each color is skipped when absent.
     * Color.parseColor throws on a string it cannot parse.
     */
    private fun applyColorSchemaToHtmlParagraph(htmlParagraphTextView: TextView,
                                                colorSchema: ColorSchema) {
        colorSchema.textColor
            ?.let {
                html_text_color ->
                htmlParagraphTextView.setTextColor(ColorUtils.setAlphaComponent(
                    Color.parseColor(html_text_color),
                    179
                ))
            }
        colorSchema.mainColor
            ?.let {
                htmlParagraphTextView.setLinkTextColor(Color.parseColor(it))
            }
    }

    /**
     * Returns null when GalleryCardViewModel.fromModel yields null. On phones, CENTER and LAST get
     * 13dp on top. FIRST and CENTER get 32dp (tablet) or 30dp (phone) below. The height is fixed
     * at 400dp on tablet and 270dp on phone. Example: a phone gallery in CENTER gets 13dp above
     * and 30dp below, and is 270dp tall.
     */
    private fun buildEmbeddedGalleryItem(item: GalleryItem,
                                         position: ParagraphPositionEnum
    ): View?
    {
        return GalleryCardViewModel.fromModel(item)?.let {
                galleryCard ->
            val isTablet = context.isTablet
            ComposeView(context).apply {
                setContent {
                    Compose(
                        model = galleryCard,
                        modifier = Modifier.padding(
                            top = if (!isTablet && position.isAfterFirstElement()) 13.dp else 0.dp,
                            bottom = if (position.isBeforeLastElement()) (if (isTablet) 32.dp else 30.dp) else 0.dp
                        ).fillMaxWidth().height(if (isTablet) 400.dp else 270.dp),
                        collectionViewModel = collectionViewModel,
                        parentModelCanOpenPlayer = false,
                        pressIsEnabled = true,
                        parentColorSchemeFlow = mColorSchemaFlow,
                        coreEventHandler = coreEventHandler
                    )
                }
            }
        }
    }
    /**
     * Returns null when the embed model has no guid. The layout is inflated without a parent, and
     * each lookup goes through a ConstraintLayout cast, so any other root type skips those steps.
     * Non-terminal items get 32dp (tablet) or 17dp (phone) as bottom padding in place of the
     * layout's own.
     */
    private fun buildEmbeddedVideoItem(video: VideoItem, isTerminalItem: Boolean): View? {
        return video.toVideoEmbedViewModel().takeIf { it.guid != null }?.let {
            val embeddedVideoView = LayoutInflater
                .from(context)
                .inflate(R.layout.item_embed_video, null, false)
            val imgKeyframePoster = (embeddedVideoView as? ConstraintLayout)?.findViewById<ImageView>(R.id.imgKeyframe)
            (embeddedVideoView as? ConstraintLayout)?.apply {
                setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, if (isTerminalItem) this.paddingBottom else context.dpToPx(if (context.isTablet) 32f else 17f))
            }
            (embeddedVideoView as? ConstraintLayout)?.findViewById<ImageView>(R.id.imgPlay)?.let {
                imgPlay ->
                it.link?.let {
                    link ->
                    imgPlay.setOnClickListener {
                        coreEventHandler?.invoke(NavigationEvent(viewModel, link))
                    }
                    imgPlay.isVisible = true
                } ?: run {
                    imgPlay.visibility = View.INVISIBLE
                }
            }
            // The poster is requested at the tablet or phone keyframe size from EIMAGE_SIZE, with
            // a placeholder shown while it loads. Nothing loads when the layout has no poster
            // view.
            it.keyframeImage?.let {
                img_keyframe ->
                if (imgKeyframePoster != null) {
                    Glide.with(context)
                        .load(img_keyframe.applySize((if (context.isTablet) EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367 else EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203).toPoint()))
                        .placeholder(R.drawable.ic_placeholder_vod_empty)
                        .into(imgKeyframePoster)
                }
            }
            (embeddedVideoView as? ConstraintLayout)?.findViewById<TextView>(R.id.textTitle)?.isVisible = false
            embeddedVideoView
        }
    }
    /**
     * A null html is treated as an empty string. Images inside the HTML are fetched with Glide
     * through HtmlImageGetter and placed into this same text view. Non-terminal paragraphs get
     * 32dp (tablet) or 17dp (phone) of bottom padding.
     */
    private fun buildHtmlParagraph(paragraph: HtmlParagraph, isTerminalItem: Boolean): View {
        return TextView(context).apply {
            this.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, if (isTerminalItem) this.paddingBottom else this.context.dpToPx(if (this.context.isTablet) 32f else 17f))
            this.setTextAppearance(R.style.TextHtmlParagraph)
        }.also {
            htmlParagraphTextView ->
            val html = paragraph.html ?: ""
            htmlParagraphTextView.text =
                Html.fromHtml(html,
                    Html.FROM_HTML_MODE_LEGACY,
                    HtmlImageGetter(htmlParagraphTextView.resources, Glide.with(htmlParagraphTextView.context), htmlParagraphTextView),
                    null
                ).let {
                    spannedContent ->
                    if (spannedContent is SpannableStringBuilder) {
                        // Strip trailing line breaks
                        kotlin.runCatching {
                            // Example: "Hi\n\n" becomes "Hi". If the text consists only of line
                            // breaks it ends up empty, lastIndex becomes -1, and runCatching
                            // absorbs the index error. Only SpannableStringBuilder results are
                            // trimmed.
                            while (spannedContent[spannedContent.lastIndex].toString() == "\n") {
                                spannedContent.delete(spannedContent.length - 1, spannedContent.length)
                            }
                        }
                    }
                    return@let spannedContent
                }
            htmlParagraphTextView.gravity = Gravity.START
            // Adds 6dp of extra spacing between lines, with a multiplier of 1.
            htmlParagraphTextView.setLineSpacing(htmlParagraphTextView.context.dpToPx(6f).toFloat(), 1f)
            htmlParagraphTextView.letterSpacing = 0.02f
            // Link taps go to linkHandler, which turns them into navigation events.
            htmlParagraphTextView.movementMethod = linkHandler
            // With a known schema the colors are applied at once. Otherwise the view is remembered
            // so that applyTheme can color it later. Views colored here are not tracked, so later
            // applyTheme calls leave them as they are.
            mColorSchemaFlow.value?.let { colorSchema ->
                applyColorSchemaToHtmlParagraph(htmlParagraphTextView, colorSchema)
            } ?: run {
                mHtmlParagraphTextViewWeakReferencesList += WeakReference(htmlParagraphTextView)
            }
        }
    }
    /**
     * Glide loads the Image model directly. CENTER_INSIDE scales the picture down to fit without
     * enlarging it, and adjustViewBounds lets the view take the picture's aspect ratio.
     */
    private fun buildImage(paragraph: Image, isTerminalItem: Boolean): View {
        return ImageView(context).apply {
            this.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, if (isTerminalItem) this.paddingBottom else this.context.dpToPx(if (this.context.isTablet) 32f else 17f))
        }.also {
            imageView ->
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            imageView.adjustViewBounds = true
            Glide.with(imageView.context)
                .load(paragraph)
                .into(imageView)
        }
    }
    /**
     * The view is as wide as its parent and as tall as the paragraph's declared height in dp. It
     * falls back to 0 when no height is declared. JavaScript and DOM storage are enabled for the
     * embedded page. Content loads only when html is present, resolved against baseUrl.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun buildWebViewParagraph(paragraph: IWebViewParagraph, isTerminalItem: Boolean): View {
        return WebView(context).apply {
            this.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, if (isTerminalItem) this.paddingBottom else this.context.dpToPx(if (this.context.isTablet) 32f else 17f))
            // Every link followed inside the page is handed to an external activity instead of
            // loading in this view.
            this.webViewClient = customWebViewClient
            this.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                this.context.dpToPx((paragraph.height ?: 0).toFloat()),
            )
            this.settings.javaScriptEnabled = true
            this.settings.domStorageEnabled = true
            paragraph.html?.let {
                this.loadDataWithBaseURL(
                    paragraph.baseUrl,
                    it,
                    "text/html",
                    null,
                    null
                )
            }
            // The paragraph keeps the height it declares, so height reports from the page change nothing.
            this.addJavascriptInterface(WebViewBridge(this, null) {}, "JSBridge")
        }
    }

    private fun requestPlayer(video: VideoItem, intoView: View) {
        video.toVideoEmbedViewModel().apply {
            this.guid
                ?.let {
                    uuid ->
                    RTIUIKitCore.singleton().viewDatasource?.invoke(PlayerForVODRequest(
                            elementID = this.reusableID,
                            fcode = uuid,
                            cause = PlayerViewRequestCause.autoplay,
                            pageHost = null,
                            page = page,
                            containerSize = ContainerSize.large,
                            playerBehaviour = "vodPreview",
                        ))
                }
                ?.let {
                    it
                    .subscribe {
                            playerView ->
                            playerView.parent ?: run {
                                playerView.id.takeIf { it == View.NO_ID }?.run {
                                    playerView.id = View.generateViewId()
                                }
                                val constraintLayout = intoView as? ConstraintLayout
                                //Remove a prev view if any
                                constraintLayout?.children
                                    ?.filter {
                                        haveSameViewClass(playerView, it)
                                    } ?.forEach {
                                        constraintLayout?.removeView(it)
                                    }
                                constraintLayout?.addView(
                                    playerView,
                                    constraintLayout?.childCount ?: 0
                                )
                                mVideoEmbeddedViewWeakReferenceList += WeakReference(playerView)
                                ConstraintSet().apply {
                                    this.clone(constraintLayout)
                                    this.connect(playerView.id, ConstraintSet.TOP, R.id.imgKeyframe, ConstraintSet.TOP)
                                    this.connect(playerView.id, ConstraintSet.BOTTOM, R.id.imgKeyframe, ConstraintSet.BOTTOM)
                                    this.connect(playerView.id, ConstraintSet.START, R.id.imgKeyframe, ConstraintSet.START)
                                    this.connect(playerView.id, ConstraintSet.END, R.id.imgKeyframe, ConstraintSet.END)
                                    this.constrainWidth(playerView.id, ConstraintSet.MATCH_CONSTRAINT)
                                    this.constrainHeight(playerView.id, ConstraintSet.MATCH_CONSTRAINT)
                                    this.applyTo(constraintLayout)
                                }
                            }
                        }
                    .addTo(mDisposable)
                }
        }
    }
    /**
     * A null URL is ignored. Any other URL becomes a URL-type link with target BLANK and is sent
     * as a NavigationEvent. Nothing happens when no coreEventHandler was given.
     */
    private val linkHandler =
        object: TextViewLinkHandler() {
            override fun onLinkClick(url: String?) {
                url?.let {
                    coreEventHandler?.invoke(
                        NavigationEvent(
                            viewModel,
                            Link(
                                value = url,
                                type = LinkType.URL,
                                target = LinkTarget.BLANK
                            )
                        )
                    )
                }
            }
        }
    /**
     * Both overloads, the request-based one and the string-based one, return true, so the WebView
     * never loads the link itself. loadExternal fires an ACTION_VIEW intent instead.
     */
    private val customWebViewClient =
        object: WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                loadExternal(view?.context, request?.url)
                return true
            }
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                loadExternal(view?.context, Uri.parse(url))
                return true
            }
            private fun loadExternal(
                context: Context?,
                uri: Uri?
            ) {
                // A failure to start the activity, such as no app handling the URI, is swallowed.
                // A null context does nothing.
                kotlin.runCatching {
                    context?.let {
                        ContextCompat.startActivity(
                            it,
                            Intent(Intent.ACTION_VIEW, uri),
                            null
                        )
                    }
                }
            }
        }
}

/**
 * CENTER and LAST have a paragraph before them.
 */
private fun ParagraphPositionEnum.isAfterFirstElement(): Boolean =
    setOf(ParagraphPositionEnum.CENTER, ParagraphPositionEnum.LAST).contains(this)

/**
 * FIRST and CENTER have a paragraph after them.
 */
private fun ParagraphPositionEnum.isBeforeLastElement(): Boolean =
    setOf(ParagraphPositionEnum.CENTER, ParagraphPositionEnum.FIRST).contains(this)

/**
 * ONE_ONLY and LAST end the list, so they get no extra bottom padding.
 */
private fun ParagraphPositionEnum.isTerminalView(): Boolean =
    setOf(ParagraphPositionEnum.ONE_ONLY, ParagraphPositionEnum.LAST).contains(this)

/**
 * Example: in 0..2, 0 gives FIRST, 1 gives CENTER and 2 gives LAST. In 5..5, 5 is both ends and
 * gives ONE_ONLY. Any index equal to neither end, even one outside the range, gives CENTER.
 */
internal fun Int.toParagraphPositionEnum(range: IntRange) = when {
    this == range.first && this == range.last -> ParagraphPositionEnum.ONE_ONLY
    this == range.first -> ParagraphPositionEnum.FIRST
    this == range.last -> ParagraphPositionEnum.LAST
    else -> ParagraphPositionEnum.CENTER
}
