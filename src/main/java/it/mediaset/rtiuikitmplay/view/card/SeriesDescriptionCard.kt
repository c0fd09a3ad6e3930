/*
 * Renders the header card of a series: cover image, logo or title, main call-to-action, season
 * picker, social links, schedules, metadata text and a row of list, rating, trailer and share
 * buttons, laid out differently on tablet and phone. The host calls inflate to create the binding,
 * then applyData to fill the views from the view model and applyTheme to recolor them. applyData
 * runs the private setup helpers in a fixed sequence and subscribes to core info streams, which
 * keep the favorite, like/dislike, bookmark and channel label views in step with user state.
 * Button clicks mostly emit events through coreEventHandler rather than restyling views, and the
 * subscribed streams later redraw icons and tags. Every subscription goes into one
 * CompositeDisposable, which dispose clears.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import it.mediaset.rtiuikitcore.BookmarkInfo
import it.mediaset.rtiuikitcore.ChannelInfo
import it.mediaset.rtiuikitcore.FavoriteListInfo
import it.mediaset.rtiuikitcore.LabelEngine
import it.mediaset.rtiuikitcore.LikeDislikeList
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.deserializer.setOpacity
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.Schedule
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitcore.utils.isDetail
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.databinding.MplaySeriesCoverCardBinding
import it.mediaset.rtiuikitmplay.events.LikeDislikeEvent
import it.mediaset.rtiuikitmplay.events.RatingEvent
import it.mediaset.rtiuikitmplay.events.SeasonPickerEvents
import it.mediaset.rtiuikitmplay.events.SeasonPickerItem
import it.mediaset.rtiuikitmplay.events.ShareEvent
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.rtiuikitmplay.events.UserRating
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.Rating
import it.mediaset.rtiuikitmplay.utils.dpToPixel
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.viewmodel.SeriesCoverPlaceholderCardViewModel

/**
 * Card bound to a SeriesCoverPlaceholderCardViewModel. pageType decides whether the channel label
 * is chosen as for a detail page, and host supplies the width passed to the cover overlay in
 * applyTheme.
 */
