/*
 * Shows one video card in a listing, with a keyframe image, a dynamic label and a progress bar,
 * and adds an edit mode with a trash button for removing the item. inflate must run first, because
 * every later step reaches the views through a binding that stays null until then. applyData loads
 * the image at a size fixed when the card is built. It then picks a label: channel labels are
 * loaded asynchronously, and the first editorial label is used otherwise. setEditMode stores the
 * delete callback that the trash click later calls. dispose cancels pending label loads and drops
 * the binding.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.children

import com.bumptech.glide.Glide

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.ChannelInfo
import it.mediaset.rtiuikitcore.LabelEngine
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitcore.utils.isDetail
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitmplay.databinding.MplayVideoSeasonSeriesMixedKeyframeNotextListingBinding
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction
import it.mediaset.rtiuikitmplay.events.UserListEvent
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.placeholderRes
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.viewmodel.MixedKeyframeViewModel
import it.mediaset.rtiuikitmplay.viewmodel.UserListCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A listing element, it shows: keyframe image, a dynamic label and a progress bar
 */
@SuppressLint("ViewConstructor")
class VideoSeasonSeriesMixedKeyframeNotextListing(context: Context, viewModel: MixedKeyframeViewModel, val pageType: PageType? = PageType.UNKNOWN__, val collectionViewModel: VideoCollectionViewModel) : Element<MixedKeyframeViewModel>(context, viewModel), IEditableElement {
    /**
     * Null before inflate and after dispose; all access uses safe calls, so any update made in
     * those windows does nothing.
     */
    private var _binding: MplayVideoSeasonSeriesMixedKeyframeNotextListingBinding? = null
    /**
     * Holds the channel-info subscriptions so that dispose can cancel any that are still pending.
     */
    private var _compositeDisposable = CompositeDisposable()
    /**
     * Set only by setEditMode; a trash click before that call makes Kotlin throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var deleteLambda: (String) -> Unit

    private fun setupDynamicLabel() {
        // Channel labels win whenever the array is non-null; the editorial label is used only when
        // channelLabels is null, since the let branch always yields a Disposable.
        viewModel.channelLabels?.let { labels ->
            RTIUIKitCore.singleton().infoFor("channel_id").subscribe { info -> onChannelInfoLoaded(this, labels, info) }.addTo(_compositeDisposable)
        } ?: showEditorialLabel()
    }

    private fun setupProgressPercentage() {
        viewModel.progressPercentage?.let {
            // Converted to Int before being put on the progress bar.
            val percValue = it.toInt()
            _binding?.pbProgressPercent?.let { progressBar -> progressBar.progressValue = percValue }
        }
                ?: run {
                    // Hidden when there is no progress value; the code never sets it visible
                    // again.
                    _binding?.pbProgressPercent?.let { progressBar -> progressBar.visibility = View.GONE }
                }
    }

    private fun showEditorialLabel() {
        // Only the first editorial label is used; an empty array shows no editorial label.
        viewModel.editorialLabels?.takeIf { it.isNotEmpty() }?.also { labels ->
            labels[0].id?.let { labelId ->
                LabelEngine.getLabelById(labelId)?.let { descriptor ->
                    _binding?.dynamicLabel?.setupLabel(descriptor, labels[0], DynamicLabelView.EImage.SMALL, DynamicLabelView.EViewType.VIDEO_CARD_LISTING, false, 14f)
                }
            }
        }
    }

    companion object {
        val dateFormatter = SimpleDateFormat("dd MMM", Locale.getDefault())

        /**
         * Companion helpers receive the card as self instead of using this.
         */
        private fun onTrashClick(self: VideoSeasonSeriesMixedKeyframeNotextListing, v: View) {
            // Removes the item locally first, keyed by reusableID; the watchlist removal event is
            // sent only when guid is non-null.
            self.deleteLambda(self.viewModel.reusableID)
            val se = self.viewModel.guid?.let {
                UserListEvent(UserListAction.remove, UserList.watchlist, it)
            }
            se?.let {
                self.coreEventHandler?.invoke(it)
            }
        }

