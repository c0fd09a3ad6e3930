/*
 * Shows the description card for a video and reacts to taps on it. The card inflates a view
 * binding and fills in the title, description, covers, labels, rating, download and action buttons
 * from the view model. Taps are turned into events sent through coreEventHandler. The binding
 * exists only between inflate and dispose, and every setup step reaches views through _binding, so
 * a step that runs outside that window does nothing. State that changes while the card is on
 * screen comes from RTIUIKitCore infoFor streams: channel, downloads, watch list, page mode and
 * rented guids. All of those subscriptions go into one CompositeDisposable, which dispose clears.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import it.mediaset.rtiuikitcore.AutoPlayMode
import it.mediaset.rtiuikitcore.ChannelInfo
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.LabelEngine
import it.mediaset.rtiuikitcore.LandingPlayMode
import it.mediaset.rtiuikitcore.LandingRentMode
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.TVodGuidInfo
import it.mediaset.rtiuikitcore.VideoPageModeInfo
import it.mediaset.rtiuikitcore.WatchListInfo
import it.mediaset.rtiuikitcore.model.EditorialType
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.isDetail
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.databinding.MplayVideoDescriptionBinding
import it.mediaset.rtiuikitmplay.events.ClosePlayerFragmentEvent
import it.mediaset.rtiuikitmplay.events.DownloadInteractionEvent
import it.mediaset.rtiuikitmplay.events.LandingCtaTappedEvent
import it.mediaset.rtiuikitmplay.events.ShareEvent
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.Rating
import it.mediaset.rtiuikitmplay.utils.dpToPixel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.view.other.download.IDownloadUI
import it.mediaset.rtiuikitmplay.viewmodel.VideoDescriptionContainerViewModel
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The constructor takes extra parameters, so the standard view constructors lint expects are
 * absent. The host's measured width sizes the cover overlay in applyTheme. pageType is used only
 * to pick channel labels, and it defaults to UNKNOWN__.
 */