class SeriesDescriptionCard(
    context: Context,
    viewModel: SeriesCoverPlaceholderCardViewModel,
    val pageType: PageType? = PageType.UNKNOWN__,
    val host: PageRecyclerView
) : AbstractCoverCard<SeriesCoverPlaceholderCardViewModel>(context, viewModel) {

    /**
     * Set by inflate and read by every setup method and stream callback, so inflate must run
     * before applyData or applyTheme, or the lateinit access throws.
     */
    internal lateinit var _binding: MplaySeriesCoverCardBinding
    /**
     * Assigned only when applyTheme receives a non-null schema. applyData reads it to color
     * additional-link rows, so when additional links exist, applyTheme must already have run with
     * a schema.
     */
    private lateinit var _colorSchema: ColorSchema
    /**
     * Set true by the social, schedule and additional-link setup when they have content, and read
     * at the end of applyData to show groupShowMore. Nothing in the class resets it to false, so
     * once true it stays true for later applyData calls on this instance.
     */
    private var _showGroupMore: Boolean = false
    /**
     * Collects the subscriptions from observeUpdates and setupDynamicLabel; dispose clears it.
     */
    private val _compositeDisposable = CompositeDisposable()

    /**
     * Episode link of the selected season. applyData uses it for the main CTA's label and click
     * target, and hides the CTA when it is null.
     */
    private var _mainLink: VisualLink? = null

    // Header Poster Image Resize
    private val headerPosterSize: Point = when (context.deviceType) {
        // Tablet requests the wide 1440x630 poster and phone the 320x280 one. The when has no else
        // branch, so it must list every DEVICE value.
        DEVICE.TABLET -> EIMAGE_SIZE.IMAGE_HEADER_POSTER_1440x630.toPoint()
        DEVICE.PHONE -> EIMAGE_SIZE.IMAGE_HEADER_POSTER_320x280.toPoint()
    }

    // Logo Resize
    private val logoSize: Point = EIMAGE_SIZE.LOGO_HORIZONTAL_320x128.toPoint()

    // Schedule Logo Resize
    private val scheduleLogoSize: Point = Point(100, 100)

    /**
     * Captures the link once, at construction. A season selected later in the view model does not
     * change _mainLink.
     */
    init {
        with(viewModel) {
            _mainLink = selectedSeason?.selectedEpisodeLink
        }
    }

    /**
     * Fills one inflated icon_label_item row: it sets the label if that TextView exists and makes
     * the whole row send a NavigationEvent for the link.
     */
    private fun bindAdditionalLink(it: View, data: VisualLink) {
        it.findViewById<TextView>(R.id.icon_label_item_label)?.text = data.label
        it.setOnClickListener {
            coreEventHandler?.invoke(NavigationEvent(viewModel, data.toLink()))
        }
    }

    /**
     * Gives the label and the arrow of an additional-link row the same color. Views the row lacks
     * are skipped through the safe calls.
     */
    private fun bindColor(it: View, @ColorInt color: Int) {
        it.findViewById<TextView>(R.id.icon_label_item_label)?.setTextColor(color)
        it.findViewById<ImageView>(R.id.iv_arrow_right)?.setColorFilter(color)
    }

    /**
     * Fills one schedule slot. A null schedule hides the button and sets the text to null, but
     * leaves the logo as it was.
     */
    private fun bindSchedule(schedule: Schedule?, btn: View?, txt: TextView?, img: ImageView?) {

        if (img != null) {
            // Without a logo, or when applySize returns null, the image is left untouched.
            schedule?.logo?.let { logoProperties ->
                logoProperties.applySize(scheduleLogoSize)?.let {
                    // Clearing first cancels any pending load into this reused ImageView before
                    // the new load starts.
                    Glide.with(this).clear(img)
                    Glide.with(this).load(it).into(img)
                }
            }
        }

        txt?.text = schedule?.description

        btn?.visibility = if (schedule != null) View.VISIBLE else View.GONE
    }

    /**
     * Subscribes to three core info streams, looked up by key: favorites, likes/dislikes and
     * bookmarks. Each emission restyles buttons. Each callback casts the emitted item, so a stream
     * emitting another type throws inside the subscriber. The tags set here serve as the current
     * state that the click listeners in setupButtonsBar read.
     */
    private fun observeUpdates() {
        RTIUIKitCore.singleton().infoFor("favorite_list").subscribe {
            val favoritesInfo = it as FavoriteListInfo
            // Tablet and phone layouts have separate add-to-list views. Both are updated, and the
            // one absent from this layout is skipped by the safe call. A tag of true means the
            // series is in the list.
            if (favoritesInfo.favoriteList.contains(viewModel.seriesGuid)) {
                _binding.btntxtMyList?.tag = true
                _binding.cmpbtnAddToList?.tag = true
                _binding.btntxtMyList?.iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_check)
                _binding.cmpbtnAddToList?.imageLeft = ContextCompat.getDrawable(context, R.drawable.ic_check)
            } else {
                _binding.btntxtMyList?.tag = false
                _binding.cmpbtnAddToList?.tag = false
                _binding.btntxtMyList?.iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_add)
                _binding.cmpbtnAddToList?.imageLeft = ContextCompat.getDrawable(context, R.drawable.ic_add)
            }
        }.addTo(_compositeDisposable)

        RTIUIKitCore.singleton().infoFor("like_dislike_list").subscribe {
            val likeDislikeInfo = it as LikeDislikeList
            // Destructures the pair into the liked and disliked guid lists; either may be null.
            val (likeList, dislikeList) = likeDislikeInfo.likeDislikeList
            val guid = viewModel.seriesGuid

            // The like branch is tested first, so a guid found in both lists shows as liked.
            // Example: likeList = [g], dislikeList = [g] gives the liked state.
            when {
                // Liked: the phone label shows the like icon with the text VALUTATO, while the
                // tablet fills the like button and hides dislike. The tags mark like as active and
                // dislike as inactive.
                guid != null && likeList?.contains(guid) == true -> {
                    _binding.btntxtLike?.let {
                        it.iconDrawable = it.resources.getDrawable(R.drawable.ic_like)
                        it.text = "VALUTATO"
                    }
                    _binding.imgBtnLike?.visibility = View.VISIBLE
                    _binding.imgBtnLike?.setImageResource(R.drawable.ic_no_like_or_dislike_full)
                    _binding.imgBtnDislike?.visibility = View.GONE
                    _binding.btntxtLike?.tag = true
                    _binding.imgBtnLike?.tag = true
                    _binding.imgBtnDislike?.tag = false
                }
                // Disliked mirrors the liked case: the phone label shows the dislike icon, and the
                // tablet hides like and fills dislike.
                guid != null && dislikeList?.contains(guid) == true -> {
                    _binding.btntxtLike?.iconDrawable = resources.getDrawable(R.drawable.ic_dislike)
                    _binding.btntxtLike?.text = "VALUTATO"
                    _binding.imgBtnLike?.visibility = View.GONE
                    _binding.imgBtnDislike?.visibility = View.VISIBLE
                    _binding.imgBtnDislike?.setImageResource(R.drawable.ic_no_like_or_dislike_full)
                    _binding.btntxtLike?.tag = false
                    _binding.imgBtnDislike?.tag = true
                    _binding.imgBtnLike?.tag = false
                }
                else -> {
                    // The guid is in neither list, or is null. Both tablet buttons show empty
                    // icons, and the phone label's tag becomes null, which its click listener
                    // reads as not rated.
                    _binding.btntxtLike?.text = "VALUTA"
                    _binding.btntxtLike?.tag = null
                    _binding.btntxtLike?.iconDrawable = resources.getDrawable(R.drawable.ic_no_like_or_dislike_empty)
                    _binding.imgBtnLike?.visibility = View.VISIBLE
                    _binding.imgBtnDislike?.visibility = View.VISIBLE
                    _binding.imgBtnLike?.setImageResource(R.drawable.ic_no_like_or_dislike_empty)
                    _binding.imgBtnDislike?.setImageResource(R.drawable.ic_no_like_or_dislike_empty)
                    _binding.imgBtnDislike?.tag = false
                    _binding.imgBtnLike?.tag = false
                }
            }
        }.addTo(_compositeDisposable)

        // Each emission rechecks whether this series has a bookmark in one of its seasons, and
        // either drives the CTA and progress bar from it or hides the progress bar.
        RTIUIKitCore.singleton().infoFor("bookmark_info").map { it as BookmarkInfo }.subscribe { bookmarkInfo ->
            val visible = mutableListOf(viewModel.selectedSeason)
            // A null selectedSeason stays in the list as a null entry, which the safe calls in the
            // check below handle.
            viewModel.seasons?.let { visible.addAll(it) }
            // The bookmark of this series is the entry kept under its guid. It is shown when its
            // season is one of the visible seasons: a season's guid equal to the bookmark's season
            // id, or a card link whose referenceId contains it. selectedSeason may also appear in
            // seasons, which only repeats a check.
            val bookmark = viewModel.seriesGuid?.let { bookmarkInfo.bookmarkDataMap[it] }
            // Example: bookmark.seasonId = "s2", with one season whose guid is "s1" and another
            // whose cardLink referenceId is "series-s2". The first fails on guid, the second
            // matches through contains, so change is true.
            val change = bookmark != null && visible.any {
                if (bookmark.seasonId == it?.guid) {
                    true
                } else {
                    it?.cardLink?.referenceId?.contains(bookmark.seasonId) ?: false
                }
            }
            // If visible, show progress info, else hide it
            if (change && bookmark != null) {
                // A bookmark without a progress update shows 0%.
                val percentage = bookmarkInfo.bookUpdateMap[bookmark.guid]?.percentage ?: 0
                // Showing the bookmark overrides the CTA set up in applyData. The CTA becomes
                // visible even if applyData hid it, takes the bookmark's button title and
                // navigates to the bookmarked video.
                _binding.cmpbtnMainCta.visibility = View.VISIBLE
                _binding.cmpbtnMainCta.setText(bookmark.buttonTitle)

                _binding.pbProgressPercent.visibility = View.VISIBLE
                // The percentage goes to the bar unchanged; for example, 45 sets a progress value
                // of 45.
                _binding.pbProgressPercent.progressValue = percentage
                _binding.pbProgressPercent.setRoundBottomCorners()
                // Points at the bookmarked video by its guid, as a video reference.
                val link = Link("", LinkType.URL, LinkTarget.SELF, ReferenceType.video, bookmark.guid)

                _binding.cmpbtnMainCta.setOnClickListener {
                    coreEventHandler?.invoke(NavigationEvent(viewModel, link))
                }
            } else {
                // Without a matching bookmark only the progress bar hides; the CTA keeps what
                // applyData or an earlier emission set.
                _binding.pbProgressPercent.visibility = View.GONE
            }
        }.addTo(_compositeDisposable)
    }

    /**
     * label for audio
     */
    private fun setupAudioAndSubTitles(isExpanded: Boolean) {

        // The row ends up visible only when the card is expanded and both lists have entries. The
        // later check hides it if either list is missing, although the text is still built.
        _binding.tvAudio.visibility = if (isExpanded) View.VISIBLE else View.GONE
        val builderAudio = StringBuilder()

        val audioList = viewModel.audioLanguages
        if (!audioList.isNullOrEmpty()) {
            // Example: audio [it, en] with subtitles [it] gives "Audio: IT, EN- Sottotitoli: IT".
            builderAudio.append(audioList.joinToString(prefix = "Audio: ", transform = { it.uppercase() }))
        }
        val subtitleList = viewModel.subLanguages
        if (!subtitleList.isNullOrEmpty()) {
            builderAudio.append(subtitleList.joinToString(prefix = "- Sottotitoli: ", transform = { it.uppercase() }))
        }
        if (audioList.isNullOrEmpty() || subtitleList.isNullOrEmpty()) {
            _binding.tvAudio.visibility = View.GONE
        }
        _binding.tvAudio.text = builderAudio.toString()
    }

    /**
     * Wires the action bar only when the series has a guid, using the cmpbtn and imgBtn views on
     * tablet and the btntxt views on phone. The share wiring at the end runs whether or not there
     * is a guid.
     */
    private fun setupButtonsBar() {

        val trailer = viewModel.trailer
        val guid = viewModel.seriesGuid
        if (guid != null) {
            if (context.isTablet) {
                _binding.cmpbtnAddToList?.setOnClickListener {
                    // The tag holds a Boolean, set to false in applyData and updated by the
                    // favorite stream. true sends remove and false sends add. The cast needs the
                    // tag to be a Boolean, so applyData must set it before the first click.
                    val action = (_binding.cmpbtnAddToList?.tag as Boolean).let {
                        if (it) {
                            _binding.cmpbtnAddToList?.tag = true
                            UserListAction.remove
                        } else {
                            _binding.cmpbtnAddToList?.tag = false
                            UserListAction.add
                        }
                    }
                    coreEventHandler?.invoke(UserListEvent(action, UserList.favorite, guid))
                }
                // Each rating button toggles its own rating. A tag of true, set by the
                // like/dislike stream, sends remove; anything else sends add.
                _binding.imgBtnDislike?.setOnClickListener {
                    if (_binding.imgBtnDislike?.tag == true) {
                        coreEventHandler?.invoke(RatingEvent(UserListAction.remove, UserRating.negative, guid))
                    } else {
                        coreEventHandler?.invoke(RatingEvent(UserListAction.add, UserRating.negative, guid))
                    }
                }
                _binding.imgBtnLike?.setOnClickListener {
                    if (_binding.imgBtnLike?.tag == true) {
                        coreEventHandler?.invoke(RatingEvent(UserListAction.remove, UserRating.positive, guid))
                    } else {
                        coreEventHandler?.invoke(RatingEvent(UserListAction.add, UserRating.positive, guid))
                    }
                }

                _binding.cmpbtnTrailer?.setOnClickListener {
                    viewModel.trailer?.cardLink?.let { episodeLink ->
                        coreEventHandler?.invoke(NavigationEvent(viewModel, episodeLink))
                    }
                }

                // The trailer button appears only when the view model has a trailer. Its click
                // also needs that trailer to have a cardLink.
                _binding.cmpbtnTrailer?.visibility = if (trailer != null) View.VISIBLE else View.GONE

                // Adjust buttons margin
                (_binding.cmpbtnAddToList?.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                    val marginStart = if (trailer == null && _binding.cmpbtnMainCta.visibility != View.VISIBLE)
                        0
                    else
                        params.marginStart
                    // The add-to-list button drops its start margin only when there is no trailer
                    // and the main CTA is not visible at this moment, so it sits at the start
                    // edge. Otherwise it keeps its layout margin.
                    params.marginStart = marginStart
                    _binding.cmpbtnAddToList?.layoutParams = params
                }
            } else {
                _binding.btntxtMyList?.setOnClickListener {
                    val action = (_binding.btntxtMyList?.tag as Boolean).let {
                        if (it) {
                            _binding.btntxtMyList?.tag = true
                            UserListAction.remove
                        } else {
                            _binding.btntxtMyList?.tag = false
                            UserListAction.add
                        }
                    }
                    coreEventHandler?.invoke(UserListEvent(action, UserList.favorite, guid))
                }
                // A non-null tag means rated, whether liked or disliked, and the click removes
                // both ratings. A null tag sends LikeDislikeEvent so the user can choose a rating.
                _binding.btntxtLike?.setOnClickListener {
                    if (_binding.btntxtLike?.tag != null) {
                        coreEventHandler?.invoke(RatingEvent(UserListAction.remove, UserRating.positive, guid))
                        coreEventHandler?.invoke(RatingEvent(UserListAction.remove, UserRating.negative, guid))
                    } else {
                        coreEventHandler?.invoke(LikeDislikeEvent(guid))
                    }
                }

                _binding.btntxtTrailer?.setOnClickListener {
                    viewModel.trailer?.cardLink?.let { episodeLink ->
                        coreEventHandler?.invoke(NavigationEvent(viewModel, episodeLink))
                    }
                }
                // The phone trailer text button follows the same trailer rule as the tablet
                // button.
                _binding.btntxtTrailer?.visibility = if (trailer == null) View.GONE else View.VISIBLE

                // Starts the phone button group fully transparent before handing it to
                // setDistanceBottomBarButtons.
                _binding.groupButtons?.let {
                    it.alpha = 0f
                    setDistanceBottomBarButtons(it)
                }
            }
        }

        // Sharing needs a selected season that has a URL. The tablet and phone share views get the
        // same listener, and whichever view this layout lacks is skipped.
        viewModel.selectedSeason?.let { season ->
            season.url?.let { link ->
                _binding.cmpbtnShare?.setOnClickListener { coreEventHandler?.invoke(ShareEvent(link)) }
                _binding.btntxtShare?.setOnClickLister { coreEventHandler?.invoke(ShareEvent(link)) }
            }
        }
    }

    /**
     * Loads the sized header background, then either the logo or, when there is no logo, the text
     * title in its place.
     */
    private fun setupCoverImageAndLogo() {
        viewModel.bgImage?.applySize(headerPosterSize)?.let { bgImage ->
            _binding.civCover.setImageBackground(bgImage)
        }

        // If applySize returns null, the logo view keeps whatever it showed before.
        if (viewModel.logoImage != null) {
            val logoImageView = _binding.ivLogo
            viewModel.logoImage?.applySize(logoSize)?.let {
                Glide.with(this).clear(logoImageView)
                Glide.with(this).load(it).into(logoImageView)
            }
        } else {
            // INVISIBLE rather than GONE keeps the logo's space in the constraint layout for the
            // views anchored to it.
            _binding.ivLogo.visibility = View.INVISIBLE
            _binding.tvTitle.visibility = View.VISIBLE
            viewModel.title?.let {
                _binding.tvTitle.text = it
            }
        }
    }

    /**
     * Runs after setupCoverImageAndLogo in applyData, so the visibility set here overrides the
     * logo and title visibility set there. On tablet a shown cover is 550dp tall, and a hidden
     * cover also hides the title and moves its top margin to 24dp. On phone only the hidden case
     * changes anything.
     */
    private fun setupCoverImageVisibility() {

        when (context.deviceType) {
            DEVICE.TABLET -> {
                if (viewModel.showCoverImage) {
                    (_binding.civCover.layoutParams as ConstraintLayout.LayoutParams).height = dpToPixel(550f)
                } else {
                    _binding.civCover.visibility = View.GONE
                    _binding.ivLogo.visibility = View.INVISIBLE
                    _binding.tvTitle.visibility = View.GONE
                    (_binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // Only the top margin changes; the other three are read back so that
                        // setMargins keeps them.
                        val start = marginStart
                        val top = dpToPixel(24f)
                        val endtop = marginEnd
                        val bottom = bottomMargin
                        setMargins(start, top, endtop, bottom)
                    }
                }
            }
            DEVICE.PHONE -> {
                if (!viewModel.showCoverImage) {
                    (_binding.civCover.layoutParams as ConstraintLayout.LayoutParams).height = dpToPixel(140f)
                    _binding.civCover.visibility = View.INVISIBLE
                    _binding.ivLogo.visibility = View.GONE
                    _binding.tvTitle.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Sets up two labels. The first is the editorial label at index 0, looked up by its id; an
     * empty list, a null id or an unknown id leaves dlvEditorial untouched. The second is a
     * channel label, picked from each channel-info emission.
     */
    private fun setupDynamicLabel() {

        viewModel.editorialLabels?.takeIf { it.isNotEmpty() }?.let { editLabels ->
            editLabels[0].id?.let { labelId ->
                LabelEngine.getLabelById(labelId)?.let { label ->
                    _binding.dlvEditorial.setupLabel(
                        label,
                        editLabels[0],
                        DynamicLabelView.EImage.LARGE,
                        DynamicLabelView.EViewType.HERO_BIG,
                        false,
                        20.toFloat()
                    )
                }
            }
        }

        viewModel.channelLabels?.let { chLabels ->

            RTIUIKitCore.singleton().infoFor("channel_id").subscribe {
                val channelsInfo = it as ChannelInfo
                // Tells extractLabel whether this is a detail page; a null pageType counts as not
                // detail.
                LabelEngine.extractLabel(pageType != null && pageType.isDetail(), true, channelsInfo, chLabels)?.let { (label, labelReference) ->
                    _binding.dlLabel.setupLabel(label, labelReference, DynamicLabelView.EImage.LARGE, DynamicLabelView.EViewType.POSTER_CARD)

                    // in caso di singola stagione si sostituiscono le constraints
                    if (!context.isTablet) {
                        // On phone with exactly one season (setupSelectSeason hides the season
                        // picker in that case), the label moves between the logo and the CTA. The
                        // logo's bottom sits 16dp above the label, the label's bottom 24dp above
                        // the CTA, and its start is aligned to the left guideline, with its end
                        // and top constraints cleared.
                        viewModel.seasons?.let {
                            if (it.size == 1) {
                                // clone copies the current constraints, so these changes land on
                                // top of the layout's own. applyTo writes them back to llBody.
                                val cs = ConstraintSet()
                                cs.clone(_binding.llBody)
                                cs.connect(_binding.ivLogo.id, ConstraintSet.BOTTOM, _binding.dlLabel.id, ConstraintSet.TOP, dpToPixel(16f))
                                cs.connect(_binding.dlLabel.id, ConstraintSet.BOTTOM, _binding.cmpbtnMainCta.id, ConstraintSet.TOP, dpToPixel(24f))
                                cs.connect(_binding.dlLabel.id, ConstraintSet.START, _binding.glLeft.id, ConstraintSet.START, 0)
                                cs.clear(_binding.dlLabel.id, ConstraintSet.END)
                                cs.clear(_binding.dlLabel.id, ConstraintSet.TOP)
                                cs.applyTo(_binding.llBody)
                            }
                        }
                    }
                }
            }.addTo(_compositeDisposable)
        }
    }

    /**
     * A null value hides the view, and any non-null value is shown as it is.
     */
    private fun setupEditorialMetadata() {
        viewModel.editorialMetadata?.let {
            _binding.tvEditorialMetadata.text = it
        } ?: run {
            _binding.tvEditorialMetadata.visibility = View.GONE
        }
    }

    /**
     * applyData first sets this view's visibility from isExpanded. This hides it again when the
     * date is missing, and fills the text through dateFormatter when the card is expanded.
     */
    private fun setupExpirationDate(isExpanded: Boolean) {
        if (viewModel.expirationDate != null && isExpanded) {
            viewModel.expirationDate?.let {
                _binding.tvExpirationDate.text = "Disponibile fino al ${dateFormatter.format(it)}"
            }
        } else {
            _binding.tvExpirationDate.visibility = View.GONE
        }
    }

    /**
     * Decides whether the "more" row is needed. hide is true when audio, directors, actors,
     * additional links and schedules are all null or empty. The row is then dropped if the
     * description is also blank; otherwise, after layout, it is kept only when the description is
     * ellipsized.
     */
    private fun setupMostraInfo() {

        val hide = viewModel.audioLanguages.isNullOrEmpty() && viewModel.directors.isNullOrEmpty() &&
                viewModel.actors.isNullOrEmpty() && viewModel.additionalLinks.isNullOrEmpty() &&
                viewModel.schedules.isNullOrEmpty()

        _binding.llMore?.let {
            it.visibility = if (viewModel.description.isNullOrBlank() && hide) View.GONE else View.VISIBLE
        }

        if (hide) {
            val txtDescription = _binding.txtDescription
            txtDescription.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener first makes the check run once, on the next global
                    // layout pass. If the layout is still null at that point, the row keeps its
                    // earlier visibility.
                    txtDescription.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // keep the "more" row only when the description is cut off
                    val layout = txtDescription.layout ?: return
                    val lines = layout.lineCount
                    val ellipsized = lines > 0 && layout.getEllipsisCount(lines - 1) > 0
                    _binding.llMore?.visibility = if (ellipsized) View.VISIBLE else View.GONE
                }
            })
        }
    }

    /**
     * Only a null or empty rating hides the icon. A value that Rating does not recognize leaves
     * the icon visible with its previous image.
     */
    private fun setupRating() {
        if (!viewModel.editorialMetadataRating.isNullOrEmpty()) {
            val ratingUtil = Rating.getRatingFromValue(viewModel.editorialMetadataRating)
            ratingUtil?.let { rt -> _binding.imgRating.setImageResource(rt.icon) }
        } else {
            _binding.imgRating.visibility = View.GONE
        }
    }

    private fun setupSelectSeason() {

        // Exactly one season hides the picker; a null or multi-season list shows it.
        if (viewModel.seasons?.size == 1) {
            _binding.btnSelectSeason.visibility = View.GONE
        } else {
            _binding.btnSelectSeason.visibility = View.VISIBLE
            _binding.txtSelectedSeason.text = viewModel.selectedSeason?.seasonTitle
            _binding.btnSelectSeason.setOnClickListener {
                val seasons = viewModel.seasons
                // Every season needs a cardLink, or the !! throws on click. A selected season
                // missing from the list is passed as index -1, and a null seasons list sends no
                // event.
                val seasonPickerList = seasons?.map { SeasonPickerItem(it.seasonTitle ?: "", it.cardLink!!) }
                val selectedSession = seasons?.indexOf(viewModel.selectedSeason)
                seasonPickerList?.let { coreEventHandler?.invoke(SeasonPickerEvents(selectedSession!!, it)) }
            }
        }
    }

    /**
     * Hides the social row when all three values are null or empty. Otherwise each icon shows when
     * its value is non-null. The Facebook value is used as a full URL, while the Instagram and
     * Twitter values are appended to their site URLs.
     */
    private fun setupSocialMedia() {
        _binding.txtFollowUsOn.text = "Seguici su: "
        val facebookUrl: String? = viewModel.facebookUrl
        val instagramUrl: String? = viewModel.instagramId
        val twitterId: String? = viewModel.twitterId

        if (facebookUrl.isNullOrEmpty() && instagramUrl.isNullOrEmpty() && twitterId.isNullOrEmpty()) {
            _binding.llSocial.visibility = View.GONE
        } else {
            // Social content counts toward showing groupShowMore at the end of applyData.
            _showGroupMore = true
            _binding.imgFbIcon.visibility = if (facebookUrl != null) View.VISIBLE else View.GONE
            // Each social link opens as an external page with LinkTarget.BLANK, using the same
            // string for both url and reference.
            facebookUrl?.let { url ->
                val link = Link(url, LinkType.URL, LinkTarget.BLANK, ReferenceType.externalpage, url)
                _binding.imgFbIcon.setOnClickListener { coreEventHandler?.invoke(NavigationEvent(viewModel, link)) }
            }
            _binding.imgImIcon.visibility = if (instagramUrl != null) View.VISIBLE else View.GONE
            instagramUrl?.let { url ->
                val link = Link(
                    "https://www.instagram.com/$url", LinkType.URL, LinkTarget.BLANK, ReferenceType.externalpage,
                    "https://www.instagram.com/$url"
                )
                _binding.imgImIcon.setOnClickListener { coreEventHandler?.invoke(NavigationEvent(viewModel, link)) }
            }
            _binding.imgXIcon.visibility = if (twitterId != null) View.VISIBLE else View.GONE
            twitterId?.let { url ->
                val link = Link(
                    "https://twitter.com/$url", LinkType.URL, LinkTarget.BLANK, ReferenceType.externalpage,
                    "https://twitter.com/$url"
                )
                _binding.imgXIcon.setOnClickListener { coreEventHandler?.invoke(NavigationEvent(viewModel, link)) }
            }
        }
    }

    private fun setupTags(isExpanded: Boolean) {

        // Example: genres [Drama, Crime] gives the text "Tags: Drama, Crime", shown only when the
        // card is expanded.
        _binding.tvTags.visibility = if (isExpanded && !viewModel.genres.isNullOrEmpty()) View.VISIBLE else View.GONE
        val builderTags = StringBuilder()
        val tagList = viewModel.genres
        if (!tagList.isNullOrEmpty()) {
            builderTags.append("Tags: ")
            builderTags.append(tagList.joinToString(", "))
        }
        _binding.tvTags.text = builderTags.toString()
    }

    private fun setuptvRegiaAndCast(isExpanded: Boolean) {
        // This visibility is replaced below by a stricter one that also needs at least one
        // director or actor.
        _binding.tvRegia.visibility = if (isExpanded) View.VISIBLE else View.GONE

        val regiaCastBuilder = StringBuilder()

        viewModel.directors?.let { list ->
            if (list.isNotEmpty()) {
                // Example: directors [A] with actors [B, C] gives "Regia: A. Cast: B, C".
                regiaCastBuilder.append("Regia: ").append(list.joinToString(", ")).append(". ")
            }
        }
        viewModel.actors?.let { list ->
            if (list.isNotEmpty()) {
                regiaCastBuilder.append("Cast: ").append(list.joinToString(", "))
            }
        }
        _binding.tvRegia.visibility = if (isExpanded && (!viewModel.actors.isNullOrEmpty() || !viewModel.directors.isNullOrEmpty())) View.VISIBLE else View.GONE
        _binding.tvRegia.text = regiaCastBuilder.toString()
    }

    /**
     * Binds the view model into the views, and the order matters. The favorite tags get false
     * defaults before the click listeners or the favorite stream read them. The cover visibility
     * setup follows the cover and logo setup. setupButtonsBar reads the CTA visibility set just
     * above it. Social, schedules and additional links set _showGroupMore before the final group
     * visibility is computed. Each call subscribes to the info streams again.
     */
    override fun applyData(stateBundle: ElementStateBundle?) {

        filteredLog("ElementStateWrapperImpl") { "got ${viewModel.reusableID}" }

        // Boolean defaults so that the add-to-list click's Boolean cast succeeds before the
        // favorite stream first emits.
        _binding.btntxtMyList?.tag = false
        _binding.cmpbtnAddToList?.tag = false

        // Tablet is always expanded. Phone reads the flag from stateBundle and falls back to
        // collapsed when the bundle or the key is missing.
        val isExpanded: Boolean = when (context.deviceType) {
            DEVICE.TABLET -> true
            DEVICE.PHONE -> stateBundle?.getBoolean("expanded") ?: false
        }

        _mainLink?.let { link ->
            _binding.cmpbtnMainCta.setText(link.label)
            _binding.cmpbtnMainCta.setOnClickListener {
                coreEventHandler?.invoke(NavigationEvent(viewModel, link.toLink()))
            }
        } ?: run {
            _binding.cmpbtnMainCta.setOnClickListener(null)
            _binding.cmpbtnMainCta.visibility = View.GONE
        }

        // SOCIAL
        setupSocialMedia()
        // Cover e logo programma
        setupCoverImageAndLogo()
        // Seasons
        setupSelectSeason()
        // visibilità immagine di copertina
        setupCoverImageVisibility()
        // bottom buttons
        setupButtonsBar()

        viewModel.description?.let {
            _binding.txtDescription.text = it
        } ?: run { _binding.txtDescription.visibility = View.GONE }

        _binding.btnShowInfo?.text = if (isExpanded) "Nascondi info" else "Mostra info"
        // 1000 lines acts as no limit when expanded. Collapsed shows 2 lines, which
        // setupMostraInfo then checks for an ellipsis.
        _binding.txtDescription.maxLines = if (isExpanded) 1000 else 2
        _binding.tvExpirationDate.visibility = if (isExpanded) View.VISIBLE else View.GONE

        // Only writes the toggled flag into the bundle. This listener changes no views itself; the
        // new state appears when applyData runs again with that bundle.
        _binding.btnShowInfo?.setOnClickListener {
            stateBundle?.putBoolean("expanded", !isExpanded)
        }

        // Only the first two schedules are shown. getOrNull yields null for a missing one, which
        // hides its slot.
        val schedule1 = viewModel.schedules?.getOrNull(0)
        val schedule2 = viewModel.schedules?.getOrNull(1)

        bindSchedule(schedule1, _binding.btnSchedule0, _binding.txtSchedule0, _binding.imgSchedule0)
        bindSchedule(schedule2, _binding.btnSchedule1, _binding.txtSchedule1, _binding.imgSchedule1)
        if (schedule1 != null || schedule2 != null) {
            _showGroupMore = true
        }

        //---------- metadata
        setupRating()
        setupEditorialMetadata()
        setupAudioAndSubTitles(isExpanded)
        setuptvRegiaAndCast(isExpanded)
        setupTags(isExpanded)
        setupExpirationDate(isExpanded)
        // editorial labels
        setupDynamicLabel()
        setupMostraInfo()
        observeUpdates()

        // The additional-link rows are rebuilt each time: old rows are removed, then one row is
        // inflated per link with shared wrap-content params. Tablet adds a 40dp end margin and an
        // 8dp bottom margin, and phone only the 8dp bottom margin. A null or empty list hides the
        // group.
        val viewGroup = findViewById<ViewGroup>(R.id.group_additional_items)
        viewModel.additionalLinks?.takeIf { it.isNotEmpty() }?.let { it ->
            _showGroupMore = true

            val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                when (context.deviceType) {
                    DEVICE.TABLET -> setMargins(0, 0, dpToPixel(40f), dpToPixel(8f))
                    DEVICE.PHONE -> setMargins(0, 0, 0, dpToPixel(8f))
                }
            }
            viewGroup.removeAllViews()
            it.forEach { data ->
                val view = LayoutInflater
                    .from(context)
                    .inflate(R.layout.mplay_icon_label_item, null)
                bindAdditionalLink(view, data)
                // Each row takes the schema's text color, which relies on applyTheme having set
                // _colorSchema.
                _colorSchema.textColor?.let { txtColor -> bindColor(view, Color.parseColor(txtColor)) }
                viewGroup.addView(view, params)
            }
        } ?: run {
            viewGroup.visibility = View.GONE
        }

        // Shown only when the card is expanded and social, schedules or additional links have set
        // _showGroupMore.
        _binding.groupShowMore?.visibility = if (!isExpanded || !_showGroupMore) View.GONE else View.VISIBLE
    }

    /**
     * A null schema changes nothing. The background color fills the body, is applied at 60%
     * opacity to the add-to-list and trailer buttons and to the tablet rating backgrounds, and
     * colors the cover overlay. The text color is applied at full, 70%, 40% and 15% opacity
     * depending on the view.
     */
    override fun applyTheme(colorSchema: ColorSchema?) {
        // Skin theme if the one passed is valid
        if (colorSchema != null) {
            _colorSchema = colorSchema
            _colorSchema.bgColor?.also {
                val parsedColor = Color.parseColor(it)
                _binding.llBody.setBackgroundColor(parsedColor)
                _binding.cmpbtnAddToList?.setBackgroundColor(colorSchema.setOpacity(parsedColor, 0.6f))
                _binding.cmpbtnTrailer?.setBackgroundColor(colorSchema.setOpacity(parsedColor, 0.6f))

                // On tablet the rating buttons' backgrounds must be GradientDrawables, or the cast
                // throws.
                if (context.isTablet) {
                    (_binding.imgBtnLike?.background as GradientDrawable).setColor(colorSchema.setOpacity(parsedColor, 0.6f))
                    (_binding.imgBtnDislike?.background as GradientDrawable).setColor(colorSchema.setOpacity(parsedColor, 0.6f))
                }

                // Passes host.measuredWidth, which is 0 until the host has been measured.
                _binding.civCover.setOverlayBackground(parsedColor, host.measuredWidth)
            }
            _colorSchema.textColor?.also {
                val parsedColor = Color.parseColor(it)
                _binding.tvTitle.setTextColor(parsedColor)
                _binding.txtDescription.setTextColor(parsedColor)
                _binding.btntxtTrailer?.setTextColor(colorSchema.setOpacity(parsedColor, 0.7f))
                _binding.btntxtTrailer?.setIconColor(colorSchema.setOpacity(parsedColor, 0.7f))
                _binding.btntxtMyList?.setTextColor(colorSchema.setOpacity(parsedColor, 0.7f))
                _binding.btntxtMyList?.setIconColor(colorSchema.setOpacity(parsedColor, 0.7f))
                _binding.btntxtLike?.setTextColor(colorSchema.setOpacity(parsedColor, 0.7f))
                _binding.btntxtLike?.setIconColor(colorSchema.setOpacity(parsedColor, 0.7f))
                _binding.btntxtShare?.setTextColor(colorSchema.setOpacity(parsedColor, 0.7f))
                _binding.btntxtShare?.setIconColor(colorSchema.setOpacity(parsedColor, 0.7f))
                _binding.imgFbIcon.setColorFilter(colorSchema.setOpacity(parsedColor, 0.7f))
                _binding.imgImIcon.setColorFilter(colorSchema.setOpacity(parsedColor, 0.7f))
                _binding.imgXIcon.setColorFilter(colorSchema.setOpacity(parsedColor, 0.7f))
                _binding.imgSchedule0.setColorFilter(parsedColor)
                _binding.txtSchedule0.setTextColor(parsedColor)
                _binding.imgSchedule1.setColorFilter(parsedColor)
                _binding.txtSchedule1.setTextColor(parsedColor)
                _binding.txtFollowUsOn.setTextColor(colorSchema.setOpacity(parsedColor, 0.7f))
                _binding.txtSelectedSeason.setTextColor(colorSchema.setOpacity(parsedColor, 0.7f))
                _binding.imgArrowDown.setColorFilter(colorSchema.setOpacity(parsedColor, 0.7f))
                _binding.ivShare?.setColorFilter(colorSchema.setOpacity(parsedColor, 0.7f))
                _binding.tvShare?.setTextColor(parsedColor)
                // The show-info toggle is dimmer than the other controls, at 40% opacity.
                _binding.btnShowInfo?.setTextColor(colorSchema.setOpacity(parsedColor, 0.4f))

                val finalOpacity = 0.7f

                _binding.cmpbtnAddToList?.setFilterColor(colorSchema.setOpacity(parsedColor, finalOpacity))
                // Strokes use the text color at 15% opacity; fills and icons use it at 70%.
                val finalOpacityForStroke = 0.15f
                _binding.cmpbtnAddToList?.strokeColor = colorSchema.setOpacity(parsedColor, finalOpacityForStroke)

                _binding.cmpbtnTrailer?.setFilterColor(colorSchema.setOpacity(parsedColor, finalOpacity))
                _binding.cmpbtnTrailer?.strokeColor = colorSchema.setOpacity(parsedColor, finalOpacityForStroke)
                _binding.imgBtnLike?.setColorFilter(colorSchema.setOpacity(parsedColor, finalOpacity))
                _binding.imgBtnDislike?.setColorFilter(colorSchema.setOpacity(parsedColor, finalOpacity))

                if (context.isTablet) {
                    (_binding.imgBtnLike?.background as GradientDrawable).setStroke(
                        dpToPixel(1f),
                        colorSchema.setOpacity(parsedColor, finalOpacityForStroke)
                    )
                    (_binding.imgBtnDislike?.background as GradientDrawable).setStroke(
                        dpToPixel(1f),
                        colorSchema.setOpacity(parsedColor, finalOpacityForStroke)
                    )
                }
            }
        }
    }

    /**
     * Clears the stream subscriptions so their callbacks stop updating this card's views. clear,
     * unlike dispose, leaves the container usable for a later applyData.
     */
    override fun dispose() {
        super.dispose()
        _compositeDisposable.clear()
    }

    fun getRegiaString(directors: List<String>, actors: List<String>): String {

        viewModel.audioLanguages?.joinToString(prefix = "Audio: ", transform = { it.uppercase() })

        return ""
    }

    /**
     * Inflates the card layout with this card as parent and creates _binding, which every other
     * method reads.
     */
    override fun inflate(stateBundle: ElementStateBundle?) {
        _binding = MplaySeriesCoverCardBinding.inflate(LayoutInflater.from(context), this)
    }
}
