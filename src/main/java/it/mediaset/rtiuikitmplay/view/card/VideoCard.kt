/*
 * Renders a video card inside a collection, including branded, playlist and user-list variants.
 * inflate picks the layout from the collection template, finds the views and starts the
 * download-status subscription. applyData then fills text, images and labels and subscribes to
 * next-video updates. All Rx subscriptions go into one CompositeDisposable that dispose clears.
 * applyTheme colors the texts, and setEditMode, which the host must call before any trash click,
 * dims the card and shows the trash button for editable user lists.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import it.mediaset.rtiuikitcore.ChannelInfo
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.LabelEngine
import it.mediaset.rtiuikitcore.NextVideoInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.type.CollectionFlag
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.isDetail
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.events.DownloadInteractionEvent
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.Rating
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.utils.placeholderRes
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.view.other.GradientProgressBarView
import it.mediaset.rtiuikitmplay.view.other.download.DownloadListingImageView
import it.mediaset.rtiuikitmplay.viewmodel.UserListCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import java.util.Locale


/**
 * Turns a count of seconds into a rounded label. Under a minute it shows seconds, for example 45
 * gives "45 SEC". Otherwise it rounds minutes down when the leftover is under 30 seconds and up
 * otherwise, so 125 gives "2 MIN" and 90 gives "2 MIN".
 */
fun Int.parseDurationToString(min: String, sec: String): String {

    val secondsValue = 60

    val minutes = this / secondsValue.toDouble()

    val seconds = this % secondsValue.toDouble()

    return if (minutes < 1) {
        String.format(Locale.getDefault(), "%.0f", seconds) + " " + sec
    } else if (seconds < 30) {
        String.format(Locale.getDefault(), "%.0f", Math.floor(minutes)) + " " + min
    } else {
        String.format(Locale.getDefault(), "%.0f", Math.ceil(minutes)) + " " + min
    }
}

