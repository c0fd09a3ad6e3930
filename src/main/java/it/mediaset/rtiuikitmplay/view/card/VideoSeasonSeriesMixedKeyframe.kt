/*
 * Renders one video card in a collection. inflate() binds the layout's child views and wires the
 * trash and download buttons. applyData() then fills the views from the MixedKeyframeViewModel and
 * the enclosing VideoCollectionViewModel, and applyTheme() recolors the texts. Download status,
 * current channel and next video come from RTIUIKitCore.infoFor streams, and every subscription
 * goes into one CompositeDisposable that dispose() clears. deleteLambda is lateinit, so
 * setEditMode() must have run before the trash button is tapped; edit mode also dims the other
 * children and swallows card clicks.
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
import it.mediaset.rtiuikitmplay.viewmodel.MixedKeyframeViewModel
import it.mediaset.rtiuikitmplay.viewmodel.UserListCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

/**
 * The class has none of the standard View constructors and is only built from code with its view
 * models, so the lint check for those constructors is silenced.
 */
@SuppressLint("ViewConstructor")
class VideoSeasonSeriesMixedKeyframe(
    context: Context,
    viewModel: MixedKeyframeViewModel,
    private val pageType: PageType? = PageType.UNKNOWN__,
    private val collectionViewModel: VideoCollectionViewModel,
    val collectionIndex: Int
) :
    Element<MixedKeyframeViewModel>(context, viewModel), IEditableElement {

    companion object {
        /**
         * Resolver type values whose user lists never show the trash button in edit mode;
         * setEditMode compares the collection's resolverType against these.
         */
        val NotEditableType = arrayOf(ResolverType.TVOD.value, ResolverType.CONTINUE_WATCHING.value)
    }
    /**
     * Holds the subscriptions made in setupDownloadButton, setupDynamicLabel and applyData; every
     * applyData call adds new ones until dispose() clears them.
     */
    private var _compositeDisposable = CompositeDisposable()

    /**
     * These view references stay null until inflate() runs, so each setup method reaches them
     * through safe calls or returns early.
     */
    private var _imgBg: ImageView? = null
    private var _imgLogo: ImageView? = null
    private var _imgRating: ImageView? = null
    private var _txtDuration: TextView? = null
    private var _txtTitle: TextView? = null
    private var _txtEyelet: TextView? = null
    private var _txtEpisode: TextView? = null
    private var _txtInfo: TextView? = null
    private var _pbProgress: GradientProgressBarView? = null
    private var _layContainer: ConstraintLayout? = null
    private var _ivTrash: ImageButton? = null
    private var _txtNextVideo: TextView? = null
    private var _lvChannelLabel: DynamicLabelView? = null
    private var _downloadListing: DownloadListingImageView? = null

    /**
     * Set by setEditMode and read by the trash click listener; a tap before setEditMode has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var deleteLambda: (String) -> Unit

    /**
     * A useKeyframePosterSize of null counts as false. The poster variant picks a tablet or phone
     * size, while the cover variant requests 704x396 on both devices.
     */
    private val keyframeSize = if(viewModel.useKeyframePosterSize == true) {
        when (context.deviceType) {
            DEVICE.TABLET -> EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367.toPoint()
            DEVICE.PHONE -> EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203.toPoint()
        }
    } else {
        when (context.deviceType) {
            DEVICE.TABLET -> EIMAGE_SIZE.IMAGE_HORIZONTAL_COVER_704x396.toPoint()
            DEVICE.PHONE -> EIMAGE_SIZE.IMAGE_HORIZONTAL_COVER_704x396.toPoint()
        }
    }

    private val logoSize = EIMAGE_SIZE.BRAND_LOGO_72x72.toPoint()

    /**
     * The title keeps the given color, the eyelet gets alpha 179 of 255 (about 70%) and the info
     * text gets alpha 102 (40%), so one theme color yields three text shades.
     */
    private fun setTextColorComponents(textColor: Int) {
        _txtTitle?.setTextColor(textColor)
        _txtEyelet?.setTextColor(ColorUtils.setAlphaComponent(textColor, 179))
        _txtInfo?.setTextColor(ColorUtils.setAlphaComponent(textColor, 102))
    }

    private fun setupDownloadButton() {
        // The button shows only if the view model enables downloads and the "download" feature
        // flag is on. The click listener and status subscription below depend on downloadEnabled
        // alone.
        _downloadListing?.visibility =
            if (viewModel.downloadEnabled == true && RTIUIKitCore.singleton().featureFlags("download")) View.VISIBLE else View.GONE
        if (viewModel.downloadEnabled == true) {
            _downloadListing?.setDownloadOnClickListener {
                viewModel.videoItem?.let {
                    coreEventHandler?.invoke(DownloadInteractionEvent(it))
                }
            }
            // Each card listens on its own stream whose key is "downloads" followed by the card's
            // guid, and it pushes each DownloadInfo into the button.
            RTIUIKitCore.singleton().infoFor("downloads" + viewModel.guid)
                .subscribe { uiInfo ->
                    uiInfo as DownloadInfo
                    _downloadListing?.setStatus(uiInfo)
                }
                ?.addTo(_compositeDisposable)
        }
    }

    private fun setupDurationLabel() {
        val duration = viewModel.duration
        if (duration != null) {
            // The duration is converted with toInt() and then formatted with "MIN" and "SEC" as
            // unit words.
            _txtDuration?.text = duration.toInt().parseDurationToString("MIN", "SEC")
            _txtDuration?.visibility = View.VISIBLE
        } else {
            _txtDuration?.visibility = View.GONE
        }
    }

    private fun setupDynamicLabel() {
        val labels = viewModel.channelLabels
        if (labels != null) {
            // The label is picked against the channel currently reported on the "channel_id"
            // stream. The editorial label is the fallback only when the subscription chain yields
            // null. A null from extractLabel leaves the label view unchanged.
            RTIUIKitCore.singleton().infoFor("channel_id")
                .subscribe { uiInfo ->
                    uiInfo as ChannelInfo
                    LabelEngine.extractLabel(
                        isDetailPage = pageType?.isDetail() == true,
                        isDetailComponent = false,
                        currentChannel = uiInfo,
                        channelLabels = labels
                    )?.let {
                        // extractLabel returns a pair whose first and second parts go straight
                        // into the label view as its first two arguments.
                        _lvChannelLabel?.setupLabel(
                            it.first,
                            it.second,
                            DynamicLabelView.EImage.SMALL,
                            DynamicLabelView.EViewType.POSTER_CARD,
                            false,
                            20f
                        )
                    }
                }
                ?.addTo(_compositeDisposable)
                ?: showEditorialLabel()
        } else {
            showEditorialLabel()
        }
    }

    private fun setupEpisodeLabel() {
        if (viewModel.isFullEpisode) {
            // The text is fixed here rather than read from resources.
            _txtEpisode?.text = "PUNTATA INTERA"
            _txtEpisode?.visibility = View.VISIBLE
        } else {
            _txtEpisode?.visibility = View.GONE
        }
    }

    private fun setupImgCover() {
        val imageView = _imgBg ?: return
        // Clearing first cancels any earlier Glide request on this view, so an image meant for a
        // previous binding cannot arrive after the new one.
        Glide.with(this).clear(imageView)
        Glide.with(this)
            .load(viewModel.keyframeImage?.applySize(keyframeSize))
            .placeholder(keyframeSize.placeholderRes())
            .into(imageView)
    }

    private fun setupImgLogo() {
        val imageView = _imgLogo ?: return
        // A missing attributes object or flag set counts as "don't show", via the elvis fallback
        // to false.
        val shouldShowLogoLabel =
            collectionViewModel.attributes?.flags?.contains(CollectionFlag.SHOW_CARD_LOGO)
                ?: false
        if (shouldShowLogoLabel) {
            // When the flag is set but there is no logo image, the view's visibility and content
            // are left as they were.
            viewModel.logoImage?.applySize(logoSize)?.let {
                // A 28dp corner radius is converted to pixels, so the 72x72 logo is drawn with
                // rounded corners.
                val cornerMax = context.dpToPx(28f)
                val roundedCorners = RoundedCorners(cornerMax)
                Glide.with(this).clear(imageView)
                Glide.with(this).load(it).transform(roundedCorners).into(imageView)
                _imgLogo?.visibility = View.VISIBLE
            }
        } else {
            _imgLogo?.visibility = View.GONE
        }
    }

    private fun setupInfoLabel() {
        // This relies on setupRatingIcon having run first in applyData. When there is no rating
        // icon and the card is not a full episode, the info text is pinned to the container's
        // start with zero margin.
        if (!viewModel.isFullEpisode && _imgRating?.visibility == View.GONE) {
            val containerView = _layContainer
            val label = _txtInfo
            if (containerView != null && label != null) {
                ConstraintSet().apply {
                    clone(containerView)
                    connect(label.id, ConstraintSet.START, containerView.id, ConstraintSet.START, 0)
                    applyTo(containerView)
                }
            }
        }

        // A null or empty metadata string hides the info text.
        viewModel.editorialMetadata?.takeIf { it.isNotEmpty() }?.let {
            _txtInfo?.visibility = View.VISIBLE
            _txtInfo?.text = it
        } ?: run {
            _txtInfo?.visibility = View.GONE
        }
    }

    private fun setupProgressPercentage() {
        // A null percentage hides the bar. A fractional value is truncated by toInt(), so 42.9
        // becomes 42.
        viewModel.progressPercentage?.let {
            _pbProgress?.progressValue = it.toInt()
        } ?: run {
            _pbProgress?.visibility = View.GONE
        }
    }

    private fun setupRatingIcon() {
        val imageView = _imgRating ?: return
        // The icon is hidden before each lookup, so it stays hidden when getRatingFromValue
        // returns null.
        imageView.visibility = View.GONE
        Rating.getRatingFromValue(viewModel.editorialMetadataRating, true)?.let {
            imageView.setImageResource(it.icon)
            _imgRating?.visibility = View.VISIBLE
        }
    }

    /**
     * Called when there are no channel labels, or as the fallback in setupDynamicLabel. It uses
     * the VIDEO_CARD view type, while channel labels use POSTER_CARD.
     */
    private fun showEditorialLabel(){
        // Only the first editorial label is used; an empty list shows no editorial label.
        viewModel.editorialLabels?.takeIf { it.isNotEmpty() }?.let { editorialsIref ->
            editorialsIref[0].id?.let { id ->
                LabelEngine.getLabelById(id)?.let { labelId ->
                    _lvChannelLabel?.setupLabel(
                        labelId,
                        editorialsIref[0],
                        DynamicLabelView.EImage.SMALL,
                        DynamicLabelView.EViewType.VIDEO_CARD,
                        false,
                        20f
                    )
                }
            }
        }
    }

    /**
     * The text fields are set first, then the setup steps run. The order of setupRatingIcon before
     * setupInfoLabel matters.
     */
    override fun applyData(stateBundle: ElementStateBundle?) {
        viewModel.title
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                _txtTitle?.visibility = View.VISIBLE
                _txtTitle?.text = it
            }
            ?: run {
                _txtTitle?.visibility = View.GONE
            }

        viewModel.eyelet
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                // For the two branded templates the eyelet is hidden even when it has text.
                // Otherwise it is shown in upper case, which uppercase() applies with the
                // invariant locale.
                if (listOf(CollectionTemplate.VIDEO_BRANDED, CollectionTemplate.VIDEO_BRANDED_CAROUSEL).contains(collectionViewModel.attributes?.template)) {
                    _txtEyelet?.visibility = View.GONE
                } else {
                    _txtEyelet?.visibility = View.VISIBLE
                    _txtEyelet?.text = it.uppercase()
                }
            } ?: run {
                _txtEyelet?.visibility = View.GONE
            }


        setupImgCover()
        setupDurationLabel()
        setupImgLogo()
        setupEpisodeLabel()
        setupRatingIcon()
        setupInfoLabel()
        setupDynamicLabel()
        setupProgressPercentage()

        // The "next video" marker shows only when the streamed NextVideoInfo guid equals this
        // card's guid. Values of any other type are ignored.
        RTIUIKitCore.singleton().infoFor("next_video")
            .subscribe { uiInfo ->
                when (uiInfo) {
                    is NextVideoInfo -> {
                        _txtNextVideo?.visibility =
                            if (uiInfo.guid == viewModel.guid) View.VISIBLE else View.GONE
                    }

                    else -> {}
                }
            }
            ?.addTo(_compositeDisposable)
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        colorSchema?.textColor?.let {
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for an unparseable string.
            setTextColorComponents(textColor = Color.parseColor(it))
        }
    }

    override fun dispose() {
        super.dispose()
        // clear() disposes the current subscriptions but keeps the container usable, so a later
        // applyData can subscribe again.
        _compositeDisposable.clear()
    }

    fun getCollectionViewModel() = collectionViewModel
    fun getPageType() = pageType

    override fun inflate(stateBundle: ElementStateBundle?) {
        // The layout is inflated into this view as its root before any child lookup.
        LayoutInflater.from(context).inflate(R.layout.mplay_video_season_series_mixed_keyframe, this)

        _layContainer = findViewById(R.id.layContainer)
        _imgBg = findViewById(R.id.img_bg)
        _imgLogo = findViewById(R.id.img_logo)
        _imgRating = findViewById(R.id.img_rating)
        _txtDuration = findViewById(R.id.txt_duration)
        _txtTitle = findViewById(R.id.txt_title)
        _txtEyelet = findViewById(R.id.txtEyelet)
        _txtEpisode = findViewById(R.id.txt_episode)
        _txtInfo = findViewById(R.id.txt_info)
        _pbProgress = findViewById(R.id.pb_progress_percent)
        _ivTrash = findViewById(R.id.iv_trash)
        _txtNextVideo = findViewById(R.id.txtNextVideo)
        _lvChannelLabel = findViewById(R.id.lvChannelLabel)
        _downloadListing = findViewById(R.id.downloadListingImageView)

        // A tap first hands the card's reusableID to the stored lambda. Then, if there is a guid,
        // it emits a watchlist removal event, whichever user list the card belongs to.
        _ivTrash?.setOnClickListener {
            deleteLambda.invoke(viewModel.reusableID)
            viewModel.guid?.let { id ->
                coreEventHandler?.invoke(UserListEvent(UserListAction.remove, UserList.watchlist, id))
            }
        }

        // Download wiring happens once at inflate, so it reflects downloadEnabled and guid as they
        // are at that moment.
        setupDownloadButton()
    }

    override fun setEditMode(enabled: Boolean, block: (String) -> Unit) {
        deleteLambda = block
        // Every child except the trash button is faded to 30% opacity in edit mode and restored to
        // full opacity when editing ends.
        _layContainer?.children?.forEach {
            if (it != _ivTrash) {
                it.alpha = if (enabled) .3f else 1f
            }
        }
        collectionViewModel.run {
            // Only user-list collections whose resolver type is not in NotEditableType get a trash
            // button, and only while editing.
            if (this is UserListCollectionViewModel && !NotEditableType.contains(this.resolverType)) {
                _ivTrash?.visibility = if (enabled) View.VISIBLE else View.GONE
            } else {
                _ivTrash?.visibility = View.GONE
            }
        }
        // Turning edit mode off restores the card's normal click handler.
        if (enabled) {
            // consumes clicks while editing
            setOnClickListener { }
        } else {
            setOriginalClickListener()
        }
    }
}