@SuppressLint("ViewConstructor")
class VideoDescriptionCard(
            context: Context,
            viewModel: VideoDescriptionContainerViewModel,
            val host: PageRecyclerView,
            val pageType: PageType? = PageType.UNKNOWN__) :
            AbstractCoverCard<VideoDescriptionContainerViewModel>(context, viewModel) {

    /**
     * Set in inflate and reset to null in dispose; every use goes through a safe call or let.
     */
    private var _binding: MplayVideoDescriptionBinding? = null
    /**
     * Collects every infoFor subscription this card makes, so one clear in dispose stops them all.
     */
    private val _compositeDisposable = CompositeDisposable()
    private val _localScope = CoroutineScope(Dispatchers.Main)

    /**
     * The cover size depends on the device type: tablets ask for the 1280x720 keyframe and phones
     * for the 391x220 one. applySize in setupBigCoverImage turns it into an image URL.
     */
    private val bigCover = when (context.deviceType) {
        DEVICE.TABLET -> EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_1280x720.toPoint()
        DEVICE.PHONE -> EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_391x220.toPoint()
    }

    /**
     * Both device types ask for the same 140x210 vertical image.
     */
    private val smallCover = when (context.deviceType) {
        DEVICE.TABLET -> EIMAGE_SIZE.IMAGE_VERTICAL_140x210.toPoint()
        DEVICE.PHONE -> EIMAGE_SIZE.IMAGE_VERTICAL_140x210.toPoint()
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        // attachToParent is true, so the inflated layout is added straight into this card.
        _binding = MplayVideoDescriptionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Fills every view in one pass. The description's line count is only known after layout, so
     * the show-more choice and the expiration date are decided in a posted runnable that runs
     * after this method returns.
     */
    override fun applyData(stateBundle: ElementStateBundle?) {
        setupBigCoverImage()
        setupSmallCoverImage()
        _binding?.let {
            it.tvVideoTitle.text = viewModel.title
            it.tvDesc.text = viewModel.description
            // The "show more" toggle is only needed once the description exceeds two lines
            it.tvDesc.post {
                // A three-line description takes the else branch and setupShowMore collapses it to
                // two lines. A description of two lines or fewer hides the toggle and shows the
                // expiration date at once.
                if (it.tvDesc.getLineCount() <= 2) {
                    it.tvShowMore?.visibility = View.GONE
                    setupExpirationDate()
                } else {
                    setupShowMore()
                }
            }
        }
        setupDownload()
        setupEditorialMetadata()
        setupRating()
        setupDynamicLabel()
        checkIfTrailer()
        checkIfSeries()
        setupButtonsBar()
        // Subscribed last, so stream updates act on views whose static values were just set.
        observeUpdates()

        // These listeners only send events. The CTA's text and style are set by the
        // video_page_mode stream in observeUpdates.
        _binding?.let { b ->
            b.imgClose.setOnClickListener { e ->
                coreEventHandler?.invoke(ClosePlayerFragmentEvent)
            }

            b.cmpbtnMainCta.setOnClickListener {
                coreEventHandler?.invoke(LandingCtaTappedEvent)
            }
        }
    }

    /**
     * Only the background color of the schema is used. Color.parseColor throws
     * IllegalArgumentException on a string it cannot parse. The host's measured width is 0 until
     * the host has been measured.
     */
    override fun applyTheme(colorSchema: ColorSchema?) {
        colorSchema?.let {
            it.bgColor?.let { c ->
                _binding?.civCover?.setOverlayBackground(Color.parseColor(c), host.measuredWidth)
            }
        }
    }

    /**
     * Subscriptions are cleared first, so stream callbacks stop reaching this card's views, and
     * only then is the binding released.
     */
    override fun dispose() {
        super.dispose()
        _compositeDisposable.clear()
        _binding = null
    }

    /**
     * Channel labels come from the channel_id stream. Editorial labels use only the first
     * reference, looked up by id, and that one label is set on both the editorial view and the
     * landing view. When there are no editorial labels, both of those views are hidden.
     */
    private fun setupDynamicLabel() {

        viewModel.channelLabels?.let {

            // The cast to ChannelInfo throws ClassCastException if the stream emits any other
            // type.
            RTIUIKitCore.singleton().infoFor("channel_id")
                .subscribe(Consumer { info ->
                    val channelInfo = info as ChannelInfo
                    // Picks a label from the channel info and the view model's channel labels,
                    // with the detail flag taken from pageType. A null result leaves dlvChannel as
                    // it was.
                    val pair = LabelEngine.extractLabel(
                        pageType?.isDetail() ?: false,
                        true,
                        channelInfo,
                        it
                    )

                    pair?.let {
                        _binding?.let { b ->
                            b.dlvChannel.visibility = View.VISIBLE
                            b.dlvChannel.setupLabel(
                                it.first,
                                it.second,
                                DynamicLabelView.EImage.LARGE,
                                DynamicLabelView.EViewType.POSTER_CARD
                            )
                        }
                    }
                })
                ?.addTo(_compositeDisposable)
        }

        // takeIf turns an empty array into null, so an empty list falls through to the hiding code
        // below, the same as a missing one.
        viewModel.editorialLabels?.takeIf { it.isNotEmpty() }?.let {
            val labelRef = it[0]
            val label = labelRef.id?.let { id ->
                LabelEngine.getLabelById(id)
            }
            _binding?.let { b ->
                if (label != null) {
                    b.dlvChannel.visibility = View.VISIBLE
                    b.dlvEditorial.setupLabel(
                        label,
                        labelRef,
                        DynamicLabelView.EImage.LARGE,
                        DynamicLabelView.EViewType.VIDEO_DESCRIPTION
                    )
                    b.dlvEditorialLanding.setupLabel(
                            label,
                            labelRef,
                            DynamicLabelView.EImage.LARGE,
                            DynamicLabelView.EViewType.VIDEO_DESCRIPTION_TOP
                    )

                } else {
                    b.dlvChannel?.visibility = View.GONE
                }
            }
            // Returns even when the id maps to no label, so in that case the two editorial views
            // keep their current visibility.
            return
        }
        _binding?.dlvEditorial?.visibility = View.GONE
        _binding?.dlvEditorialLanding?.visibility = View.GONE
    }

    private fun setupSmallCoverImage() {
        viewModel.smallImageCover?.let { cover ->
            cover.applySize(smallCover)?.let { coverUrl ->
                _binding?.imgSmallCover?.let {
                    // Clearing first cancels any pending Glide request into this view before the
                    // new URL loads.
                    Glide.with(this).clear(it)
                    Glide.with(this)
                        .load(coverUrl)
                        .into(it)
                }
            }
        }

        // The small cover acts as a link to the parent item only when parentLink is present.
        viewModel.parentLink?.let {
            _binding?.imgSmallCover?.setOnClickListener { e ->
                coreEventHandler?.invoke(
                    NavigationEvent(
                        viewModel,
                        it
                    )
                )
            }
        }

    }

    /**
     * The URL is built for the device-dependent bigCover size and given to the custom cover view.
     */
    private fun setupBigCoverImage() {
        viewModel.coverLanding?.let { cover ->
            cover.applySize(bigCover)?.let { coverUrl ->
                _binding?.civCover?.setImageBackground(coverUrl, true)
            }
        }
    }

    /**
     * Nothing is wired without a guid, because the watch-list event needs one. Tablets share
     * through the compound share button. Phones use the text button and also space out the buttons
     * in groupButtons.
     */
    private fun setupButtonsBar() {
        viewModel.guid?.let { guid ->
            myListView?.setOnClickListener { e -> onWatchListClick(guid, e) }

            // Tablet and phone layouts use different share buttons
            if (context.isTablet) {
                _binding?.cmpbtnShare?.setOnClickListener { e -> onShareTapped(e) }
            } else {
                _binding?.btntxtShare?.setOnClickListener { e -> onShareClick(e) }
                _binding?.groupButtons?.let {
                    setDistanceBottomBarButtons(it)
                }
            }
        }
    }

    /**
     * Tablet and phone layouts hold different watch-list buttons. The chosen view's tag holds the
     * in-list flag that onWatchListClick reads.
     */
    private val myListView: View?
        get() =
            if (context.isTablet) {
                _binding?.cmpbtnAddToList
            } else {
                _binding?.btntxtMyList
            }

    /**
     * The button is visible only when the video allows download and the download feature flag is
     * on. The click listener and the status stream depend only on the video's own flag.
     */
    private fun setupDownload() {
        _binding?.btnDownload?.visibility =
            if (viewModel.downloadEnabled == true && RTIUIKitCore.singleton().featureFlags(
                    "download"
                )
            )
                View.VISIBLE
            else View.GONE

        if (viewModel.downloadEnabled == true) {
            _binding?.btnDownload?.let { v ->
                (v as? IDownloadUI)?.setDownloadOnClickListener {
                    onDownloadRequested()
                }
            }
            observeDownloadInfo()
        }
    }

    /**
     * The stream key is the text downloads joined with the guid. Each DownloadInfo updates the
     * button's status, but only if the button implements IDownloadUI.
     */
    private fun observeDownloadInfo() {
        RTIUIKitCore.singleton().infoFor("downloads" + viewModel.guid)
            .subscribe(Consumer { info ->
                val downloadInfo = info as DownloadInfo
                (_binding?.btnDownload as? IDownloadUI)?.setStatus(downloadInfo)
            })
            ?.addTo(_compositeDisposable)
    }

    /**
     * No event is sent when the view model has no videoItem.
     */
    private fun onDownloadRequested() {
        viewModel.videoItem?.let {
            coreEventHandler?.invoke(
                DownloadInteractionEvent(it)
            )
        }
    }

    /**
     * A null value leaves the metadata text as it is in the layout.
     */
    private fun setupEditorialMetadata() {
        viewModel.editorialMetadata?.let {
            _binding?.tvEditorialMetadata?.text = it
        }
    }

    /**
     * A null or empty rating hides the icon. A value that Rating cannot map leaves the icon
     * unchanged and visible.
     */
    private fun setupRating() {
        if (viewModel.editorialMetadataRating.isNullOrEmpty()) {
            _binding?.imgRating?.visibility = View.GONE
        } else {
            Rating.getRatingFromValue(viewModel.editorialMetadataRating)?.let {
                _binding?.imgRating?.setImageResource(it.icon)
            }
        }
    }

    /**
     * Without an expiration date, the view is hidden rather than given empty text.
     */
    private fun setupExpirationDate() {
        if (viewModel.expirationDate != null) {
            _binding?.tvExpirationDate?.text = "Disponibile fino al ${dateFormatter.format(viewModel.expirationDate)}"
        } else {
            _binding?.tvExpirationDate?.visibility = View.GONE
        }
    }

    /**
     * The tag stores whether the next tap should expand. compressAll sets it to true and expandAll
     * sets it to false, so each tap switches between the two. The first value, false, is
     * overwritten at once by compressAll. The cast in the listener needs the tag to be a Boolean.
     */
    private fun setupShowMore() {
        _binding?.tvShowMore?.let { showMore ->
            showMore.tag = false
            compressAll()
            showMore.setOnClickListener {
                if (showMore.tag as Boolean == true) {
                    expandAll()
                } else {
                    compressAll()
                }
            }
        }
    }

    /**
     * The go-to-movie buttons appear only for a trailer whose parent link is a movie. A movie
     * parent that is not a trailer returns without touching the buttons. Any other parent, or no
     * parent, hides both buttons.
     */
    private fun checkIfTrailer() {
        if (viewModel.parentLink != null) {
            if (viewModel.parentLink?.referenceType == ReferenceType.movie) {
                if (viewModel.editorialType == EditorialType.Trailer) {
                    _binding?.btntxtVaiAlFilm?.visibility = View.VISIBLE
                    _binding?.cmpbtnAddVaiAlFilm?.visibility = View.VISIBLE
                    _binding?.btntxtVaiAlFilm?.setOnClickListener {
                        gotoMovie()
                    }
                    _binding?.cmpbtnAddVaiAlFilm?.setOnClickListener {
                        gotoMovie()
                    }
                }
                return
            }
        }
        _binding?.cmpbtnAddVaiAlFilm?.visibility = View.GONE
        _binding?.btntxtVaiAlFilm?.visibility = View.GONE
    }

    /**
     * A series parent shows both go-to-series buttons whatever the editorial type. In every other
     * case both are hidden.
     */
    private fun checkIfSeries() {
        if (viewModel.parentLink != null) {
            if (viewModel.parentLink?.referenceType == ReferenceType.series
            ) {
                _binding?.btntxtVaiAllaSerie?.visibility = View.VISIBLE
                _binding?.cmpbtnAddVaiAllaSerie?.visibility = View.VISIBLE
                _binding?.btntxtVaiAllaSerie?.setOnClickListener {
                    gotoSeries()
                }
                _binding?.cmpbtnAddVaiAllaSerie?.setOnClickListener {
                    gotoSeries()
                }
                return
            }
        }
        _binding?.cmpbtnAddVaiAllaSerie?.visibility = View.GONE
        _binding?.btntxtVaiAllaSerie?.visibility = View.GONE
    }

    /**
     * Sends the same NavigationEvent to parentLink as gotoMovie and the small cover tap, and sends
     * nothing when there is no link.
     */
    private fun gotoSeries() {
        viewModel.parentLink?.let {
            coreEventHandler?.invoke(
                NavigationEvent(
                    viewModel,
                    it
                )
            )
        }
    }

    private fun gotoMovie() {
        viewModel.parentLink?.let {
            coreEventHandler?.invoke(
                NavigationEvent(
                    viewModel,
                    it
                )
            )
        }
    }

    /**
     * Three streams keep the card current. watch_list swaps the add and check icons and sets the
     * tag that onWatchListClick reads. video_page_mode reshapes the card for autoplay, rental or
     * play landing. tvod_guids replaces the expiration text with the rental end time when the
     * video is rented.
     */
    private fun observeUpdates() {
        RTIUIKitCore.singleton().infoFor("watch_list")
            .subscribe(Consumer { info ->
                val watchLIstInfo = info as WatchListInfo
                // Both kinds of watch-list button get the icon through safe calls, but only the
                // view returned by myListView gets the tag.
                if (watchLIstInfo.watchList.contains(viewModel.guid)) {
                    myListView?.tag = true
                    _binding?.btntxtMyList?.iconDrawable = 
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_check
                        )
                    
                    _binding?.cmpbtnAddToList?.imageLeft = ContextCompat.getDrawable(context, R.drawable.ic_check)
                } else {
                    myListView?.tag = false
                    _binding?.btntxtMyList?.iconDrawable = 
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_add
                        )
                    
                    _binding?.cmpbtnAddToList?.imageLeft = ContextCompat.getDrawable(context, R.drawable.ic_add)
                }
            })
            ?.addTo(_compositeDisposable)

        RTIUIKitCore.singleton().infoFor("video_page_mode")
            .subscribe(Consumer { info ->
                val pageInfo = info as VideoPageModeInfo
                // In rental mode the CTA becomes an info button with no icon, a dark background
                // and a thin light border. In play mode the editorial label is hidden, and the CTA
                // reads Riprendi with a progress bar when a resume value exists, or Guarda without
                // one.
                _binding?.let { b ->
                    when (pageInfo.pageMode) {
                        is AutoPlayMode -> setModeAutoplay()
                        is LandingRentMode -> {
                            b.pbProgressPercent.visibility = View.GONE
                            b.cmpbtnMainCta.imageLeft = null
                            b.cmpbtnMainCta.setText("Info noleggio")
                            b.cmpbtnMainCta.setBackgroundColor(ContextCompat.getColor(context, R.color.black_60))
                            b.cmpbtnMainCta.setTextStyle(R.style.Button2MobileCenterWhiteMediumEmphasis)
                            b.cmpbtnMainCta.setBorder(1, ContextCompat.getColor(context, R.color.white_15))
                        }
                        is LandingPlayMode -> {
                            b.dlvEditorial.visibility = View.GONE
                            var resume = (pageInfo.pageMode as LandingPlayMode).resume?.toInt()
                            if (resume != null) {
                                b.cmpbtnMainCta.setText("Riprendi")
                                b.pbProgressPercent.visibility = View.VISIBLE
                                b.pbProgressPercent.setRoundBottomCorners()
                                b.pbProgressPercent.progressValue = resume!!
                            } else {
                                b.pbProgressPercent.visibility = View.GONE
                                b.cmpbtnMainCta.setText("Guarda")
                            }
                        }
                    }
                }
            })
            ?.addTo(_compositeDisposable)

        RTIUIKitCore.singleton().infoFor("tvod_guids")
            .subscribe(Consumer { info ->
                val tvodInfo = info as TVodGuidInfo
                // The map value for this guid is given to Date as milliseconds since the epoch and
                // formatted as an hour and a date. On tablets the date view is shown at once; on
                // phones its visibility is left to the show-more toggle. A video that is not
                // rented falls back to setupExpirationDate.
                if (tvodInfo.tvodGuids.contains(viewModel.guid)) {
                    tvodInfo.tvodGuids[viewModel.guid]?.let { expire ->
                        val d = Date(expire)
                        _binding?.tvExpirationDate?.let {
                            if (context.isTablet) {
                                it.visibility = View.VISIBLE
                            }
                            it.text =
                                "Noleggiato fino alle ${hourFormatter.format(d)} del ${dateFormatter.format(
                                    d
                                )}"
                        }
                    }
                } else {
                    setupExpirationDate()
                }
            })
            ?.addTo(_compositeDisposable)
    }

    /**
     * Autoplay hides the close button, the CTA, the progress bar and the landing label, and shows
     * the editorial label. The big cover is made INVISIBLE rather than GONE, so it still takes
     * layout space. Its height shrinks to 165dp on tablets or 80dp on phones.
     */
    private fun setModeAutoplay() {
        _binding?.let { b ->
            b.dlvEditorial.visibility = View.VISIBLE
            b.dlvEditorialLanding.visibility = View.GONE
            b.imgClose.visibility = View.GONE
            b.cmpbtnMainCta.visibility = View.GONE
            b.pbProgressPercent.visibility = View.GONE

            b.civCover.visibility = View.INVISIBLE

            b.civCover.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    if (context.isTablet) dpToPixel(165f) else dpToPixel(80f),
            )

            // The small cover's bottom margin becomes 0 in autoplay mode; its other layout params
            // are kept.
            b.imgSmallCover.apply {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    bottomMargin = 0
                }
            }
        }
    }

    private fun getFirstLabel(labelRef: Array<LabelReference>) {
        val labelRef = labelRef.first()
        val label = labelRef.id?.let { id ->
            LabelEngine.getLabelById(
                id
            )
        }
        label?.let {
            _binding?.let { b ->
                b.dlvChannel?.setupLabel(
                        it,
                        labelRef,
                        DynamicLabelView.EImage.LARGE,
                        DynamicLabelView.EViewType.POSTER_CARD
                )
            }
        }
    }


    /**
     * Limits the description to two lines and hides the expiration date. The tag becomes true, so
     * the next tap expands.
     */
    private fun compressAll() {
        _binding?.tvShowMore?.let { showMore ->
            showMore.text = "(mostra più)"
            showMore.tag = true
            _binding?.let { b ->
                b.tvDesc.maxLines = 2
                b.tvExpirationDate.visibility = View.GONE
            }
        }
    }

    /**
     * Shows every line. The expiration date reappears only if it has text, because
     * setupExpirationDate or the rental stream may have left it empty.
     */
    private fun expandAll() {
        _binding?.tvShowMore?.let { showMore ->
            showMore.text = "(mostra meno)"
            showMore.tag = false
            _binding?.let { b ->
                b.tvDesc.maxLines = Integer.MAX_VALUE
                val dateText = b.tvExpirationDate.text
                if (!dateText.isNullOrBlank()) {
                    b.tvExpirationDate.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Both share handlers send the same ShareEvent with the view model's share URL and send
     * nothing without one. The view argument is not used.
     */
    private fun onShareClick(view: View?) {
        viewModel.shareUrl?.let {
            coreEventHandler?.invoke(
                ShareEvent(it)
            )
        }
    }

    private fun onShareTapped(view: View) {
        viewModel.shareUrl?.let {
            coreEventHandler?.invoke(
                ShareEvent(it)
            )
        }
    }

    /**
     * The current tag picks the action. A tag of true, set by the watch_list stream for a listed
     * video, sends remove; anything else, including no tag, sends add. This method changes no
     * icons: the button's look changes only when the watch_list stream next emits.
     */
    private fun onWatchListClick(guid: String, view: View?) {
        val remove = if (myListView?.tag as? Boolean == true) {
            myListView?.tag = true
            UserListAction.remove
        } else {
            myListView?.tag = false
            UserListAction.add
        }

        coreEventHandler?.invoke(
            UserListEvent(
                remove,
                UserList.watchlist,
                guid
            )
        )
    }

    companion object {
        val TAG = VideoDescriptionCard::class.java.simpleName
    }
}