@SuppressLint("ViewConstructor")
class VideoCard(context: Context,
                viewModel: VideoCardViewModel,
                val pageType: PageType? = PageType.UNKNOWN__,
                val collectionViewModel: VideoCollectionViewModel,
                val collectionIndex: Int
) : Element<VideoCardViewModel>(context, viewModel),
    IEditableElement {
    companion object{
        /**
         * Resolver types whose user lists never show the trash button, whatever the edit mode.
         */
        val notEditableType = arrayOf(
            ResolverType.TVOD.value,
            ResolverType.CONTINUE_WATCHING.value)
    }
    private var _compositeDisposable = CompositeDisposable()
    private var _txtEyelet: TextView? = null
    private var _txtTitle: TextView? = null
    private var _txtEpisode: TextView? = null
    private var _txtInfo: TextView? = null
    /**
     * lateinit, so a trash click before setEditMode throws UninitializedPropertyAccessException.
     */
    private lateinit var deleteLambda: (id: String) -> Unit
    private var _iv_trash: ImageButton? = null
    private val keyframeSize = when (context.deviceType) {
        DEVICE.TABLET -> EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367.toPoint()
        DEVICE.PHONE -> EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203.toPoint()
    }
    private val logoSize = EIMAGE_SIZE.BRAND_LOGO_72x72.toPoint()

    private var _imgBg: ImageView? = null
    private var _imgRating: ImageView? = null
    private var _imgLogo: ImageView? = null
    private var _txtDuration: TextView? = null
    private var _lvChannelLabel: DynamicLabelView? = null
    private var _pbProgress: GradientProgressBarView? = null
    private var _downloadListing: DownloadListingImageView? = null
    private var _layContainer: ConstraintLayout? = null
    private var _txtNextVideo: TextView? = null

    /**
     * The title gets the full color, the eyelet alpha 179 of 255 and the info line alpha 102 of
     * 255, whatever alpha the input had.
     */
    private fun setTextColorComponents(textColor: Int) {
        _txtTitle?.setTextColor(textColor)
        _txtEyelet?.setTextColor(ColorUtils.setAlphaComponent(textColor, 179))
        _txtInfo?.setTextColor(ColorUtils.setAlphaComponent(textColor, 102))
    }

    private fun setupDownloadButton(){
        // Visible only when the item allows download and the "download" feature flag is on. The
        // listener and subscription below depend only on downloadEnabled.
        _downloadListing?.visibility = if(viewModel.downloadEnabled == true && RTIUIKitCore.singleton().featureFlags("download")) View.VISIBLE else View.GONE
        if(viewModel.downloadEnabled == true) {
            _downloadListing?.setDownloadOnClickListener { viewModel.videoItem?.let { coreEventHandler?.invoke(DownloadInteractionEvent(it)) } }

            // Set up from inflate, so status updates keyed by this guid keep arriving until
            // dispose clears the composite. Each emission is expected to be a DownloadInfo.
            RTIUIKitCore.singleton().infoFor("downloads${viewModel.guid}")
                .subscribe {
                    _downloadListing?.setStatus(it as DownloadInfo)
                }?.addTo(_compositeDisposable)
        }
    }

    private fun setupDurationLabel(){
        viewModel.duration?.let { it ->
            _txtDuration?.text = it.toInt().parseDurationToString("MIN", "SEC")
            _txtDuration?.visibility = View.VISIBLE
        } ?: kotlin.run { _txtDuration?.visibility = View.GONE }
    }

    private fun setupDynamicLabel(){
        // With channel labels, the card waits for channel info to pick a label. Without them, it
        // falls back to the first editorial label.
        viewModel.channelLabels?.let { labels ->
            RTIUIKitCore.singleton().infoFor("channel_id")
                .subscribe(k@{
                    // The isDetail flag comes from pageType, with a null pageType counted as not a
                    // detail. No label is set when extractLabel returns null.
                    val x = LabelEngine.extractLabel(pageType?.isDetail() ?: false,
                        false, it as ChannelInfo, labels) ?: return@k
                    _lvChannelLabel?.setupLabel(x.first, x.second, DynamicLabelView.EImage.SMALL, DynamicLabelView.EViewType.POSTER_CARD, false, 20.0f)
                })?.addTo(_compositeDisposable)
        } ?: kotlin.run {
            showEditorialLabel()
        }
    }

    private fun setupEpisodeLabel(){
        if(viewModel.isFullEpisode) {
            _txtEpisode?.text = "PUNTATA INTERA"
            _txtEpisode?.visibility = View.VISIBLE
        } else {
            _txtEpisode?.visibility = View.GONE
        }
    }

    private fun setupImgCover(){
        _imgBg?.let { img ->
            Glide.with(this).clear(img)
            Glide.with(this)
                .load(viewModel.keyframeImage?.applySize(keyframeSize))
                .placeholder(keyframeSize.placeholderRes())
                .into(img)
        }
    }

    private fun setupImgLogo() {
        // The logo appears only in collections flagged SHOW_CARD_LOGO. With the flag set but no
        // logo URL, visibility is left as it was.
        if(collectionViewModel.attributes?.flags?.contains(CollectionFlag.SHOW_CARD_LOGO) == true) {
            val f = 28.0f
            _imgLogo?.let { img ->
                viewModel.logoImage?.applySize(logoSize)?.let {
                    val corners = RoundedCorners(context.dpToPx(f))
                    Glide.with(this).clear(img)
                    Glide.with(this).load(it).transform(corners).into(img)
                    _imgLogo?.visibility = View.VISIBLE
                }
            }
        } else {
            _imgLogo?.visibility = View.GONE
        }
    }

    private fun setupInfoLabel(){
        _txtInfo?.text = viewModel.editorialMetadata
        val layout = _layContainer
        val info = _txtInfo
        // Relies on setupRatingIcon having run first. When there is no rating icon and the item is
        // not a full episode, the info text's start is pinned to the container start so it takes
        // the freed space.
        if(!viewModel.isFullEpisode && _imgRating?.visibility == View.GONE && layout != null && info != null) {
            ConstraintSet().apply {
                this.clone(layout)
                this.connect(info.id, ConstraintSet.START, layout.id, ConstraintSet.START, 0)
            }.applyTo(layout)
        }
    }

    private fun setupProgressPercentage(){
        viewModel.progressPercentage?.let {
            // A null percentage hides the bar; otherwise the value is truncated to an Int.
            _pbProgress?.progressValue = it.toInt()
        } ?: kotlin.run {
            _pbProgress?.visibility = View.GONE
        }
    }

    private fun setupRatingIcon(){
        // Hidden first, so a card without a valid rating never keeps an icon from an earlier bind.
        _imgRating?.visibility = View.GONE
        _imgRating?.let {
            Rating.getRatingFromValue(viewModel.editorialMetadataRating, true)?.let { it2 ->
                it.setImageResource(it2.icon)
                _imgRating?.visibility = View.VISIBLE
            }
        }
    }

    private fun showEditorialLabel(){
        // Only the first editorial label is used, and only when its id maps to a label known to
        // LabelEngine.
        viewModel.editorialLabels?.takeIf { it.isNotEmpty() }?.let { labels ->
            labels[0].id?.let { id ->
                LabelEngine.getLabelById(id)?.let { it2 ->
                    _lvChannelLabel?.setupLabel(it2, labels[0], DynamicLabelView.EImage.SMALL, DynamicLabelView.EViewType.VIDEO_CARD, false, 20.0f)
                }
            }
        }
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        _txtTitle?.text = viewModel.title
        // Branded templates hide the eyelet; other templates show it in upper case.
        if(listOf(CollectionTemplate.VIDEO_BRANDED, CollectionTemplate.VIDEO_BRANDED_CAROUSEL).contains(collectionViewModel.attributes?.template)) {
            _txtEyelet?.visibility = View.GONE
        } else {
            _txtEyelet?.let {
                it.text = viewModel.eyelet?.uppercase()
            }
        }
        setupImgCover()
        setupDurationLabel()
        setupImgLogo()
        setupEpisodeLabel()
        setupRatingIcon()
        setupInfoLabel()
        setupDynamicLabel()
        setupProgressPercentage()
        // The next-video marker shows only on the card whose guid matches the emitted
        // NextVideoInfo, and never on listing or listing_userlist pages. Emissions of other types
        // are ignored.
        RTIUIKitCore.singleton().infoFor("next_video")
            .subscribe(k@{
                val info = it as? NextVideoInfo ?: return@k
                _txtNextVideo?.let {it2 ->
                    it2.visibility = if(info.guid == viewModel.guid && pageType != PageType.listing && pageType != PageType.listing_userlist) View.VISIBLE else View.GONE
                }
            })?.addTo(_compositeDisposable)
    }

    /**
     * Yields the collection's text color only for the two branded templates and null for any other
     * template.
     */
    private val colorFromCollection = {
        collectionViewModel.collectionTextColor?.let {
            when(collectionViewModel.template) {
                CollectionTemplate.VIDEO_BRANDED,
                CollectionTemplate.VIDEO_BRANDED_CAROUSEL -> it
                else -> null
            }
        }
    }
    /**
     * For example, a VIDEO_BRANDED_CAROUSEL without its own color falls back to the schema's
     * textColor. With no color at all, the texts keep their current colors.
     */
    override fun applyTheme(colorSchema: ColorSchema?) {
        // Branded collections use their own text color; the schema color is ignored for VIDEO_BRANDED
        (colorFromCollection() ?: if (collectionViewModel.template == CollectionTemplate.VIDEO_BRANDED) null else colorSchema?.textColor)?.let {
            setTextColorComponents(Color.parseColor(it))
        }
    }

    override fun dispose() {
        super.dispose()
        // clear, unlike dispose, leaves the composite usable, so subscriptions added after this
        // are still tracked.
        _compositeDisposable.clear()
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        // PLAYLIST collections use their own layout; every other template uses the standard card.
        val layout = if(collectionViewModel.template==CollectionTemplate.PLAYLIST) R.layout.mplay_playlist_video_card else R.layout.mplay_video_card
        LayoutInflater.from(context).inflate(layout, this)

        _layContainer = findViewById(R.id.layContainer)
        _imgBg = findViewById(R.id.img_bg)
        _imgLogo = findViewById(R.id.img_logo)
        _imgRating = findViewById(R.id.img_rating)
        _txtDuration = findViewById(R.id.txt_duration)
        _txtEyelet = findViewById(R.id.txtEyelet)
        _txtTitle = findViewById(R.id.txt_title)
        _txtEpisode = findViewById(R.id.txt_episode)
        _txtInfo = findViewById(R.id.txt_info)
        _pbProgress = findViewById(R.id.pb_progress_percent)
        // The trash button is optional; layouts without it leave it null.
        _iv_trash = findViewById<ImageButton?>(R.id.iv_trash)?.apply {
            setOnClickListener {
                onDeleteClick(it)
            }
        }
        _txtNextVideo = findViewById(R.id.txtNextVideo)
        _lvChannelLabel = findViewById(R.id.lvChannelLabel)
        _downloadListing = findViewById(R.id.downloadListingImageView)

        setupDownloadButton()
    }

    /**
     * Runs the host's delete block with reusableID, then asks for removal from the watchlist when
     * a guid exists.
     */
    private fun onDeleteClick(v: View){
        deleteLambda.invoke(viewModel.reusableID)

        viewModel.guid?.let {
            coreEventHandler?.invoke(UserListEvent(UserListAction.remove, UserList.watchlist, it))
        }
    }

    override fun setEditMode(enabled: Boolean, block: (id: String) -> Unit) {
        this.deleteLambda = block

        // Every child except the trash button drops to 0.3 alpha while editing and returns to full
        // opacity afterwards.
        _layContainer?.children?.forEach { if (it != _iv_trash) { it.alpha = if (enabled) .3f else 1.0f }}
        // The trash button appears only for user-list collections whose resolver type is not in
        // notEditableType. Collections of any other kind never show it, even in edit mode.
        if(collectionViewModel is UserListCollectionViewModel && !notEditableType.contains(collectionViewModel.resolverType)) {
            _iv_trash?.visibility = if (enabled) View.VISIBLE else View.GONE
        } else {
            _iv_trash?.visibility = View.GONE
        }
        if(enabled) {
            // Clicks on the card are ignored while editing
            setOnClickListener { }
        } else {
            // Leaving edit mode calls setOriginalClickListener in place of the empty listener.
            setOriginalClickListener()
        }
    }
}
