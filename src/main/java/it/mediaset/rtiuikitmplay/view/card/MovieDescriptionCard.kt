/*
 * Renders the landing page of a movie or trailer from a MovieDescriptionContainerViewModel, and
 * switches that page to a compact player layout when an autoplay page mode arrives. inflate()
 * attaches the landing layout and binds every view through initViews. On tablet, applyData() then
 * inflates the play layout into ll_inflate_here and binds again; on every device it sets the
 * trailer and movie flags, runs the setup methods that fill text, images and labels, and wires
 * click listeners that send events through coreEventHandler. Shared state comes from RTIUIKitCore
 * streams picked by string keys: watch list, like/dislike, page mode, rented guids, channel and
 * downloads. Their subscriptions all go into one CompositeDisposable that dispose() clears, and
 * list and rating state sits in view tags that the handlers write and the click listeners read.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.AutoPlayMode
import it.mediaset.rtiuikitcore.ChannelInfo
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.LabelEngine
import it.mediaset.rtiuikitcore.LandingPlayMode
import it.mediaset.rtiuikitcore.LandingRentMode
import it.mediaset.rtiuikitcore.LikeDislikeList
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.TVodGuidInfo
import it.mediaset.rtiuikitcore.VideoPageModeInfo
import it.mediaset.rtiuikitcore.WatchListInfo
import it.mediaset.rtiuikitcore.deserializer.setOpacity
import it.mediaset.rtiuikitcore.model.EditorialType
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitcore.utils.isDetail
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.events.ClosePlayerFragmentEvent
import it.mediaset.rtiuikitmplay.events.DownloadInteractionEvent
import it.mediaset.rtiuikitmplay.events.LandingCtaTappedEvent
import it.mediaset.rtiuikitmplay.events.LikeDislikeEvent
import it.mediaset.rtiuikitmplay.events.RatingEvent
import it.mediaset.rtiuikitmplay.events.ShareEvent
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.rtiuikitmplay.events.UserRating
import it.mediaset.rtiuikitmplay.utils.ContentRight
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.Rating
import it.mediaset.rtiuikitmplay.utils.dpToPixel
import it.mediaset.rtiuikitmplay.view.common.CoverImageView
import it.mediaset.rtiuikitmplay.view.other.ButtonWithTextView
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView.EImage
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView.EViewType
import it.mediaset.rtiuikitmplay.view.other.GradientProgressBarView
import it.mediaset.rtiuikitmplay.view.other.download.DownloadVideoPageTabletButtonView
import it.mediaset.rtiuikitmplay.view.other.download.IDownloadUI
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel
import it.mediaset.rtiuikitcore.view.common.CompoundButton
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates

/**
 * The only constructor takes a view model and a host, which the layout inflater cannot supply, so
 * this card is built in code only and the lint check for a standard view constructor is silenced.
 */
