/*
 * Shows one schedule item as a card. inflate picks a layout from the device type and the
 * collection template, then looks up the child views. applyData fills in the title, eyelet,
 * keyframe image, click navigation, on-air label and channel label. applyTheme tints the text, and
 * dispose releases what applyData registered. inflate must run before applyData and applyTheme,
 * because those only touch views found there and skip any that are still null.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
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
import it.mediaset.rtiuikitcore.type.CollectionTemplate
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
 * Schedule card. Tablets use [R.layout.mplay_schedule_card_v1]; phones use
 * [R.layout.mplay_schedule_card_v2] for schedule highlight collections and
 * [R.layout.mplay_schedule_card_v1] otherwise.
 */
@SuppressLint("ViewConstructor")
class ScheduleCard(context: Context, viewModel: ScheduleCardViewModel, val collectionViewModel: ScheduleCollectionViewModel, val collectionIndex: Int) : Element<ScheduleCardViewModel>(context, viewModel) {
    /**
     * Holds the channel-info subscriptions started by showChannelLabel; dispose clears them.
     */
    private var _compositeDisposable = CompositeDisposable()
    /**
     * Layout id chosen in inflate; the on-air draw listener reads it so that only the v1 layout
     * gets realigned.
     */
    private var layoutRes: Int? = null

    private var txtTitle: TextView? = null
    private var txtEyelet: TextView? = null
    private var imgBg: ImageView? = null
    private var lblOnAir: OnAirLabelView? = null
    private var lvChannelLabel: DynamicLabelView? = null
    /**
     * The listener currently registered on lblOnAir's tree observer, kept so that exactly this
     * instance can be removed later.
     */
    private var onAirDrawListener: ViewTreeObserver.OnDrawListener? = null
    /**
     * Target size for every keyframe image request, taken from the 360x203 poster preset.
     */
    private val imgSize = EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_360x203.toPoint()

    // region Base logic
    override fun applyData(stateBundle: ElementStateBundle?) {
        // Title
        txtTitle?.text = viewModel.title

        // Eyelet
        txtEyelet?.text = viewModel.eyelet?.uppercase()
        // Null and empty eyelets are both hidden; any non-empty text is shown.
        txtEyelet?.visibility = if (viewModel.eyelet.isNullOrEmpty()) View.GONE else View.VISIBLE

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
                    // With no link, no click listener is set on the image here.
                    onLinkClicked(link)
                }
            }
        }

        // On air label
        val onAirLabel = viewModel.additionalLabel
        // Stays false when the label is null or lblOnAir or its observer is missing, so the label
        // is hidden below.
        var sent = false
        // Removing the previous listener first keeps at most one listener per card when applyData
        // runs again.
        removeOnAirDrawListener()
        if (onAirLabel != null) {
            lblOnAir?.visibility = View.VISIBLE
            lblOnAir?.setup(onAirLabel, ViewGroup.LayoutParams.WRAP_CONTENT, R.style.Label2LeftWhiteHighEmphasis)

            lblOnAir?.viewTreeObserver?.let { observer ->
                val listener = ViewTreeObserver.OnDrawListener {
                    // Runs on every draw pass; v2 layouts keep the label where the layout puts it.
                    if (layoutRes == R.layout.mplay_schedule_card_v1) {
                        // Copied to locals because mutable properties cannot be smart-cast after a
                        // null check.
                        val lbl = lblOnAir
                        val txtEyelet = txtEyelet
                        if (lbl != null && txtEyelet != null) {
                            adjustOnAirToTextPosition(lbl, txtEyelet)
                        }
                    }
                }
                observer.addOnDrawListener(listener)
                // Stored so that removeOnAirDrawListener can detach this same instance.
                onAirDrawListener = listener
                sent = true
            }
        }

        if (!sent) {
            lblOnAir?.visibility = View.GONE
        }

        // Channel label
        showChannelLabel()
    }
    // endregion

    // region Helpers
    private fun removeOnAirDrawListener() {
        // Removes the listener from the observer lblOnAir has at the time of the call.
        onAirDrawListener?.let { lblOnAir?.viewTreeObserver?.removeOnDrawListener(it) }
        onAirDrawListener = null
    }

    /**
     * Aligns the on air label vertically with the given text view.
     */
    private fun adjustOnAirToTextPosition(onAir: OnAirLabelView, textView: TextView) {
        // Constraining both top and bottom to the same view with no top margin centres the label
        // vertically on it; assigning the params back applies the change.
        onAir.layoutParams = (onAir.layoutParams as? ConstraintLayout.LayoutParams)?.also {
            it.topMargin = 0
            it.topToTop = textView.id
            it.bottomToBottom = textView.id
        }
    }
    // endregion

    override fun applyTheme(colorSchema: ColorSchema?) {
        colorSchema?.let { scheme ->
            scheme.textColor?.let { textColor ->
                val parsed = Color.parseColor(textColor)
                txtTitle?.setTextColor(parsed)
                // Same colour as the title at alpha 179 of 255, about 70% opacity.
                txtEyelet?.setTextColor(ColorUtils.setAlphaComponent(parsed, 179))
            }
        }
    }

    /**
     * Clearing the subscriptions stops late channel emissions from updating this card.
     */
    override fun dispose() {
        super.dispose()
        _compositeDisposable.clear()
        removeOnAirDrawListener()
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
        // We decide the layout to pick based on type of device and type of collection
        val layoutId = when {
            // The tablet check comes first, so tablets get v1 even for highlight collections; on
            // phones only SCHEDULE_HIGHLIGHT selects v2.
            context.deviceType == DEVICE.TABLET -> R.layout.mplay_schedule_card_v1
            collectionViewModel.template == CollectionTemplate.SCHEDULE_HIGHLIGHT -> R.layout.mplay_schedule_card_v2
            else -> R.layout.mplay_schedule_card_v1
        }
        // Inflated with the card as root, so the layout's views become children of this card.
        LayoutInflater.from(context).inflate(layoutId, this)
        layoutRes = layoutId

        // We bind the views after inflate was completed
        txtTitle = findViewById(R.id.tv_title)
        // A lookup returns null if the chosen layout lacks that id, and later safe calls then skip
        // that view.
        txtEyelet = findViewById(R.id.txtEyelet)
        imgBg = findViewById(R.id.imgBg)
        lblOnAir = findViewById(R.id.lblOnAir)
        lvChannelLabel = findViewById(R.id.lvChannelLabel)
    }

    /**
     * Subscribes to the core "channel_id" info; each emission resolves the label again. Nothing
     * happens when channelLabels is null.
     */
    private fun showChannelLabel() {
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
        private fun resolveChannelLabel(channelLabels: Array<LabelReference>, scheduleCard: ScheduleCard, channelInfo: AdditionalInfo?) {
            val info = channelInfo as ChannelInfo
            // With no label extracted, the channel label view is left unchanged.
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
