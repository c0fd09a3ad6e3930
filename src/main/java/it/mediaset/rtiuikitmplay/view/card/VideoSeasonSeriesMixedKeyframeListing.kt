/*
 * A listing card that shows one video from a MixedKeyframeViewModel: keyframe image, rating,
 * eyelet, title, info text, progress bar, label, next-video and full-episode tags, and a download
 * button. inflate creates the binding and applyData fills it, subscribing to RTIUIKitCore info
 * streams for channel, next video and downloads. Those subscriptions collect in one
 * CompositeDisposable, which dispose clears before dropping the binding. setEditMode stores the
 * delete callback used by the trash icon, so it must run before any trash click, or the lateinit
 * read throws. View updates go through the nullable binding and are skipped before inflate or
 * after dispose.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import com.bumptech.glide.Glide
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import it.mediaset.rtiuikitcore.ChannelInfo
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.LabelEngine
import it.mediaset.rtiuikitcore.NextVideoInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitcore.utils.isDetail
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitmplay.databinding.MplayVideoSeasonSeriesMixedKeyframeListingBinding
import it.mediaset.rtiuikitmplay.events.DownloadInteractionEvent
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.Rating
import it.mediaset.rtiuikitmplay.utils.placeholderRes
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView.EImage
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView.EViewType
import it.mediaset.rtiuikitmplay.viewmodel.MixedKeyframeViewModel
import it.mediaset.rtiuikitmplay.viewmodel.UserListCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import java.text.SimpleDateFormat
import java.util.Locale

@SuppressLint("ViewConstructor")
class VideoSeasonSeriesMixedKeyframeListing constructor(context: Context,
                                                         viewModel: MixedKeyframeViewModel,
                                                         val pageType : PageType? = PageType.UNKNOWN__,
                                                         val collectionViewModel: VideoCollectionViewModel) : Element<MixedKeyframeViewModel>(context, viewModel), IEditableElement {

    companion object {
        /**
         * Shared by every instance; formats as day plus short month name in the device's default
         * locale.
         */
        val dateFormatter = SimpleDateFormat("dd MMM", Locale.getDefault())
    }

    private var _binding             : MplayVideoSeasonSeriesMixedKeyframeListingBinding? = null
    /**
     * Assigned only in setEditMode and read only by the trash click handler.
     */
    private lateinit var deleteLambda : (String)->Unit
    private var _compositeDisposable = CompositeDisposable()
    /**
     * A true poster flag gives 652x367 on tablets and 360x203 on phones. A false or null flag
     * gives 704x396 on both device types.
     */
    private val keyframeSize = if (viewModel.useKeyframePosterSize == true) {
        when(context.deviceType) {
            DEVICE.TABLET -> EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367.toPoint()
            DEVICE.PHONE -> EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203.toPoint()
        }
    } else {
        when (context.deviceType) {
            DEVICE.TABLET -> EIMAGE_SIZE.IMAGE_HORIZONTAL_COVER_704x396.toPoint()
            DEVICE.PHONE -> EIMAGE_SIZE.IMAGE_HORIZONTAL_COVER_704x396.toPoint()
        }
    }

    /**
     * Channel labels win whenever the list is non-null, even if empty. Only a null list falls back
     * to the editorial label. Each "channel_id" emission picks a label, passing whether the page
     * is a detail page, with a null pageType counting as not detail.
     */
    private fun setupDynamicLabel() {
        viewModel.channelLabels?.let { labels ->
            RTIUIKitCore.singleton().infoFor("channel_id")
                .subscribe(
                    {
                        (it as ChannelInfo).let { info ->
                            LabelEngine.extractLabel(pageType?.isDetail() ?: false, false, info, labels)?.let { label ->
                                _binding?.dynamicLabel?.setupLabel(label.first, label.second, EImage.SMALL, EViewType.POSTER_CARD)
                            }
                        }
                    }
                )
                ?.addTo(_compositeDisposable)
        } ?: showEditorialLabel()
    }

    /**
     * A null percentage hides the bar. Otherwise the value is converted with toInt before display.
     */
    private fun setupProgressPercentage() {
        viewModel.progressPercentage?.let {
            _binding?.pbProgressPercent?.progressValue = it.toInt()
        } ?: run { _binding?.pbProgressPercent?.visibility = GONE }
    }

    private fun showEditorialLabel()
    {
        // Only the first editorial label is used. An empty list shows no label.
        viewModel.editorialLabels?.takeIf { it.isNotEmpty() }?.let { labels ->
            labels[0].id?.let {labelID->
                LabelEngine.getLabelById(labelID)?.let {
                    // Pairs the engine's label, found by id, with the raw editorial label, at a
                    // 14-point text size.
                    _binding?.dynamicLabel?.setupLabel(it, labels[0], EImage.SMALL, EViewType.VIDEO_CARD_LISTING, false, 14.0F)
                }
            }
        }
    }

    override fun applyData(stateBundle: ElementStateBundle?) {

        _binding?.run {
            // Cancels any earlier request on this view first, so a reused card does not show the
            // previous image while the new one loads.
            Glide.with(this@VideoSeasonSeriesMixedKeyframeListing).clear(img)

            Glide.with(this@VideoSeasonSeriesMixedKeyframeListing)
                .load(viewModel.keyframeImage?.applySize(keyframeSize))
                .placeholder(keyframeSize.placeholderRes())
                .into(img)

            // If no rating resolves, the icon is left as it was.
            Rating.getRatingFromValue(viewModel.editorialMetadataRating, true)?.let {
                imgRating.setImageResource(it.icon)
            }

            // INVISIBLE, not GONE, keeps the eyelet's space in the layout when there is no eyelet.
            viewModel.eyelet?.let{
                val eyeletText = it.uppercase()
                txtEyelet.text = eyeletText
                txtEyelet.visibility = VISIBLE
            } ?: run { txtEyelet.visibility = INVISIBLE }
            txtTitle.text = viewModel.title
            val infoList = mutableListOf<String>()
            viewModel.publishDate?.let {infoList.add(dateFormatter.format(it))}
            viewModel.stationName?.let {infoList.add(it)}
            // A null value leaves the previous info text in place.
            viewModel.editorialMetadata?.let{
                txtInfo.text = it
            }
        }

        // setup next video text
        RTIUIKitCore.singleton().infoFor("next_video").subscribe(
            {(it as? NextVideoInfo)?.let{ info->
                val show = info.guid == viewModel.guid
                // The tag shows only when the current next video's guid equals this card's guid;
                // showing it also hides the full-episode tag.
                _binding?.txtNextVideo?.visibility=if(show) VISIBLE else GONE
                if (show) {
                    _binding?.txtFullEpisode?.visibility = GONE
                }
            }})?.addTo(_compositeDisposable)

        // Runs the stored delete callback with the reusable id first, then sends a watchlist
        // removal event, but only if the guid is non-null.
        _binding?.ivTrash?.setOnClickListener { deleteLambda(viewModel.reusableID); viewModel.guid?.let { coreEventHandler?.invoke(UserListEvent(UserListAction.remove, UserList.watchlist, it)) } }

        // Reads the next-video visibility as it stands now. A later matching emission still hides
        // this tag through the branch above.
        _binding?.txtFullEpisode?.visibility = if (viewModel.isFullEpisode && _binding?.txtNextVideo?.visibility == GONE) VISIBLE else GONE

        setupDynamicLabel()
        setupProgressPercentage()
        // Visible only when downloadEnabled is true and the "download" feature flag is on.
        _binding?.downloadListingImageView?.visibility = if(viewModel.downloadEnabled != true || RTIUIKitCore.singleton().featureFlags("download").not()) GONE else VISIBLE
        // The click listener and status subscription depend only on downloadEnabled, not on the
        // feature flag.
        if (viewModel.downloadEnabled == true) {
            _binding?.downloadListingImageView?.setDownloadOnClickListener {
                viewModel.videoItem?.let {item ->
                    coreEventHandler?.invoke(DownloadInteractionEvent(item))
                }
            }
            // The stream key is "downloads" followed by the guid; each emission updates the
            // button's status.
            RTIUIKitCore.singleton().infoFor("downloads"+viewModel.guid).
            subscribe({
                (it as DownloadInfo).let {
                    _binding?.downloadListingImageView?.setStatus(it)
                }
            })?.addTo(_compositeDisposable)
        }
    }

    /**
     * Eyelet text gets alpha 179 of 255 (about 70%) and info text 102 (40%); the title keeps the
     * parsed color. Color.parseColor throws on a string it cannot parse.
     */
    override fun applyTheme(colorSchema: ColorSchema?) {

        colorSchema?.textColor?.let { it ->
            val colorWithoutAlphaInt = Color.parseColor(it)
            _binding?.run {
                txtEyelet.setTextColor(ColorUtils.setAlphaComponent(colorWithoutAlphaInt, 179))
                txtTitle.setTextColor(colorWithoutAlphaInt)
                txtInfo.setTextColor(ColorUtils.setAlphaComponent(colorWithoutAlphaInt, 102))
            }
        }
    }

    override fun dispose() {
        super.dispose()
        // clear rather than dispose, so the same composite can still take subscriptions from a
        // later applyData.
        _compositeDisposable.clear()
        _binding = null
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        // Inflates with this view as parent, attaching the layout to the card.
        _binding = MplayVideoSeasonSeriesMixedKeyframeListingBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun setEditMode(
        enabled: Boolean,
        block: (String) -> Unit
    ) {
        this.deleteLambda = block

        _binding?.run {

            // In edit mode every child except the trash icon drops to 30% opacity; leaving edit
            // mode restores full opacity.
            layContainer.children.forEach {
                if (it != ivTrash) {
                    it.alpha = if (enabled) 0.3F else 1.0F
                }
            }

            // The trash icon shows only in edit mode, for a UserListCollectionViewModel whose
            // resolver type is not in VideoCard.notEditableType.
            ivTrash.visibility = if ((collectionViewModel is UserListCollectionViewModel) && VideoCard.notEditableType.contains(collectionViewModel.resolverType).not()) {
                    if (enabled) VISIBLE else GONE
            } else GONE
        }

        if (enabled){
            // An empty listener replaces the card's own click while editing;
            // setOriginalClickListener restores it afterward.
            setOnClickListener{}
        } else {
            setOriginalClickListener()
        }
    }
}