@SuppressLint("ViewConstructor")
class MovieDescriptionCard(context: Context, viewModel: MovieDescriptionContainerViewModel, val pageType: PageType? = PageType.UNKNOWN__, val host: PageRecyclerView) :
    AbstractCoverCard<MovieDescriptionContainerViewModel>(context, viewModel) {

    companion object {
        /**
         * Holds the simple class name, for use as a tag that identifies this card.
         */
        val TAG: String = MovieDescriptionCard::class.java.simpleName
    }

    /**
     * Each view reference is null until initViews binds it after inflation, and every use goes
     * through a safe call, so a view that the current layout lacks is skipped rather than failing.
     */
    private var civ_cover: CoverImageView? = null
    private var ll_inflate_here: ViewGroup? = null
    private var btntxt_add_to_list: ButtonWithTextView? = null
    private var btntxt_share: ButtonWithTextView? = null
    private var imgClose: ImageView? = null
    private var cmpbtn_main_cta: CompoundButton? = null
    /**
     * Public and reassignable: on tablet, setModeAutoplay points it at the play-mode download
     * button, so later download updates reach the button that is then visible.
     */
    var downloadButton: IDownloadUI? = null
    private var btn_trailer: ButtonWithTextView? = null
    private var cmpbtn_trailer: CompoundButton? = null
    private var btntxt_like: ButtonWithTextView? = null
    private var pb_progress_percent: GradientProgressBarView? = null
    private var tvExpirationDate: TextView? = null
    private var dlv_editorial: DynamicLabelView? = null
    private var dlv_channel: DynamicLabelView? = null
    private var tv_title: TextView? = null
    private var imgLogo: ImageView? = null
    private var imgRating: ImageView? = null
    private var imgRatingPlus: ImageView? = null
    private var tvEditorialMetadata: TextView? = null
    private var tvDesc: TextView? = null
    private var tvTags: TextView? = null
    private var tvAudio: TextView? = null
    private var tvRegia: TextView? = null
    private var cmpbtn_share: CompoundButton? = null
    private var llHo: LinearLayout? = null
    private var clPlayerMode: ConstraintLayout? = null
    private var group: Group? = null
    private var imgRatingPlayer: ImageView? = null
    private var tvEditorialMetadataPlayer: TextView? = null
    private var sv_scrollButtons: HorizontalScrollView? = null
    private var cmpbtn_add_to_list: CompoundButton? = null
    // buttons bar play mode
    private var cmpbtn_add_to_list_play_mode: CompoundButton? = null
    private var imgBtnLike_play_mode: ImageButton? = null
    private var imgBtnDislike_play_mode: ImageButton? = null
    private var cmpbtn_trailer_play_mode: CompoundButton? = null
    private var cmpbtn_share_play_mode: CompoundButton? = null
    private var tvEditorialMetadataPlay: TextView? = null
    private var tv_titlePlayer: TextView? = null
    private var lvEditorialPlayer: DynamicLabelView? = null
    private var dlv_channel_playmode: DynamicLabelView? = null
    private var clRoot: ConstraintLayout? = null
    private var tvShowMore: TextView? = null
    private var v_showInfoLine: View? = null
    private var imgSmallCoverPlayer: ImageView? = null
    private var imgBtnLike: ImageButton? = null
    private var imgBtnDislike: ImageButton? = null

    /**
     * Saved by applyTheme even when null, so that applyData can apply the same colors again after
     * the tablet play layout has been inflated and the views rebound.
     */
    private var _lastColorSchema: ColorSchema? = null
    /**
     * These three flags throw IllegalStateException if read before applyData assigns them, so
     * setupShowMore, setupTrailerOrMovieButton, expandAll and compressAll must only run after that
     * assignment.
     */
    private var isTrailerOrMovie: Boolean by Delegates.notNull()
    private var isTrailer: Boolean by Delegates.notNull()
    private var isMovie: Boolean by Delegates.notNull()

    /**
     * Collects every stream subscription this card makes; dispose() clears it, which disposes them
     * all and still leaves the container usable.
     */
    private var _compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Kept apart from the others so that a repeated setModeAutoplay can remove, and so dispose,
     * the earlier play-mode channel subscription before it subscribes again.
     */
    private var _playModeChannelDisposable: Disposable? = null

    /**
     * Header cover size picked by device class: tablets request the wide poster size and phones
     * the smaller one, and applySize uses it in setupBigCoverImage.
     */
    private val bigCover = when (context.deviceType) {
        DEVICE.TABLET -> EIMAGE_SIZE.IMAGE_HEADER_POSTER_1440x630.toPoint()
        DEVICE.PHONE -> EIMAGE_SIZE.IMAGE_HEADER_POSTER_320x280.toPoint()
    }

    /**
     * Both device branches give the same 320x128 point, which applySize uses when the horizontal
     * logo is loaded in setupLogoOrTitle.
     */
    private val logoSize = when (context.deviceType) {
        DEVICE.TABLET -> Point(320, 128)
        DEVICE.PHONE -> Point(320, 128)
    }

    /**
     * Size of the small vertical cover shown by imgSmallCoverPlayer in play mode.
     */
    private val smallCover = EIMAGE_SIZE.IMAGE_VERTICAL_140x210.toPoint()

    /**
     * Looks up every field by id across the whole card. Calling it again after more layout has
     * been added binds every field again, so the fields can pick up views that come from the added
     * layout.
     */
    private fun initViews() {
        civ_cover = findViewById(R.id.civ_cover)
        imgBtnLike = findViewById(R.id.imgBtnLike)
        imgBtnDislike = findViewById(R.id.imgBtnDislike)
        ll_inflate_here = findViewById(R.id.ll_inflate_here)
        btntxt_add_to_list = findViewById(R.id.btntxt_add_to_list)
        imgClose = findViewById(R.id.imgClose)
        cmpbtn_main_cta = findViewById(R.id.cmpbtn_main_cta)
        imgSmallCoverPlayer = findViewById(R.id.imgSmallCoverPlayer)
        btn_trailer = findViewById(R.id.btn_trailer)
        cmpbtn_trailer = findViewById(R.id.cmpbtn_trailer)
        btntxt_like = findViewById(R.id.btntxt_like)
        pb_progress_percent = findViewById(R.id.pb_progress_percent)
        tvExpirationDate = findViewById(R.id.tvExpirationDate)
        dlv_editorial = findViewById(R.id.dlv_editorial)
        dlv_channel = findViewById(R.id.dlv_channel)
        tv_title = findViewById(R.id.tv_title)
        imgLogo = findViewById(R.id.imgLogo)
        tvEditorialMetadata = findViewById(R.id.tvEditorialMetadata)
        tvDesc = findViewById(R.id.tvDesc)
        tvTags = findViewById(R.id.tvTags)
        tvAudio = findViewById(R.id.tvAudio)
        tvRegia = findViewById(R.id.tvRegia)
        cmpbtn_share = findViewById(R.id.cmpbtn_share)
        btntxt_share = findViewById(R.id.btntxt_share)
        llHo = findViewById(R.id.llHo)
        clPlayerMode = findViewById(R.id.clPlayerMode)
        group = findViewById(R.id.group)
        imgRatingPlayer = findViewById(R.id.imgRatingPlayer)
        tvEditorialMetadataPlayer = findViewById(R.id.tvEditorialMetadataPlayer)
        sv_scrollButtons = findViewById(R.id.sv_scrollButtons)
        v_showInfoLine = findViewById(R.id.v_showInfoLine)
        cmpbtn_add_to_list = findViewById(R.id.cmpbtn_add_to_list)
        // initializing buttons bar play mode
        cmpbtn_add_to_list_play_mode = findViewById(R.id.cmpbtn_add_to_list_play_mode)
        cmpbtn_trailer_play_mode = findViewById(R.id.cmpbtn_trailer_play_mode)
        imgBtnLike_play_mode = findViewById(R.id.imgBtnLike_play_mode)
        imgBtnDislike_play_mode = findViewById(R.id.imgBtnDislike_play_mode)
        tvEditorialMetadataPlay = findViewById(R.id.tvEditorialMetadataPlay)
        cmpbtn_share_play_mode = findViewById(R.id.cmpbtn_share_play_mode)
        tv_titlePlayer = findViewById(R.id.tv_titlePlayer)
        lvEditorialPlayer = findViewById(R.id.lvEditorialPlayer)
        // The btn_download view is cast to IDownloadUI; if no view has that id the field becomes
        // null, and a view that does not implement the interface makes the cast throw.
        downloadButton = findViewById<View>(R.id.btn_download) as IDownloadUI?
        dlv_channel_playmode = findViewById(R.id.dlv_channel_playmode)
        clRoot = findViewById(R.id.clRoot)
        tvShowMore = findViewById(R.id.tvShowMore)
        imgRating = findViewById(R.id.imgRating)
        imgRatingPlus = findViewById(R.id.imgRatingPlus)
    }

    /**
     * Listens for download state on a key built from "downloads" and the video guid, and hands
     * each emission to downloadInfoHandler.
     */
    private fun observeDownloadInfo() {
        RTIUIKitCore.singleton().infoFor("downloads" + this.viewModel.guid)
            .subscribe { downloadInfoHandler(it) }?.addTo(_compositeDisposable)
    }

    /**
     * Expects each emission on the download stream to be a DownloadInfo; the cast is a plain as,
     * so null or any other type throws. The same status goes to the landing button and to the
     * tablet play-mode button.
     */
    private fun downloadInfoHandler(additionalInfo: AdditionalInfo?) {
        val downloadInfo = additionalInfo as DownloadInfo
        this.downloadButton?.setStatus(downloadInfo)
        // tablet
        this.findViewById<DownloadVideoPageTabletButtonView>(R.id.cmpbtn_download_playmode)?.setStatus(downloadInfo)
    }

    /**
     * Subscribes to four shared streams. Each handler redraws its part of the card on every
     * emission, and no scheduler is set here, so the handlers touch views on whatever thread the
     * stream emits on.
     */
    private fun observeUpdates() {
        RTIUIKitCore.singleton().infoFor("watch_list")
            .subscribe { watchListHandler(it) }?.addTo(_compositeDisposable)
        RTIUIKitCore.singleton().infoFor("like_dislike_list")
            .subscribe { likeDislikeHandler(it) }?.addTo(_compositeDisposable)
        RTIUIKitCore.singleton().infoFor("video_page_mode")
            .subscribe { videoPageModeHandler(it) }.addTo(_compositeDisposable)
        RTIUIKitCore.singleton().infoFor("tvod_guids")
            .subscribe { tvodInfoHandler(it) }?.addTo(_compositeDisposable)
    }

    /**
     * Looks up this video's guid in the rented guid map. When an entry exists, its value, read as
     * epoch milliseconds, fills tvExpirationDate with the rental end hour and date. Tablet forces
     * the line visible; on phone the visibility is left to the show-more toggle.
     */
    private fun tvodInfoHandler(additionalInfo: AdditionalInfo?) {
        val tvodInfo = additionalInfo as? TVodGuidInfo
        tvodInfo?.tvodGuids?.let {
            it[viewModel.guid]?.let { expirationTime ->
                val hour = Date(expirationTime.toLong())
                tvExpirationDate?.let { textView ->
                    if (context.isTablet) {
                        textView.visibility = View.VISIBLE
                    }
                    textView.text =
                        "Noleggiato fino alle ${hourFormatter.format(hour)} del ${dateFormatter.format(
                            hour
                        )}"
                }
            }
        }
    }

    /**
     * Reacts to the page mode stream. AutoPlayMode switches the card to its player layout.
     * LandingRentMode turns the main button into a bordered rent-info button with no icon and
     * hides progress. LandingPlayMode shows either a resume button with progress or a plain watch
     * button. A null or unknown mode changes nothing.
     */
    private fun videoPageModeHandler(additionalInfo: AdditionalInfo?) {
        val videoPageMode = additionalInfo as? VideoPageModeInfo
        val pageMode = videoPageMode?.pageMode

        when (pageMode) {
            is AutoPlayMode -> {
                setModeAutoplay()
            }
            is LandingRentMode -> {
                pb_progress_percent?.isGone = true
                cmpbtn_main_cta?.imageLeft = null
                cmpbtn_main_cta?.setText("Info noleggio")
                cmpbtn_main_cta?.setBackgroundColor(ContextCompat.getColor(context, R.color.black_60))
                cmpbtn_main_cta?.setTextStyle(R.style.Button2MobileCenterWhiteMediumEmphasis)
                cmpbtn_main_cta?.setBorder(1, ContextCompat.getColor(context, R.color.white_15))
            }
            is LandingPlayMode -> {
                val landingPlayMode = videoPageMode?.pageMode as? LandingPlayMode
                val resume = landingPlayMode?.resume
                if (resume != null) {
                    // The resume value, converted to Int, becomes the progress bar value, and the
                    // bar's bottom corners are rounded to fit under the button.
                    val resumeInt = resume.toInt()
                    cmpbtn_main_cta?.setText("Riprendi")
                    pb_progress_percent?.isVisible = true
                    pb_progress_percent?.setRoundBottomCorners()
                    pb_progress_percent?.progressValue = resumeInt
                } else {
                    pb_progress_percent?.isGone = true
                    cmpbtn_main_cta?.setText("Guarda")
                }
            }
            else -> {}
        }
    }

    /**
     * likeDislikeList is a pair whose first item holds liked guids and whose second holds disliked
     * ones. Liked is checked first, so a guid found in both lists is shown as liked. The phone
     * text button gets its icon and label; the tablet image buttons show only the chosen side,
     * with a full icon.
     */
    private fun likeDislikeHandler(additionalInfo: AdditionalInfo?) {
        val likeDislikeGuidInfo = additionalInfo as? LikeDislikeList
        val likedGuids = likeDislikeGuidInfo?.likeDislikeList?.first
        val dislikeGuids = likeDislikeGuidInfo?.likeDislikeList?.second
        when {
            // Liked: the like buttons show the full icon and the dislike buttons are hidden. A
            // true tag marks the buttons the like click reads to send a remove instead of an add.
            likedGuids?.contains(viewModel.guid) == true -> {
                this.btntxt_like?.iconDrawable = resources.getDrawable(R.drawable.ic_like)
                this.btntxt_like?.text = "VALUTATO"
                imgBtnLike?.isVisible = true
                imgBtnLike_play_mode?.isVisible = true
                imgBtnLike?.setImageResource(R.drawable.ic_no_like_or_dislike_full)
                imgBtnLike_play_mode?.setImageResource(R.drawable.ic_no_like_or_dislike_full)
                imgBtnDislike?.isGone = true
                imgBtnDislike_play_mode?.isGone = true
                btntxt_like?.tag = true
                imgBtnLike?.tag = true
                imgBtnLike_play_mode?.tag = true
                imgBtnDislike?.tag = false
                imgBtnLike_play_mode?.tag = false
            }
            // Disliked: the like buttons are hidden and the dislike buttons show the full icon.
            dislikeGuids?.contains(viewModel.guid) == true -> {
                this.btntxt_like?.iconDrawable = resources.getDrawable(R.drawable.ic_dislike)
                this.btntxt_like?.text = "VALUTATO"
                imgBtnLike?.isGone = true
                imgBtnLike_play_mode?.isGone = true
                imgBtnDislike?.setImageResource(R.drawable.ic_no_like_or_dislike_full)
                imgBtnDislike_play_mode?.setImageResource(R.drawable.ic_no_like_or_dislike_full)
                btntxt_like?.tag = false
                imgBtnDislike?.tag = true
                imgBtnDislike_play_mode?.tag = true
                imgBtnLike?.tag = false
                imgBtnDislike_play_mode?.tag = false
            }
            else -> {
                // Not rated: a null tag on btntxt_like makes its click send LikeDislikeEvent
                // instead of removals, and both tablet buttons come back with empty icons.
                btntxt_like?.text = "VALUTA"
                btntxt_like?.tag = null
                btntxt_like?.iconDrawable = 
                    resources.getDrawable(
                        R.drawable.ic_no_like_or_dislike_empty,
                        null
                    )
                
                imgBtnLike?.isVisible = true
                imgBtnLike_play_mode?.isVisible = true
                imgBtnDislike?.isVisible = true
                imgBtnDislike_play_mode?.isVisible = true
                imgBtnLike?.setImageResource(R.drawable.ic_no_like_or_dislike_empty)
                imgBtnLike_play_mode?.setImageResource(R.drawable.ic_no_like_or_dislike_empty)
                imgBtnDislike?.setImageResource(R.drawable.ic_no_like_or_dislike_empty)
                imgBtnDislike_play_mode?.setImageResource(R.drawable.ic_no_like_or_dislike_empty)
                imgBtnDislike?.tag = false
                imgBtnDislike_play_mode?.tag = false
                imgBtnLike?.tag = false
                imgBtnDislike_play_mode?.tag = false

            }
        }
    }

    /**
     * A true tag means the guid is in the watch list; the add-to-list clicks read that tag to
     * choose remove or add. The check icon marks a listed video and the add icon an unlisted one.
     */
    private fun watchListHandler(additionalInfo: AdditionalInfo?) {
        val watchListInfo = additionalInfo as? WatchListInfo
        val watchList = watchListInfo?.watchList
        if (watchList?.contains(viewModel.guid) == true) {
            this.btntxt_add_to_list?.tag = true
            this.cmpbtn_add_to_list?.tag = true
            this.cmpbtn_add_to_list_play_mode?.tag = true
            this.btntxt_add_to_list?.iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_check)
            this.cmpbtn_add_to_list?.imageLeft = ContextCompat.getDrawable(context, R.drawable.ic_check)
            this.cmpbtn_add_to_list_play_mode?.imageLeft = ContextCompat.getDrawable(context, R.drawable.ic_check)
        } else {
            this.btntxt_add_to_list?.tag = false
            this.cmpbtn_add_to_list?.tag = false
            this.cmpbtn_add_to_list_play_mode?.tag = false
            this.btntxt_add_to_list?.iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_add)
            this.cmpbtn_add_to_list?.imageLeft = ContextCompat.getDrawable(context, R.drawable.ic_add)
            this.cmpbtn_add_to_list_play_mode?.imageLeft = ContextCompat.getDrawable(context, R.drawable.ic_add)
        }
    }

    /**
     * The button is shown only when the view model allows downloads and the "download" feature
     * flag is on. The click listener and the download observation depend only on the view model
     * flag. The click sends DownloadInteractionEvent with videoItem, or nothing if there is none.
     */
    private fun setupDownload() {
        downloadButton?.visible = viewModel.downloadEnabled == true && RTIUIKitCore.singleton()
            .featureFlags("download")
        if (viewModel.downloadEnabled == true) {
            this.downloadButton?.setDownloadOnClickListener {
                viewModel.videoItem?.let { coreEventHandler?.invoke(DownloadInteractionEvent(it)) }
            }
            observeDownloadInfo()
        }
    }

    /**
     * Switches the card to player mode. It shows clPlayerMode and the player title and hides the
     * landing group. It fills the small cover, editorial label, rating and metadata for the
     * player, subscribes to the channel for the play-mode label, and moves constraints so the
     * content sits below the new block. It can run once per AutoPlayMode emission.
     */
    private fun setModeAutoplay() {
        // tablet
        if (this.context.isTablet) {
            // On tablet the play layout already inflated into ll_inflate_here provides the download
            // button that replaces the landing one, so later download updates reach the visible button.
            val v = this.ll_inflate_here
            this.ll_inflate_here?.isVisible = true
            downloadButton = v?.findViewById<View>(R.id.cmpbtn_download_playmode) as IDownloadUI?
        }
        // end tablet
        clPlayerMode?.isVisible = true
        tv_titlePlayer?.isVisible = true
        // tablet
        this.findViewById<DownloadVideoPageTabletButtonView>(R.id.cmpbtn_download_playmode)?.let {
            // The play-mode download button follows the same visibility rule as the landing one in
            // setupDownload.
            it.isVisible = viewModel.downloadEnabled == true && RTIUIKitCore.singleton()
                .featureFlags("download")
            it.setDownloadOnClickListener {
                viewModel.videoItem?.let { videoItem -> coreEventHandler?.invoke(DownloadInteractionEvent(videoItem)) }
            }
        }
        group?.isGone = true
        // cover
        viewModel.smallImageCover?.applySize(smallCover)?.let {
            // Clearing first cancels any pending Glide request on the view, so an older load
            // cannot finish after the new one and replace its image.
            imgSmallCoverPlayer?.let { iv_cover ->
                Glide.with(this)
                    .clear(iv_cover)
                Glide.with(this)
                    .load(it)
                    .into(iv_cover)
            }
        }
        // editorials
        var found = false
        viewModel.editorialLabels?.takeIf { it.isNotEmpty() }?.let { editorialLabels ->
            editorialLabels[0].id?.let {
                LabelEngine.getLabelById(it)?.let { editorialLabel ->
                    lvEditorialPlayer?.let {
                        it.setupLabel(editorialLabel,
                            editorialLabels[0],
                            EImage.LARGE,
                            EViewType.VIDEO_DESCRIPTION,
                            false)
                        found = true
                    }
                }
            }
        }
        if (!found) {
            lvEditorialPlayer?.isGone = true
        }
        // channels
        viewModel.channelLabels?.let { references ->
            _playModeChannelDisposable?.let { _compositeDisposable.remove(it) }
            // Subscribes again to the current channel; the earlier play-mode subscription was
            // removed just above, so repeated autoplay emissions do not pile up handlers.
            _playModeChannelDisposable = RTIUIKitCore.singleton().infoFor("channel_id")
                .subscribe { playModeChannelLabelsHandler(references, it) }?.addTo(_compositeDisposable)
        }
        // title
        tv_titlePlayer?.text = viewModel.title
        // rating
        if (viewModel.editorialMetadataRating?.isNotEmpty() == true) {
            // A non-empty rating that Rating does not recognise leaves the image as it is; only a
            // null or empty rating hides it.
            Rating.getRatingFromValue(viewModel.editorialMetadataRating)?.let { rating ->
                imgRatingPlayer?.setImageResource(rating.icon)
            }
        } else {
            imgRatingPlayer?.isGone = true
        }
        // description
        viewModel.editorialMetadata?.let {
            tvEditorialMetadataPlayer?.text = it
        }
        // ConstraintLayout - start
        this.clRoot?.let { root ->
            val constraintSet = ConstraintSet().also {
                it.clone(root)
                if (this.context.isTablet) {
                    this.ll_inflate_here?.let { inflateHere ->
                        this.tvRegia?.let { regia ->
                            it.connect(regia.id, ConstraintSet.TOP, inflateHere.id, ConstraintSet.BOTTOM)
                        }
                    }
                } else {
                    this.sv_scrollButtons?.let { scrollButtons ->
                        this.clPlayerMode?.let { playerMode ->
                            it.connect(scrollButtons.id, ConstraintSet.TOP, playerMode.id, ConstraintSet.BOTTOM)
                        }
                    }
                }
            }
            // Nothing on screen moves until the changed set is applied to the root.
            constraintSet.applyTo(root)
        }
        // ConstraintLayout - end
    }

    /**
     * Picks the channel reference whose id equals the current channel ignoring case, for example
     * ids ["a","b"] with channel "B" pick "b", and shows its label in both channel views. With no
     * match, or no label, it uses the first reference; first() throws when references is empty.
     */
    private fun playModeChannelLabelsHandler(references: Array<LabelReference>, additionalInfo: AdditionalInfo?) {
        val channelInfo = additionalInfo as? ChannelInfo
        val channel = channelInfo?.channel
        val reference = references.firstOrNull { it.id.equals(channel, ignoreCase = true) }
        if (reference != null) {
            // labelSet is the result of the lambda's last safe call, so it is null when
            // LabelEngine finds no label or when that last call yields null, and in either case
            // the code falls through.
            val labelSet = reference.id?.let { LabelEngine.getLabelById(it) }?.let { label ->
                dlv_channel?.setupLabel(label, reference, EImage.LARGE, EViewType.POSTER_CARD)
                dlv_channel_playmode?.setupLabel(label, reference, EImage.LARGE, EViewType.POSTER_CARD)
            }
            if (labelSet != null) {
                return
            }
            // fall back to the first channel label
            val firstReference = references.first()
            firstReference.id?.let { LabelEngine.getLabelById(it) }?.let { label ->
                dlv_channel?.setupLabel(label, firstReference, EImage.LARGE, EViewType.POSTER_CARD)
                dlv_channel_playmode?.setupLabel(label, reference, EImage.LARGE, EViewType.POSTER_CARD)
            }
        } else {
            val firstReference = references.first()
            firstReference.id?.let { LabelEngine.getLabelById(it) }?.let { label ->
                dlv_channel?.setupLabel(label, firstReference, EImage.LARGE, EViewType.POSTER_CARD)
                dlv_channel_playmode?.setupLabel(label, firstReference, EImage.LARGE, EViewType.POSTER_CARD)
            }
        }
    }

    /**
     * Shows the first editorial label at 20dp height in the landing style, then subscribes to the
     * channel stream so the landing channel label follows the current channel.
     */
    private fun setupDynamicLabels() {
        // Editorial
        this.viewModel.editorialLabels?.takeIf { it.isNotEmpty() }?.let { queryItems ->
            queryItems[0].id?.let { id ->
                LabelEngine.getLabelById(id)?.let { label ->
                    dlv_editorial?.setupLabel(
                        label,
                        queryItems[0],
                        EImage.LARGE,
                        EViewType.HERO_BIG,
                        dpHeight = 20.0F
                    )
                }
            }
        }
        // Channel
        this.viewModel.channelLabels?.let { queryItems ->
            RTIUIKitCore.singleton().infoFor("channel_id")
                .subscribe { channelLabelsHandler(queryItems, it) }?.addTo(_compositeDisposable)
        }
    }

    /**
     * Lets LabelEngine.extractLabel choose the label and reference pair from the current channel,
     * passing whether pageType counts as a detail page. Only the landing channel view is updated,
     * and nothing happens when the emission is not a ChannelInfo.
     */
    private fun channelLabelsHandler(references: Array<LabelReference>, additionalInfo: AdditionalInfo?) {
        val channelInfo = additionalInfo as? ChannelInfo
        val pair = channelInfo?.let {
            LabelEngine.extractLabel(pageType?.isDetail() == true, true, it, references)
        }
        pair?.let {
            dlv_channel?.setupLabel(it.first, it.second, EImage.LARGE, EViewType.POSTER_CARD)
        }
    }

    /**
     * Without a horizontal logo the title text is shown instead. With one, the logo loads at
     * logoSize, and if applySize returns null neither the logo nor the title is set.
     */
    private fun setupLogoOrTitle() {
        // Logo || Title
        if (viewModel.logoHorizontal == null) {
            tv_title?.let {
                it.isVisible = true
                it.text = viewModel.title
            }
        } else {
            viewModel.logoHorizontal?.applySize(logoSize)?.let {
                imgLogo?.let { iv_logo ->
                    Glide.with(this)
                        .clear(iv_logo)
                    Glide.with(this)
                        .load(it)
                        .into(iv_logo)
                }
            }
        }
    }

    /**
     * The same metadata text fills the landing line and the play-mode line.
     */
    private fun setupEditorialMetadata() {
        // Editorial Metadata
        viewModel.editorialMetadata?.let {
            tvEditorialMetadata?.text = it
            // play mode
            tvEditorialMetadataPlay?.text = it
        }
    }

    /**
     * Sizes the landing cover to bigCover and sets it as the cover image background; without a
     * cover nothing is set.
     */
    private fun setupBigCoverImage() {
        // BigCover
        viewModel.coverLanding?.applySize(bigCover)?.let {
            civ_cover?.setImageBackground(it)
        }
    }

    /**
     * Joins the languages in upper case with ", " after each prefix. For example audio
     * ["ita","eng"] and subtitles ["ita"] give "Audio: ITA, ENG- Sottotitoli: ITA". Empty lists
     * leave an empty string, which expandAll treats as blank and keeps hidden.
     */
    private fun setupAudioAndSubTitles() {
        val sb = StringBuilder()
        viewModel.audioLanguages?.let { audioLanguages ->
            if (audioLanguages.isNotEmpty()) {
                sb.append(
                    audioLanguages.joinToString(prefix = "Audio: ", transform =
                    this::toUpperCaseAudioLanguage)
                )
            }
        }
        viewModel.subLanguages?.let { subLanguages ->
            if (subLanguages.isNotEmpty()) {
                sb.append(
                    subLanguages.joinToString(prefix = "- Sottotitoli: ", transform =
                    this::toUpperCaseSubLanguage)
                )
            }
        }
        tvAudio?.text = sb.toString()
    }

    /**
     * The isNotEmpty checks guard reduce, which throws on an empty list. For example directors
     * ["A","B"] and actors ["C"] give "Regia: A, B. Cast: C".
     */
    private fun setuptvRegiaAndCast() {
        val sb = StringBuilder()
        this.viewModel.directors?.let {
            if (it.isNotEmpty()) {
                sb.append("Regia: ")
                sb.append(it.reduce { acc, name -> "$acc, $name" })
                sb.append(". ")
            }
        }
        this.viewModel.actors?.let {
            if (it.isNotEmpty()) {
                sb.append("Cast: ")
                sb.append(it.reduce { acc, name -> "$acc, $name" })
            }
        }
        tvRegia?.text = sb.toString()
    }

    /**
     * On a trailer page the buttons lead to the parent movie through parentLink; on a movie page
     * they lead to the trailer's cardLink. In both cases the buttons stay only when
     * viewModel.trailer is set. Other editorial types leave the buttons untouched.
     */
    private fun setupTrailerOrMovieButton() {
        fun navigateMovie() {
            viewModel.parentLink?.let {
                coreEventHandler?.invoke(NavigationEvent(viewModel, it))
            }
        }

        fun navigateTrailer() {
            viewModel.trailer?.cardLink?.let {
                coreEventHandler?.invoke(NavigationEvent(viewModel, it))
            }
        }

        if (isTrailer) {
            this.btn_trailer?.text = "Vai al film"
            if (viewModel.trailer != null) {
                btn_trailer?.setOnClickLister { navigateMovie() }
                // play mode
                cmpbtn_trailer?.setOnClickListener { navigateMovie() }
                cmpbtn_trailer_play_mode?.setOnClickListener { navigateMovie() }
            } else {
                btn_trailer?.isGone = true
                cmpbtn_trailer?.isGone = true
                cmpbtn_trailer_play_mode?.isGone = true
            }
        } else if (isMovie) {
            if (viewModel.trailer != null) {
                btn_trailer?.setOnClickLister { navigateTrailer() }
                // play mode
                cmpbtn_trailer?.setOnClickListener { navigateTrailer() }
                cmpbtn_trailer_play_mode?.setOnClickListener { navigateTrailer() }
            } else {
                btn_trailer?.isGone = true
                cmpbtn_trailer?.isGone = true
                cmpbtn_trailer_play_mode?.isGone = true
            }
        }
    }

    /**
     * Joins genres with ", " after "Tags: ", for example ["Drama","Comedy"] gives "Tags: Drama,
     * Comedy". An empty list leaves the text empty.
     */
    private fun setupTags() {
        val sb = StringBuilder()
        viewModel.genres?.let {
            if (it.isNotEmpty()) {
                sb.append("Tags: ")
                sb.append(it.reduce { acc, genre -> "$acc, $genre" })
            }
        }
        tvTags?.text = sb.toString()
    }

    /**
     * Builds "COUNTRY, year | Description". For example "it", 2020 and "una storia" give "IT, 2020
     * | Una storia". A missing part is skipped along with its own separator only.
     */
    private fun setupDescription() {
        val sb = StringBuilder()
        viewModel.country?.let {
            sb.append(it.uppercase())
        }
        viewModel.year?.let {
            sb.append(", $it")
        }
        viewModel.description?.let {
            sb.append(" | " + it.capitalize(Locale.getDefault()))
        }
        tvDesc?.text = sb.toString()
    }

    /**
     * One rating icon is written to both the landing rating views; a null or empty rating hides
     * both.
     */
    private fun setupRating() {
        // Rating
        if (viewModel.editorialMetadataRating?.isNotEmpty() == true) {
            Rating.getRatingFromValue(viewModel.editorialMetadataRating)?.let { rating ->
                imgRating?.setImageResource(rating.icon)
                imgRatingPlus?.setImageResource(rating.icon)
            }
        } else {
            imgRating?.isGone = true
            imgRatingPlus?.isGone = true
        }
    }

    /**
     * Runs only when the video has a guid, which every event below carries. Tablet wires the
     * compound and image buttons, and the landing and play-mode variants share the same local
     * handlers. Phone wires the text buttons. Each click reads the current tag to choose its
     * action, and the tags themselves are refreshed by the stream handlers.
     */
    private fun setupButtonsBar() {
        viewModel.guid?.let { videoGuid ->
            fun setupAddToList() {
                val action = if ((cmpbtn_add_to_list?.tag as? Boolean) == true) {
                    cmpbtn_add_to_list?.tag = true
                    cmpbtn_add_to_list_play_mode?.tag = true
                    UserListAction.remove
                } else {
                    cmpbtn_add_to_list?.tag = false
                    cmpbtn_add_to_list_play_mode?.tag = false
                    UserListAction.add
                }
                coreEventHandler?.invoke(UserListEvent(action, UserList.watchlist, videoGuid))
            }

            // Shares the page URL through ShareEvent; without a URL the tap does nothing.
            fun setupShare() {
                viewModel.url?.let {
                    coreEventHandler?.invoke(ShareEvent(it))
                }
            }

            // A true tag on the landing like button means the video is liked, so the tap removes
            // the positive rating; otherwise it adds one.
            fun imgBtnLike() {
                if (imgBtnLike?.tag == true) {
                    coreEventHandler?.invoke(RatingEvent(UserListAction.remove, UserRating.positive, videoGuid))
                } else {
                    coreEventHandler?.invoke(RatingEvent(UserListAction.add, UserRating.positive, videoGuid))
                }
            }

            fun imgBtnDislike() {
                if (imgBtnDislike?.tag != true && imgBtnLike_play_mode?.tag != true) {
                    coreEventHandler?.invoke(RatingEvent(UserListAction.add, UserRating.negative, videoGuid))
                    return
                }
                coreEventHandler?.invoke(RatingEvent(UserListAction.remove, UserRating.negative, videoGuid))
            }

            if (context.isTablet) {
                cmpbtn_add_to_list?.setOnClickListener { setupAddToList() }
                cmpbtn_share?.setOnClickListener { setupShare() }
                // play mode
                cmpbtn_add_to_list_play_mode?.setOnClickListener { setupAddToList() }
                cmpbtn_share_play_mode?.setOnClickListener { setupShare() }
                imgBtnLike?.setOnClickListener { imgBtnLike() }
                imgBtnDislike?.setOnClickListener { imgBtnDislike() }
                imgBtnLike_play_mode?.setOnClickListener { imgBtnLike() }
                imgBtnDislike_play_mode?.setOnClickListener { imgBtnDislike() }
            } else {
                // Phone add-to-list: a true tag, set by watchListHandler, sends a remove and any
                // other tag sends an add.
                btntxt_add_to_list?.setOnClickListener {
                    val action = if ((btntxt_add_to_list?.tag as? Boolean) == true) {
                        btntxt_add_to_list?.tag = true
                        UserListAction.remove
                    } else {
                        btntxt_add_to_list?.tag = false
                        UserListAction.add
                    }
                    coreEventHandler?.invoke(UserListEvent(action, UserList.watchlist, videoGuid))
                }
                btntxt_share?.setOnClickListener {
                    viewModel.url?.let { url ->
                        coreEventHandler?.invoke(ShareEvent(url))
                    }
                }
                // Any non-null tag means the video is rated, so both the positive and the negative
                // rating are removed. A null tag sends LikeDislikeEvent for the guid.
                btntxt_like?.setOnClickListener {
                    if (btntxt_like?.tag != null) {
                        coreEventHandler?.invoke(RatingEvent(UserListAction.remove, UserRating.positive, videoGuid))
                        coreEventHandler?.invoke(RatingEvent(UserListAction.remove, UserRating.negative, videoGuid))
                    } else {
                        coreEventHandler?.invoke(LikeDislikeEvent(videoGuid))
                    }
                }
                // setDistanceBottomBarButtons is applied to the phone button row llHo.
                llHo?.let { setDistanceBottomBarButtons(it) }
            }
        }
    }

    /**
     * Shows "Disponibile fino al" with the formatted expiration date, or hides the line when the
     * view model has no date.
     */
    private fun setupExpirationDate() {
        // Expiration date
        this.viewModel.expirationDate?.let { expirationTime ->
            tvExpirationDate?.text = "Disponibile fino al ${dateFormatter.format(expirationTime)}"
        } ?: run {
            tvExpirationDate?.isGone = true
        }
    }

    /**
     * The separator line shows only for trailers and movies. The section starts compressed, and a
     * true tag on tvShowMore means the next tap expands it.
     */
    private fun setupShowMore() {
        //show more
        this.v_showInfoLine?.isVisible = isTrailerOrMovie
        this.tvShowMore?.let {
            it.tag = false
            compressAll()
            this.tvShowMore?.setOnClickListener { view -> toggleShowMore(view) }
        }
    }

    /**
     * Order matters. The tablet play layout is inflated and views rebound before anything is
     * filled. The type flags are set before the setup methods that read them, and the list tags
     * are reset before the subscriptions that set them again.
     */
    override fun applyData(stateBundle: ElementStateBundle?) {
        // keeps taps on the card itself from doing anything
        this.setOnClickListener { }
        //// BEGIN INITIALIZINGS
        // tablet
        if (this.context.isTablet) {
            // The inflated play layout stays hidden until setModeAutoplay shows it.
            this.ll_inflate_here?.isGone = true
            this.ll_inflate_here?.let {
                // Passing ll_inflate_here as root attaches the play layout to it, and initViews
                // then binds the views it adds.
                LayoutInflater.from(this.context).inflate(R.layout.mplay_movie_description_play, it)
                initViews()
                // Applies the saved color schema to the newly bound play-mode buttons; if no
                // schema has been saved it returns at once.
                applyTheme(_lastColorSchema)
            }
        }
        // end tablet
        this.isTrailer = this.viewModel.editorialType == EditorialType.Trailer
        this.isMovie = this.viewModel.editorialType == EditorialType.Movie
        // True for either a trailer or a movie; it selects the show-more labels and the separator
        // line.
        this.isTrailerOrMovie = this.isTrailer or this.isMovie
        // bar state reset
        this.btntxt_add_to_list?.tag = false
        this.cmpbtn_add_to_list?.tag = false
        this.cmpbtn_add_to_list_play_mode?.tag = false
        //// END INITIALIZINGS

        setupDownload()
        setupBigCoverImage()
        setupDynamicLabels()
        setupLogoOrTitle()
        setupRating()
        setupEditorialMetadata()
        setuptvRegiaAndCast()
        setupDescription()
        setupAudioAndSubTitles()
        setupTags()
        setupShowMore()
        setupTrailerOrMovieButton()
        setupButtonsBar()
        setupExpirationDate()
        observeUpdates()

        this.imgClose?.setOnClickListener {
            coreEventHandler?.invoke(ClosePlayerFragmentEvent)
        }
        this.cmpbtn_main_cta?.setOnClickListener {
            // LandingCtaTappedEvent carries no data; what it does depends on the page mode shown
            // on the button.
            coreEventHandler?.invoke(LandingCtaTappedEvent)
        }
        // The small player cover navigates to the video link only when the content right equals
        // the SVOD value; for other rights the tap does nothing.
        this.viewModel.link?.let { link ->
            imgSmallCoverPlayer?.setOnClickListener {
                if (viewModel.contentRight == ContentRight.SVOD.value) {
                    coreEventHandler?.invoke(NavigationEvent(viewModel, link))
                }
            }
        }
    }

    /**
     * Saves the schema, then on a null schema stops. The background color sets the cover overlay
     * across the host's measured width, which is 0 before the host is measured. On tablet the
     * rating button fills take that color at 60% opacity and their 1dp strokes take the text color
     * at 15%. Color.parseColor throws on a color string it cannot parse.
     */
    override fun applyTheme(colorSchema: ColorSchema?) {
        this._lastColorSchema = colorSchema
        if (colorSchema == null) return
        colorSchema.bgColor?.let {
            val mainColor = Color.parseColor(it)
            civ_cover?.setOverlayBackground(mainColor, host.measuredWidth)
            if (context.isTablet) {
                var bgColor = Color.parseColor(it)
                (imgBtnLike?.background as? GradientDrawable)?.setColor(colorSchema.setOpacity(bgColor, 0.6F))
                (imgBtnDislike?.background as? GradientDrawable)?.setColor(colorSchema.setOpacity(bgColor, 0.6F))
                (imgBtnLike_play_mode?.background as? GradientDrawable)?.setColor(colorSchema.setOpacity(bgColor, 0.6F))
                (imgBtnDislike_play_mode?.background as? GradientDrawable)?.setColor(colorSchema.setOpacity(bgColor, 0.6F))
            }
        }
        colorSchema.textColor?.let {
            val textColor = Color.parseColor(it)
            if (context.isTablet) {
                (imgBtnLike?.background as? GradientDrawable)?.setStroke(dpToPixel(1.0F), colorSchema.setOpacity(textColor, 0.15F))
                (imgBtnDislike?.background as? GradientDrawable)?.setStroke(dpToPixel(1.0F), colorSchema.setOpacity(textColor, 0.15F))
                (imgBtnLike_play_mode?.background as? GradientDrawable)?.setStroke(dpToPixel(1.0F), colorSchema.setOpacity(textColor, 0.15F))
                (imgBtnDislike_play_mode?.background as? GradientDrawable)?.setStroke(dpToPixel(1.0F), colorSchema.setOpacity(textColor, 0.15F))
            }
        }
    }

    /**
     * Parent cleanup runs first, then every stream subscription this card made is disposed.
     */
    override fun dispose() {
        super.dispose()
        _compositeDisposable.clear()
    }

    /**
     * Attaches the landing layout to this card and binds its views; it must run before applyData,
     * which relies on the bound fields.
     */
    override fun inflate(stateBundle: ElementStateBundle?) {
        LayoutInflater.from(context).inflate(R.layout.mplay_movie_description_landing, this)
        initViews()
    }

    /**
     * Flips between the two states: a true tag means the section is compressed, so the tap expands
     * it.
     */
    private fun toggleShowMore(ignored: View) {
        if (tvShowMore?.tag == true) {
            expandAll()
        } else {
            compressAll()
        }
    }

    /**
     * Sets the tag to false so the next tap compresses again, and lets tvRegia use any number of
     * lines. Each detail line is shown only when it has non-blank text, so sections without data
     * stay hidden.
     */
    private fun expandAll() {
        this.tvShowMore?.let {
            it.text = if (this.isTrailerOrMovie) {
                it.setTextAppearance(it.context, R.style.Button2MobileLeftWhiteLowEmphasis)
                "Nascondi info"
            } else {
                "(mostra meno)"
            }
            it.tag = false
        }
        tvRegia?.maxLines = Int.MAX_VALUE
        this.tvDesc?.let {
            it.isVisible = !it.text.isNullOrBlank()
        }
        this.tvAudio?.let {
            it.isVisible = !it.text.isNullOrBlank()
        }
        this.tvTags?.let {
            it.isVisible = !it.text.isNullOrBlank()
        }
        this.tvExpirationDate?.let {
            it.isVisible = !it.text.isNullOrBlank()
        }
    }

    /**
     * Sets the tag to true, limits tvRegia to two lines and hides the description, audio, tags and
     * expiration lines. Trailers and movies use the "Mostra info" label; other types use "(mostra
     * più)".
     */
    private fun compressAll() {
        this.tvShowMore?.let {
            it.text = if (this.isTrailerOrMovie) {
                it.setTextAppearance(it.context, R.style.Button2MobileLeftWhiteLowEmphasis)
                "Mostra info"
            } else {
                "(mostra più)"
            }
            it.tag = true
        }
        tvRegia?.maxLines = 2
        tvDesc?.isGone = true
        tvAudio?.isGone = true
        tvTags?.isGone = true
        tvExpirationDate?.isGone = true
    }

    /**
     * Transforms passed to joinToString in setupAudioAndSubTitles; String.uppercase() uses the
     * invariant locale, so the result does not depend on the device language.
     */
    private fun toUpperCaseAudioLanguage(label: String): CharSequence = label.uppercase()
    private fun toUpperCaseSubLanguage(label: String): CharSequence = label.uppercase()

}
