/*
 * A listing-style video card that fills an inflated layout from a VideoCardViewModel: keyframe
 * image, rating icon, eyelet, title, info text, label, progress bar and download button. inflate
 * must run before applyData, because every view access goes through the nullable binding; dispose
 * clears both the binding and the subscriptions. applyData subscribes to core info streams
 * ("next_video", "channel_id" and a per-guid download key), and their callbacks update badges,
 * labels and download status. setEditMode dims the card, shows a trash icon for editable user
 * lists and stores the delete callback used by the trash click.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View

import androidx.core.graphics.ColorUtils
import androidx.core.view.children

import com.bumptech.glide.Glide

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.ChannelInfo
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.LabelEngine
import it.mediaset.rtiuikitcore.NextVideoInfo
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.utils.isDetail
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitmplay.databinding.MplayVideoCardListingBinding
import it.mediaset.rtiuikitmplay.events.DownloadInteractionEvent
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.placeholderRes
import it.mediaset.rtiuikitmplay.utils.Rating
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.viewmodel.UserListCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The constructor takes model arguments instead of the standard view constructor signature, so
 * lint's view-constructor check is suppressed.
 */
@SuppressLint("ViewConstructor")
class VideoCardListing(
    context: Context,
    viewModel: VideoCardViewModel,
    val pageType: PageType? = PageType.UNKNOWN__,
    val collectionViewModel: VideoCollectionViewModel,
) : Element<VideoCardViewModel>(context, viewModel), IEditableElement {

    /**
     * Null before inflate and after dispose; all accesses are null-safe, so calls outside that
     * window change nothing.
     */
    private var _binding: MplayVideoCardListingBinding? = null
    companion object {
        /**
         * Shared by every card; formats the publish date as day plus abbreviated month in the
         * default locale, e.g. "05 Mar" in English.
         */
        val dateFormatter = SimpleDateFormat("dd MMM", Locale.getDefault())
    }
    /**
     * Assigned only in setEditMode and read by onDeleteClicked, so setEditMode must run before the
     * trash icon is clicked; reading an unset lateinit throws.
     */
    private lateinit var deleteLambda: ((String) -> Unit)
    /**
     * Recomputed on each read; tablets get the larger poster size. The same point sizes both the
     * image request and the placeholder.
     */
    private val keyframeSize: Point
        get() = if (context.isTablet) {
            EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367.toPoint()
        } else {
            EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203.toPoint()
        }
    /**
     * Holds every subscription made by applyData and its helpers; cleared on rebind and in
     * dispose.
     */
    private var _compositeDisposable = CompositeDisposable()
    override fun applyData(stateBundle: ElementStateBundle?) {
        _binding?.let { binding ->
            binding.img.let {
                // Cancels any pending load into this reused ImageView, so an older request cannot
                // finish after the new one.
                Glide.with(this).clear(it)
                Glide
                    .with(this)
                    .load(viewModel.keyframeImage?.applySize(keyframeSize))
                    .placeholder(keyframeSize.placeholderRes())
                    .into(it)
            }

            // The icon is set only when the value maps to a rating; otherwise imgRating keeps its
            // current image.
            Rating.getRatingFromValue(viewModel.editorialMetadataRating, true)?.let { iRating ->
                binding.imgRating.setImageResource(iRating.icon)
            }

            viewModel.eyelet?.let { eyelet ->
                binding.txtEyelet.text = eyelet.uppercase(Locale.ROOT)
                binding.txtEyelet.visibility = View.VISIBLE
            } ?: kotlin.run {
                // INVISIBLE keeps the eyelet's space in the layout, unlike GONE.
                binding.txtEyelet.visibility = View.INVISIBLE
            }
            binding.txtTitle.text = viewModel.title
        }

        val infoText = mutableListOf<String>()

        viewModel.publishDate?.let {
            infoText.add(dateFormatter.format(it))
        }
        viewModel.stationName?.let {
            infoText.add(it)
        }
        viewModel.editorialMetadata?.let {
            // txtInfo is written only when editorial metadata exists; a null value leaves the
            // previous text.
            _binding?.txtInfo?.text = it
        }

        // Subscriptions from an earlier bind of this card are released here before new ones are
        // added, so rebinding the same card does not stack subscribers.
        _compositeDisposable.clear()
        // The stream reports which guid is the next video, and updateNextVideoVisibility compares
        // it with this card's guid.
        RTIUIKitCore.singleton().infoFor("next_video").subscribe(
            this::updateNextVideoVisibility
        )?.addTo(_compositeDisposable)

        _binding?.let { binding ->
            binding.ivTrash?.setOnClickListener { onDeleteClicked(it) }

            // Reads the current next-video visibility; if the subscription above delivered a value
            // during subscribe, that result is already reflected here.
            binding.txtFullEpisode.visibility =
                if (viewModel.isFullEpisode && binding.txtNextVideo.visibility == View.GONE)
                    View.VISIBLE
                else
                    View.GONE
        }

        setupDynamicLabel()
        setupProgressPercentage()

        val core = RTIUIKitCore.singleton()

        _binding?.let { binding ->
            binding.downloadListingImageView.visibility = if (viewModel.downloadEnabled == true && core.featureFlags("download") == true)  {
                VISIBLE
            } else {
                GONE
            }
        }

        // The listener and status subscription depend only on the model flag, not on the feature
        // flag used for visibility.
        if (viewModel.downloadEnabled == true) {
            _binding?.let { binding ->
                binding.downloadListingImageView.setDownloadOnClickListener { onDownloadClicked() }
            }

            // The key is the guid appended to "downloads", e.g. guid "abc" gives "downloadsabc".
            core.infoFor("downloads${viewModel.guid}").subscribe(
                ::updateDownloadStatus
            )?.addTo(_compositeDisposable)
        }

    }

    private fun setupProgressPercentage() {
        // A null progress hides the bar; a non-null value is converted with toInt and set, without
        // changing visibility.
        if (viewModel.progressPercentage != null) {
            val percentage = viewModel.progressPercentage?.toInt()
            if (percentage != null) {
                _binding?.pbProgressPercent?.progressValue = percentage
            }
        } else  {
            _binding?.pbProgressPercent?.visibility = View.GONE
        }
    }

    private fun setupDynamicLabel() {
        val channelLabels = viewModel.channelLabels
        if (channelLabels != null) {
            // Channel labels depend on the current channel, so the label is re-evaluated on each
            // "channel_id" emission; the editorial label is used only when there are no channel
            // labels.
            RTIUIKitCore.singleton().infoFor("channel_id").subscribe {
                updateChannelLabel(it, channelLabels)
            }?.addTo(_compositeDisposable)
        } else {
            showEditorialLabel()
        }
    }

    private fun showEditorialLabel() {
        // Only the first editorial label is used, and only if its id resolves in LabelEngine.
        viewModel.editorialLabels?.takeIf { it.isNotEmpty() }?.let { labels ->
            labels[0].id?.let {
                val label =
                    LabelEngine.getLabelById(it)
                label?.let {
                    _binding?.let {
                        it.dynamicLabel.setupLabel(
                            label,
                            labels[0],
                            DynamicLabelView.EImage.SMALL,
                            DynamicLabelView.EViewType.VIDEO_CARD_LISTING,
                            false, 14f
                        )
                    }
                }
            }
        }
    }

    private fun updateChannelLabel(info: AdditionalInfo, channelLabels: Array<LabelReference>) {
        // Expects the "channel_id" stream to emit ChannelInfo; any other type makes this cast
        // throw.
        val channelInfo = info as ChannelInfo

        (
            LabelEngine.extractLabel(pageType?.isDetail() ?: false,
            false, channelInfo, channelLabels)
            )?.let {
            _binding?.let { binding ->
                binding.dynamicLabel.setupLabel(it.first, it.second, DynamicLabelView.EImage.SMALL, DynamicLabelView.EViewType.POSTER_CARD)
            }
        }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
        colorSchema?.textColor?.let {
            // Color.parseColor throws on a malformed string. Alpha 179 of 255 gives the eyelet
            // about 70% opacity, and 102 gives the info text 40%; the title stays fully opaque.
            val intColor = Color.parseColor(it)
            _binding?.txtEyelet?.setTextColor(ColorUtils.setAlphaComponent(intColor, 179))
            _binding?.txtTitle?.setTextColor(intColor)
            _binding?.txtInfo?.setTextColor(ColorUtils.setAlphaComponent(intColor, 102))

            _binding?.downloadListingImageView?.setTintColor(Color.parseColor(it))
        }

    }

    override fun dispose() {
        // The base dispose runs first, then subscriptions are cleared before the binding is
        // dropped, so no callback runs against removed views.
        super.dispose()
        _compositeDisposable.clear()
        _binding = null
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        _binding = MplayVideoCardListingBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun setEditMode(enabled: Boolean, block : (String) -> Unit) {
        deleteLambda = block
        // In edit mode every child except the trash icon is dimmed to 30% opacity; leaving edit
        // mode restores full opacity.
        _binding?.layContainer?.let{
            for(child in it.children) {
                if(child != _binding?.ivTrash) child.alpha = if(enabled) 0.3f else 1f
            }
        }
        // The trash icon appears only for a UserListCollectionViewModel whose resolverType is not
        // in VideoCard.notEditableType; otherwise it stays hidden even in edit mode.
        if (collectionViewModel is UserListCollectionViewModel &&
            collectionViewModel.resolverType !in VideoCard.notEditableType) {
            _binding?.ivTrash?.visibility = if(enabled) View.VISIBLE else View.GONE
        } else {
            _binding?.ivTrash?.visibility = View.GONE
        }
        // Edit mode swaps in a no-op click listener, and setOriginalClickListener restores normal
        // handling afterwards.
        if (enabled) {
            setOnClickListener { ignoreEditModeClick(it) }
        } else {
            setOriginalClickListener()
        }
    }

    // Swallows card clicks while edit mode is active
    private fun ignoreEditModeClick(view: View) {}

    private fun onDeleteClicked(view: View) {
        // The delete callback receives reusableID, while the watchlist removal event uses guid and
        // is sent only when guid is non-null.
        deleteLambda(viewModel.reusableID)
        viewModel.guid?.let {
            coreEventHandler?.invoke(UserListEvent(UserListAction.remove,
                UserList.watchlist, it))
        }
    }
    private fun updateNextVideoVisibility(info: AdditionalInfo) {
        if (info is NextVideoInfo) {
            // A matching guid shows the next-video badge and hides the full-episode badge; a later
            // non-match hides the badge but does not re-show full episode.
            val nextVideo = (info.guid == viewModel.guid)
            _binding?.txtNextVideo?.visibility = if(nextVideo) View.VISIBLE else View.GONE
            if (nextVideo) {
                _binding?.txtFullEpisode?.visibility = View.GONE
            }
        }
    }

    private fun onDownloadClicked() {
        // No event is sent when the model has no videoItem.
        viewModel.videoItem?.let {
            coreEventHandler?.invoke(DownloadInteractionEvent(it))
        }
    }

    private fun updateDownloadStatus(info: AdditionalInfo) {
        // Expects the download stream to emit DownloadInfo; another type makes this cast throw.
        info as DownloadInfo

        _binding?.downloadListingImageView?.setStatus(info)
    }
}