        /**
         * Channel label information update callback
         */
        private fun onChannelInfoLoaded(self: VideoSeasonSeriesMixedKeyframeNotextListing, labels: Array<LabelReference>, info: AdditionalInfo?) {
            // The result of the channel_id lookup is cast straight to ChannelInfo.
            val channelInfo = info as ChannelInfo
            // A null pageType counts as a non-detail page.
            val detailPage = self.pageType?.isDetail() ?: false
            // A null result means no channel label applies, and the label view is left as it was.
            LabelEngine.extractLabel(detailPage, false, channelInfo, labels)?.also { label ->
                self._binding?.dynamicLabel?.setupLabel(label.first, label.second, DynamicLabelView.EImage.SMALL, DynamicLabelView.EViewType.POSTER_CARD)
            }
        }
    }

    /**
     * Computed once per card: poster sizes depend on the device only when useKeyframePosterSize is
     * true, while a false or null flag gives the 704x396 cover on both phone and tablet.
     */
    private val keyframeSize: Point = if(viewModel.useKeyframePosterSize == true){
        when(context.deviceType){
            DEVICE.TABLET -> EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367.toPoint()
            DEVICE.PHONE -> EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203.toPoint()
        }
    } else {
        when(context.deviceType){
            DEVICE.TABLET -> EIMAGE_SIZE.IMAGE_HORIZONTAL_COVER_704x396.toPoint()
            DEVICE.PHONE -> EIMAGE_SIZE.IMAGE_HORIZONTAL_COVER_704x396.toPoint()
        }
    }

    override fun applyData(stateBundle: ElementStateBundle?) {
        _binding?.img?.let {
            // Clearing first stops an earlier load from landing in this reused ImageView.
            Glide.with(this).clear(it)
            Glide.with(this)
                    .load(viewModel.keyframeImage?.applySize(keyframeSize))
                    .placeholder(keyframeSize.placeholderRes())
                    .into(it)
        }
        // The listener is set again on each applyData, with the current card as self.
        _binding?.ivTrash?.setOnClickListener { VideoSeasonSeriesMixedKeyframeNotextListing.onTrashClick(this, it) }
        val data = mutableListOf<String>()

        viewModel.publishDate?.let {
            data.add(dateFormatter.format(it))
        }
        viewModel.stationName?.let {
            data.add(it)
        }
        setupDynamicLabel()
        setupProgressPercentage()
    }

    override fun dispose() {
        super.dispose()
        // Pending channel-info callbacks are cancelled before the binding is cleared, so none of
        // them touches the released views.
        _compositeDisposable.clear()
        _binding = null
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        // Attached directly to this element, which acts as the parent.
        _binding = MplayVideoSeasonSeriesMixedKeyframeNotextListingBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun setEditMode(enabled: Boolean, block: (String) -> Unit) {
        deleteLambda = block
        _binding?.let { binding ->
            binding.layContainer.run {
                // Every child except the trash icon fades to 0.3 alpha in edit mode and goes back
                // to full opacity when edit mode ends.
                children.forEach {
                    if (it != _binding?.ivTrash) {
                        it.alpha = if (enabled) 0.3f else 1f
                    }
                }
            }
            // The trash icon shows only when edit mode is on, the collection is a user list, and
            // its resolverType is not listed in VideoCard.notEditableType.
            binding.ivTrash.visibility = if (collectionViewModel is UserListCollectionViewModel) {
                if (!VideoCard.notEditableType.contains((collectionViewModel).resolverType)) {
                    if (enabled) View.VISIBLE else View.GONE
                } else {
                    View.GONE
                }
            } else {
                View.GONE
            }
        }
        if (enabled) {
            // An empty listener absorbs card taps during editing; setOriginalClickListener
            // restores normal navigation.
            setOnClickListener { }
        } else {
            setOriginalClickListener()
        }
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
    }
}
