/*
 * A container element that shows a live preview: a header made of a background image, an on-air
 * label, eyelet, title and description texts and a call-to-action button, above a horizontal list.
 * The list's first entry is the live item and the entries after it are live clips. inflate picks
 * one of two layouts by template and looks up the child views. applyData fills those views,
 * attaches the nested adapter and, when live clips are enabled, registers a periodic query whose
 * results are merged into the adapter on the main thread. The child views are only assigned in
 * inflate, so until it runs, the null-safe calls in applyData and applyTheme do nothing.
 */
package it.mediaset.rtiuikitmplay.view.collection

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import it.mediaset.rtiuikitcore.deserializer.setOpacity
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.LogLevel
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.view.ContainerElement
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.common.CompoundButton
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view.recyclerview.UIKitViewHolder
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.LiveClipQuery
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.adapter.SliderAdapter
import it.mediaset.rtiuikitmplay.view.item_decoration.LivePreviewDecorator
import it.mediaset.rtiuikitmplay.view.item_decoration.MarginItemDecoration
import it.mediaset.rtiuikitmplay.view.other.OnAirLabelView
import it.mediaset.rtiuikitmplay.viewmodel.LivePreviewCollectionViewModel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@SuppressLint("ViewConstructor")
class LivePreviewCollectionView(
    context: Context,
    viewModel: LivePreviewCollectionViewModel,
    val page: IPage,
    val host: PageRecyclerView
) :
    ContainerElement<LivePreviewCollectionViewModel>(context, viewModel, host) {
    /**
     * Created once and shared with the view model, page and host; every applyData call reattaches
     * this same instance.
     */
    private val _adapter: LivePreviewAdapter = LivePreviewAdapter(context, viewModel, page, host)

    override var coreEventHandler: ((CoreEvent) -> Unit)? = null
        get() = super.coreEventHandler
        set(value) {
            // The handler is copied to super and to the adapter, so events from nested item views
            // reach the same handler; the getter reads it back from super.
            field = value
            super.coreEventHandler = value
            _adapter.coreEventHandler = value
        }

    private var _rv: RecyclerView? = null
    private var _lblOnAir: OnAirLabelView? = null
    private var _cta: CompoundButton? = null
    private var _imgBg: ImageView? = null
    private var _txtTitle: TextView? = null
    private var _txtDescription: TextView? = null
    private var _txtEyelet: TextView? = null
    private var _flRoot: FrameLayout? = null

    /**
     * The size requested for the background image through applySize, chosen by device type.
     */
    private val bgSize: Point = when (context.deviceType) {
        DEVICE.PHONE -> Point(320, 300)
        DEVICE.TABLET -> Point(1440, 340)
    }

    /**
     * Only views currently attached to the list are checked, and an element is kept when
     * getGlobalVisibleRect reports some part of it on screen; the result is an empty array while
     * the list is null.
     */
    override val visibleItems: Array<Element<ViewModel>?> get() {
        val visibleRect = Rect()
        val views = mutableListOf<Element<ViewModel>?>()
        for (i in 0 until (_rv?.childCount ?: 0)) {
            // A non-zero childCount implies _rv is set, so the assertion holds inside the loop.
            val view = _rv?.getChildAt(i)!!
            val element = (_rv?.getChildViewHolder(view) as? UIKitViewHolder)?.element
            if (element != null && element.getGlobalVisibleRect(visibleRect)) views.add(element)
        }
        return views.toTypedArray()
    }

    override val itemCount: Int
        get() = _adapter.itemCount

    override fun applyData(stateBundle: ElementStateBundle?) {

        _imgBg?.also {
            Glide.with(context).load(viewModel.bgImage?.applySize(bgSize)).into(it)
        }

        // The label is set up and shown only when the view model supplies on-air data; otherwise
        // it is hidden.
        _lblOnAir?.also {
            viewModel.onAirLabel?.also { onAir ->
                it.setup(onAir)
                it.visibility = View.VISIBLE
            } ?: run {
                it.visibility = View.GONE
            }
        }
        _txtEyelet?.text = viewModel.eyelet
        _txtTitle?.text = viewModel.title
        _txtDescription?.text = viewModel.description

        // With a cta, the button gets its label and a click emits a NavigationEvent built from the
        // cta link; without one, the button is hidden.
        viewModel.cta?.let { cta ->
            _cta?.setText(cta.label)
            _cta?.setOnClickListener {
                coreEventHandler?.invoke(NavigationEvent(viewModel, cta.toLink()))
            }
        } ?: run {
            _cta?.visibility = View.GONE
        }

        // The bundle is set before the adapter is attached, so the binds it triggers can use it.
        _adapter.stateBundle = stateBundle
        _rv?.adapter = _adapter

        val episodeId = viewModel.episodeId
        // Polling needs both the flag and an episode id; the interval passed to registerUpdate is
        // clipRefreshInterval multiplied by 1000 and truncated to Int, so 30 becomes 30000.
        if (viewModel.showLiveClip && episodeId != null) {
            // Periodically polls the live clips of the episode and refreshes the list on the main thread
            registerUpdate({
                // Each run queries the clips for the episode at the current time; a null result
                // skips the UI update entirely.
                RTIUIKitCore.singleton().query(LiveClipQuery(episodeId, Date()))?.also { liveClips ->
                    withContext(Dispatchers.Main) {
                        this.filteredLog("REGISTER_UPDATE", LogLevel.I) {
                            "liveClips.size:${liveClips.size}"
                        }
                        _adapter.setClips(liveClips)
                        // itemCount includes the live item, so with no clips 1 - 1 == 0 makes the
                        // flag true and the description is shown, while with 3 clips 4 - 1 == 3
                        // hides it.
                        val isClipAvailable = _adapter.itemCount - 1 == 0
                        _txtDescription?.visibility = if (isClipAvailable) View.VISIBLE else View.GONE
                        if (CollectionTemplate.LIVE == viewModel.template)
                            if (liveClips.isNotEmpty()) {
                                // In the LIVE template the root was collapsed in inflate; it
                                // expands only once a query returns at least one clip.
                                _flRoot?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            }
                    }
                }
            }, (viewModel.clipRefreshInterval * 1000).toInt(), true)
        }
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        // Only the LIVE layout assigns _flRoot, so for other templates the height changes and the
        // secondary background colour do nothing.
        if (CollectionTemplate.LIVE == viewModel.template) {
            LayoutInflater.from(context).inflate(R.layout.mplay_live_clip_collection, this)
            _flRoot = findViewById(R.id.fl_root)
            // Collapsed until the first live clips arrive
            _flRoot?.layoutParams?.height = 0
        } else {
            LayoutInflater.from(context).inflate(R.layout.mplay_live_preview, this)
        }
        _rv = findViewById(R.id.rv)
        _cta = findViewById(R.id.cta)
        _txtTitle = findViewById(R.id.txt_title)
        _txtDescription = findViewById(R.id.txt_description)
        _txtEyelet = findViewById(R.id.txt_eyelet)
        _imgBg = findViewById(R.id.img_bg)
        _lblOnAir = findViewById(R.id.lblOnAir)

        // Items are laid out horizontally, left to right.
        _rv?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        // Tablets shift the clips 50dp to the right; phones get no offset.
        val leftPadding = if (context.isTablet) context.dpToPx(50f).toFloat() else 0f

        _rv?.also { rv ->
            val decorator = DividerItemDecoration(
                context,
                DividerItemDecoration.HORIZONTAL
            )
            ContextCompat.getDrawable(context, R.drawable.live_clips_divider)?.also {
                decorator.setDrawable(it)
            }
            rv.addItemDecoration(decorator)
            // Every item except adapter index 0, the live item, gets this left margin: 36dp on a
            // phone and 86dp on a tablet.
            rv.addItemDecoration(MarginItemDecoration(
                left = (leftPadding + context.dpToPx(36f)).toInt(),
                excludeIndexes = setOf(0)
            ))
            // The decorator receives the label text, with a fallback when none is given, along
            // with the adapter and the same left padding.
            rv.addItemDecoration(LivePreviewDecorator(viewModel.clipLabel ?: "CLIP IN DIRETTA", _adapter, leftPadding))
        }
    }

    /**
     * Returns null when no view holder is laid out at that position or it is not a
     * UIKitViewHolder.
     */
    override fun itemAt(index: Int): Element<ViewModel>? {
        val holder = _rv?.findViewHolderForAdapterPosition(index)
        return (holder as? UIKitViewHolder)?.element
    }

    /**
     * Each colour is applied only if present, and Color.parseColor throws IllegalArgumentException
     * for a string it cannot parse. The eyelet uses the text colour at 0.7 opacity.
     */
    override fun applyTheme(colorSchema: ColorSchema?) {
        colorSchema?.also {
            it.bgColor?.also { bgColor ->
                setBackgroundColor(Color.parseColor(bgColor))
            }
            it.mainColor?.also { mainColor ->
                val mainColorParsed = Color.parseColor(mainColor)
                _cta?.setBackgroundColor(mainColorParsed)
            }
            it.navSecondaryBgColor?.also { colorNavSecondaryBg ->
                val colorNavSecondaryBgRgb = Color.parseColor(colorNavSecondaryBg)
                _flRoot?.setBackgroundColor(colorNavSecondaryBgRgb)
            }
            it.textColor?.also { colorText ->
                val colorTextRgb = Color.parseColor(colorText)
                _txtTitle?.setTextColor(colorTextRgb)
                _txtEyelet?.setTextColor(colorSchema.setOpacity(colorTextRgb, 0.7f))
            }
            it.ctaTextColor?.also { ctaColorText ->
                val ctaColorTextRgb = Color.parseColor(ctaColorText)
                _cta?.textColor = ctaColorTextRgb
            }
        }
    }

    /**
     * Adapter position 0 is the live item, and position n >= 1 maps to _liveClips[n - 1].
     */
    class LivePreviewAdapter(
        context: Context,
        viewModel: LivePreviewCollectionViewModel,
        page: IPage,
        host: PageRecyclerView
    ) : SliderAdapter<LivePreviewCollectionViewModel>(context, viewModel, page, host) {

        companion object {
            const val VIEW_TYPE_PLAYER_VIEW = 0
            const val VIEW_TYPE_CLIP = 1
        }

        /**
         * New clips are inserted at the front, in the order the query returns them.
         */
        private var _liveClips: MutableList<VideoItem> = mutableListOf()

        /**
         * The added 1 is the live item, so the count is at least 1 even with no clips.
         */
        override fun getItemCount(): Int {
            return _liveClips.size + 1
        }

        /**
         * Each bind builds a fresh view through viewFactory and inflates and fills it; nothing is
         * attached when the item is null or the factory returns null.
         */
        override fun onBindViewHolder(holder: UIKitViewHolder, position: Int) {
            val item: IItem?

            when (position) {
                0 -> {
                    item = viewModel.liveItem
                }
                else -> {
                    // getOrNull returns null for a position past the list, so that bind attaches
                    // nothing.
                    item = _liveClips.getOrNull(position - 1)
                }
            }

            item?.also {
                viewFactory.viewForItem(it, viewModel, 0, page, host)?.also { view ->
                    holder.attach(view)
                    view.coreEventHandler = coreEventHandler
                    view.inflate(stateBundle)
                    view.applyData(stateBundle)
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            return when (position) {
                0 -> VIEW_TYPE_PLAYER_VIEW
                else -> VIEW_TYPE_CLIP
            }
        }

        /**
         * Clips are matched by lastPublishDate against dates captured before the loop. Starting
         * from [B, A] and receiving [D, C, B], D goes in at 0, C at 1 and B is skipped, giving [D,
         * C, B, A] with i == 2. Two incoming clips that share a new date are both inserted.
         */
        fun setClips(clips: Array<VideoItem>) {
            var shouldUpdate = false
            val current = _liveClips.map { it.lastPublishDate }
            var i = 0
            clips.forEach {
                if (current.contains(it.lastPublishDate)) return@forEach
                _liveClips.add(i, it)
                i++
                shouldUpdate = true
            }

            if (shouldUpdate) {
                // Adapter position 0 is the live item, so clip positions start at 1 and the i new
                // clips are inserted there.
                notifyItemRangeInserted(1, i)
            } else {
                // When nothing is new and both lists are non-empty, the first stored clip is
                // replaced with the first incoming one and adapter position 1 is rebound.
                when {
                    _liveClips.size > 0 && clips.isNotEmpty() -> {
                        _liveClips[0] = clips.first()
                        notifyItemChanged(1)
                    }
                }
            }
        }

        /**
         * Takes an adapter position, so 0, the live item, yields null through getOrNull(-1).
         */
        fun getItemAt(index: Int): VideoItem? {
            return _liveClips.getOrNull(index - 1)
        }
    }
}
