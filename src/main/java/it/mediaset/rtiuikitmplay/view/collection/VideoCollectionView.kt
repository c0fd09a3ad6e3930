/*
 * Shows a collection of videos as a horizontal list, with a header that can hold a title, a
 * see-all icon, a logo, a background image, a description and two CTA buttons. inflate must run
 * first, because it fills the nullable view fields that every other method reads, and any id
 * missing from the given layout is simply skipped. applyData fills the header, attaches the
 * VideoAdapter and subscribes to user-state changes, which decide whether the whole root is
 * visible. For the VIDEO_RELATED template, dispose saves the list's scroll state in the host under
 * "related-" plus reusableID, and scrollToCurrentVideo restores it later.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.UserStateInfo
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.page.DetailPage
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.common.CompoundButton
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.UIKitViewHolder
import it.mediaset.rtiuikitcore.view.recyclerview.itemdecorator.LinearDividerItemDecorator
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.utils.CenterSmoothScroller
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

@SuppressLint("ViewConstructor")
internal open class VideoCollectionView(
    context: Context,
    viewModel: VideoCollectionViewModel,
    private val collectionLayoutRes: Int,
    private val page: IPage,
    private val host: PageRecyclerView
) : ContainerElement<VideoCollectionViewModel>(context, viewModel, host) {
    /**
     * View references stay null until inflate, and stay null for any id the supplied layout does
     * not contain, so every use below goes through a safe call.
     */
    private var _clRoot: ConstraintLayout? = null
    private var _txtTitle: TextView? = null
    private var _imgSeeAll: ImageView? = null
    private var _txtDescription: TextView? = null
    private var _imgLogo: ImageView? = null
    private var _imgBg: ImageView? = null
    private var _rv: RecyclerView? = null
    private var _btnCta: CompoundButton? = null
    private var _btnSecondaryCta: CompoundButton? = null

    /**
     * The adapter is built once, together with the view, and later receives the colour schema and
     * event handler set on this view.
     */
    private var _adapter: VideoAdapter =
        VideoAdapter(context, viewModel, page, host, viewModel.posterImage)
    /**
     * Read once at construction, so later changes to viewModel.items do not change this count.
     */
    override val itemCount: Int = viewModel.items?.size ?: 0
    private val _disposable = CompositeDisposable()

    /**
     * Size in pixels requested for the background image, chosen by device type.
     */
    private val bgSize: Point = when (context.deviceType) {
        DEVICE.TABLET -> Point(1440, 860)
        DEVICE.PHONE -> Point(375, 480)
    }

    /**
     * Both branches request the same logo size.
     */
    private val logoSize: Point = when (context.deviceType) {
        DEVICE.TABLET -> EIMAGE_SIZE.BRAND_LOGO_210x210.toPoint()
        DEVICE.PHONE -> EIMAGE_SIZE.BRAND_LOGO_210x210.toPoint()
    }

    private fun observeUpdates() {
        // Every user_state emission recomputes visibility. For example, with hideForChannelRight
        // {A, B} and channel rights {B}, the intersection is {B}, so the root is hidden. If
        // hideForChannelRight is null, the intersection is null and the root shows whenever items
        // is non-null.
        RTIUIKitCore.singleton().infoFor("user_state")
            .subscribe { info ->
                val channelRights = (info as UserStateInfo).channelRights ?: setOf()
                val hideForChannels = viewModel.hideForChannelRight?.intersect(channelRights)

                if (!hideForChannels.isNullOrEmpty()) {
                    _clRoot?.visibility = GONE
                } else if (viewModel.items != null) {
                    _clRoot?.visibility = VISIBLE
                    viewModel.attributes?.let {
                        if (it.template == CollectionTemplate.VIDEO_RELATED) {
                            // Posting defers the scroll until the list has been laid out with its
                            // adapter.
                            _rv?.post { scrollToCurrentVideo() }
                        }
                    }
                } else {
                    _clRoot?.visibility = GONE
                }
            }?.addTo(_disposable)
    }

    private fun scrollToCurrentVideo() {
        // Only a DetailPage whose dataSource is a VideoItem with a guid has a current video to
        // scroll to.
        val video = (page as? DetailPage)?.dataSource as? VideoItem ?: return
        val videoId = video.guid ?: return

        // Items that are not VideoItem map to null and never match. If the guid is third in the
        // list, position is 2, and if it is absent, indexOfFirst gives -1, which the check below
        // skips.
        val position = viewModel.items?.map { it as? VideoItem }
            ?.indexOfFirst { it?.guid == videoId } ?: return

        if (position >= 0) {
            val smoothScroller = CenterSmoothScroller(context)
            smoothScroller.targetPosition = position

            // A saved scroll state is restored first, otherwise the list jumps to the current video
            val parcelable =
                host.getScrollStateFor("related-${viewModel.reusableID}")
            // With a saved state, the old offset is restored first and the smooth scroll waits
            // 1000 ms. Without one, the list jumps straight to the position and smooth-scrolls
            // after 100 ms so the item ends up centred.
            if (parcelable != null) {
                _rv?.layoutManager?.onRestoreInstanceState(parcelable)
                _rv?.postDelayed({
                    _rv?.layoutManager?.startSmoothScroll(smoothScroller)
                }, 1_000)
            } else {
                (_rv?.layoutManager as? LinearLayoutManager)?.let {
                    it.scrollToPosition(position)
                    _rv?.postDelayed({
                        it.startSmoothScroll(smoothScroller)
                    }, 100)
                }
            }
        }
    }

    /**
     * The button shows only when the view model has a cta. The click reads coreEventHandler when
     * it happens, not when the listener is set, so a handler assigned later is still used.
     */
    private fun setupBtnCta() {
        _btnCta?.let { cmp ->
            viewModel.cta?.let { cta ->
                cmp.setOnClickListener {
                    coreEventHandler?.invoke(
                        NavigationEvent(
                            viewModel,
                            cta.toLink()
                        )
                    )
                }
                cmp.setText(cta.label)
                cmp.visibility = VISIBLE
            } ?: run {
                cmp.visibility = GONE
            }
        }
    }

    /**
     * Works like setupBtnCta, reading the same viewModel.cta for its label and link.
     */
    private fun setupBtnSecondaryCta() {
        _btnSecondaryCta?.let { cmp ->
            viewModel.cta?.let { cta ->
                cmp.setOnClickListener {
                    coreEventHandler?.invoke(
                        NavigationEvent(
                            viewModel,
                            cta.toLink()
                        )
                    )
                }
                cmp.setText(cta.label)
                cmp.visibility = VISIBLE
            } ?: run {
                cmp.visibility = GONE
            }
        }
    }

    /**
     * Hidden when there is no description. It is made visible again on a later call that has one.
     */
    private fun setupDescriptionLabel() {
        _txtDescription?.let { description ->
            viewModel.description?.let {
                description.text = it
                description.visibility = VISIBLE
            } ?: run {
                description.visibility = GONE
            }
        }
    }

    /**
     * The view is cleared only when a sized URL exists, so a missing image leaves any earlier
     * picture in place.
     */
    private fun setupImgBackground() {
        _imgBg?.let { imageView ->
            viewModel.bgImage?.let { image ->
                image.applySize(bgSize)?.let { url ->
                    Glide.with(this).clear(imageView)
                    Glide.with(this)
                        .load(url)
                        .into(imageView)
                }
            }
        }
    }

    private fun setupImgLogo() {
        _imgLogo?.let { imageView ->
            viewModel.logoImage?.let { image ->
                image.applySize(logoSize)?.let { url ->
                    val transformation = RoundedCorners(dpToPx(context, 4f))
                    Glide.with(this).clear(imageView)
                    Glide.with(this)
                        .load(url)
                        .transform(transformation)
                        .into(imageView)
                }
            }
        }
    }

    /**
     * Header parts are filled before the adapter is attached, and the user-state subscription
     * comes last, so the visibility it sets applies to a fully populated view.
     */
    override fun applyData(stateBundle: ElementStateBundle?) {
        filteredLog { "VideoCollection: ${viewModel.title} items:${viewModel.items?.size}" }

        // A null title hides the text view, and nothing here sets it visible again.
        viewModel.title?.let { _txtTitle?.text = it }
            ?: run { _txtTitle?.visibility = GONE }

        viewModel.link?.let { link ->
            _imgSeeAll?.let { imageView ->
                imageView.visibility = VISIBLE
                imageView.setOnClickListener {
                    coreEventHandler?.invoke(
                        NavigationEvent(
                            viewModel,
                            link
                        )
                    )
                }
            }
        } ?: run { _imgSeeAll?.visibility = GONE }

        setupImgLogo()
        setupImgBackground()
        setupBtnCta()
        setupBtnSecondaryCta()
        setupDescriptionLabel()

        // Setting the adapter here, and not in inflate, means the list binds only once data is
        // applied.
        _rv?.adapter = _adapter

        // Each applyData call adds a further subscription to _disposable.
        observeUpdates()
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        _adapter.colorSchema = colorSchema

        // A null schema still reaches the adapter above, but leaves this view's colours unchanged.
        colorSchema?.let { schema ->

            if (viewModel.template == CollectionTemplate.VIDEO_RELATED) {
                // The related template takes its background from navSecondaryBgColor, and every
                // other template takes it from bgColor.
                schema.navSecondaryBgColor?.let { color ->
                    setBackgroundColor(Color.parseColor(color))
                }
            } else {
                schema.bgColor?.let { color ->
                    setBackgroundColor(Color.parseColor(color))
                }
            }

            schema.textColor?.let { color ->

                val pColor = Color.parseColor(color)
                var textColor = pColor

                // Branded templates prefer the collection's own text colour and fall back to the
                // schema's colour.
                if (viewModel.template == CollectionTemplate.VIDEO_BRANDED
                    || viewModel.template == CollectionTemplate.VIDEO_BRANDED_CAROUSEL) {
                    textColor = viewModel.collectionTextColor?.let { Color.parseColor(it) }
                        ?: pColor
                    _txtTitle?.setTextColor(textColor)
                    // An alpha of 179 out of 255 draws the description at about 70% opacity of the
                    // title colour.
                    _txtDescription?.setTextColor(ColorUtils.setAlphaComponent(textColor, 179))
                }
                else if (viewModel.template != CollectionTemplate.VIDEO_RELATED) {
                    _txtTitle?.setTextColor(textColor)
                    _txtDescription?.setTextColor(ColorUtils.setAlphaComponent(textColor, 179))
                }
            }

            // mainColor tints the see-all icon and the primary CTA background, and the secondary
            // CTA is not themed here.
            schema.mainColor?.let { color ->
                val pColor = Color.parseColor(color)
                _imgSeeAll?.setColorFilter(pColor)
                _btnCta?.setBackgroundColor(pColor)
            }

            schema.ctaTextColor?.let { color ->
                val pColor = Color.parseColor(color)
                _btnCta?.textColor = pColor
            }
        }
    }

    /**
     * The scroll state is saved before the subscription is disposed, so a rebuilt related list can
     * restore its offset through scrollToCurrentVideo. Any exception while saving is swallowed, so
     * disposal still completes.
     */
    override fun dispose() {
        super.dispose()
        viewModel.attributes?.let {
            if (it.template == CollectionTemplate.VIDEO_RELATED) {
                try {
                    _rv?.layoutManager?.onSaveInstanceState()?.let { savedState ->
                        host.putScrollStateFor("related-${viewModel.reusableID}", savedState)
                    }
                } catch (e: Exception) {}
            }
        }
        // A disposed CompositeDisposable disposes anything added to it afterwards straight away,
        // so a later observeUpdates on this view would receive no updates.
        _disposable.dispose()
    }

    /**
     * The setter passes the handler to the superclass and to the adapter, so header clicks and
     * item clicks reach the same handler. The getter reads the handler back from the superclass.
     */
    override var coreEventHandler: ((CoreEvent) -> Unit)? = null
        get() = super.coreEventHandler
        set(value) {
            field = value
            super.coreEventHandler = value
            _adapter.coreEventHandler = value
        }

    /**
     * Reports no visible child elements. Individual items are reached through itemAt.
     */
    override val visibleItems: Array<Element<ViewModel>?> get() = emptyArray()

    /**
     * The layout is inflated directly into this view, and a horizontal LinearLayoutManager is set
     * before any adapter is attached.
     */
    override fun inflate(stateBundle: ElementStateBundle?) {
        LayoutInflater.from(context)
            .inflate(collectionLayoutRes, this)
        _clRoot = findViewById(R.id.cl_root)
        _txtTitle = findViewById(R.id.txt_title)
        _imgSeeAll = findViewById(R.id.img_seeAll)
        _txtDescription = findViewById(R.id.txt_description)
        _imgLogo = findViewById(R.id.img_logo)
        _imgBg = findViewById(R.id.img_bg)
        _btnCta = findViewById(R.id.btn_cta)
        _btnSecondaryCta = findViewById(R.id.btn_secondary_cta)
        _rv = findViewById<RecyclerView>(R.id.rv)?.also {
            it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        // Adds a 16 dp gap between list items, converted to pixels.
        val decorator = LinearDividerItemDecorator(dpToPx(context, 16f), 0)
        _rv?.addItemDecoration(decorator)
    }

    /**
     * Returns null when no view holder is bound at that adapter position, for example when the
     * item is off screen, or when the holder is not a UIKitViewHolder.
     */
    override fun itemAt(index: Int): Element<ViewModel>? {
        return (_rv?.findViewHolderForAdapterPosition(index) as? UIKitViewHolder)?.element
    }
}
