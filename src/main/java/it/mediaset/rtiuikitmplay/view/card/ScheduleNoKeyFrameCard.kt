/*
 * Shows a schedule item as an image-only card. It fills in the keyframe image, its click
 * navigation and the channel label, and hides the title, eyelet and on-air views each time data is
 * applied. inflate chooses the layout from the device type alone and must run before applyData.
 * Channel-info subscriptions started in applyData stay in the composite until dispose clears them.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.ChannelInfo
import it.mediaset.rtiuikitcore.LabelEngine
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.DEVICE
import it.mediaset.rtiuikitcore.utils.deviceType
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView
import it.mediaset.rtiuikitmplay.view.other.OnAirLabelView
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.ScheduleCollectionViewModel

/**
 * Schedule card that hides title, eyelet and on air label.
 * Phones use [R.layout.mplay_schedule_card_no_keyframe], tablets use [R.layout.mplay_schedule_card_v1].
 */
@SuppressLint("ViewConstructor")
class ScheduleNoKeyFrameCard(context: Context, viewModel: ScheduleCardViewModel, val collectionViewModel: ScheduleCollectionViewModel, val collectionIndex: Int) : Element<ScheduleCardViewModel>(context, viewModel) {
    /**
     * Collects the channel-info subscriptions from showChannelLabel; dispose clears them.
     */
    private var _compositeDisposable = CompositeDisposable()
    private var layoutRes: Int? = null

    private var txtTitle: TextView? = null
    private var txtEyelet: TextView? = null
    private var imgBg: ImageView? = null
    private var lblOnAir: OnAirLabelView? = null
    private var lvChannelLabel: DynamicLabelView? = null
    /**
     * Target size for keyframe image requests, from the 360x203 poster preset.
     */
    private val imgSize = EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203.toPoint()

    // region Base logic
    override fun applyData(stateBundle: ElementStateBundle?) {
        // Hidden on every call whatever layout was inflated; if a lookup was null, nothing
        // happens.
        txtTitle?.visibility = View.GONE
        txtEyelet?.visibility = View.GONE

        // Image
        imgBg?.let { img ->
            viewModel.keyframeImage?.let { image ->
                Glide.with(this)
                    .load(image.applySize(imgSize))
                    .into(img)
            }

            // Links
            viewModel.link?.let { link ->
                img.setOnClickListener {
                    // Only set when the view model has a link; otherwise the image has no click
                    // listener from here.
                    onLinkClicked(link)
                }
            }
        }

        // No draw listener is ever registered here, so dispose only has subscriptions to release.
        lblOnAir?.visibility = View.GONE

        // Channel label
        showChannelLabel()
    }
    // endregion

    override fun dispose() {
        super.dispose()
        // Stops further channel emissions from reaching this card.
        _compositeDisposable.clear()
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        // We decide the layout to pick based on type of device
        val layoutId = when {
            // Unlike ScheduleCard, the collection template plays no part; phones always get the
            // no-keyframe layout.
            context.deviceType == DEVICE.TABLET -> R.layout.mplay_schedule_card_v1
            else -> R.layout.mplay_schedule_card_no_keyframe
        }
        // Inflated with the card as root, so the layout's views become its children.
        LayoutInflater.from(context).inflate(layoutId, this)
        layoutRes = layoutId

        // We bind the views after inflate was completed
        txtTitle = findViewById(R.id.tv_title)
        txtEyelet = findViewById(R.id.txtEyelet)
        imgBg = findViewById(R.id.imgBg)
        lblOnAir = findViewById(R.id.lblOnAir)
        lvChannelLabel = findViewById(R.id.lvChannelLabel)
    }

    /**
     * Intentionally empty: the only text views are hidden, so there is nothing to tint.
     */
    override fun applyTheme(colorSchema: ColorSchema?) { }

    private fun showChannelLabel() {
        // Does nothing when channelLabels is null; otherwise each "channel_id" emission resolves
        // the label again.
        viewModel.channelLabels?.let { channelLabels ->
            RTIUIKitCore.singleton().infoFor("channel_id")
                .subscribe {
                    resolveChannelLabel(channelLabels, this, it)
                }
                ?.addTo(_compositeDisposable)
        }
    }

    private fun onLinkClicked(link: Link) {
        // The click is dropped when no handler is set.
        coreEventHandler?.invoke(NavigationEvent(viewModel, link))
    }

    companion object {
        private fun resolveChannelLabel(channelLabels: Array<LabelReference>, scheduleCard: ScheduleNoKeyFrameCard, channelInfo: AdditionalInfo?) {
            val info = channelInfo as ChannelInfo
            // With no label extracted, the channel label view keeps its previous state.
            val labelInfo = LabelEngine.extractLabel(false, false, info, channelLabels)
            if (labelInfo != null) {
                scheduleCard.lvChannelLabel?.setupLabel(
                    labelInfo.first,
                    labelInfo.second,
                    DynamicLabelView.EImage.SMALL,
                    DynamicLabelView.EViewType.POSTER_CARD,
                    false,
                    18.0f
                )
            }
        }
    }
}
