/*
 * A bottom-sheet dialog lists the channels of one radio genre and reports the user's pick through
 * a Maybe. newInstance stores the genre, the channels, the current channel and a recommender
 * context in the arguments, and onViewCreated reads them back, builds the list adapter and sizes
 * the list. A click on a channel logs an event when live logging is on, marks the choice, emits it
 * on the subject and dismisses. A dismiss without a choice completes the Maybe empty instead.
 * isPlaying can be set before or after the view exists: it is copied into the adapter when the
 * adapter is created and pushed to it on each later change.
 */
package com.veldevik.mediasetplay.ui.lives.radio

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.veldevik.mediasetplay.vo.RadioChannel
import com.veldevik.mediasetplay.vo.RadioGenre
import io.reactivex.Maybe
import io.reactivex.subjects.MaybeSubject
import it.fabbricadigitale.android.videomediaset.R
import org.koin.android.ext.android.inject
import it.mediaset.lab.sdk.RecommenderContext as AnalyticsEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.RadioChannelsBottomSheetCallback
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.UIInteraction
import com.veldevik.mediasetplay.event.isLogLive
import unnamed.RadioChannelsAdapter
import unnamed.RadioChannelsScrollListener
import unnamed.RecommenderContextData
import com.veldevik.mediasetplay.utils.isTablet

class RadioChannelsDialogFragment : BottomSheetDialogFragment() {

    companion object {

        /**
         * The channel argument marks the current row and may be null. The recommender context is
         * wrapped in RecommenderContextData so that it can be stored as a Serializable.
         */
        fun newInstance(
            genre: RadioGenre,
            channels: Array<out RadioChannel>,
            channel: RadioChannel? = null,
            recommenderContext: AnalyticsEvent
        ) = RadioChannelsDialogFragment().apply {
            // The capacity of 1 is only a starting size, and the bundle grows to hold all four
            // entries.
            arguments = Bundle(1).apply {
                putParcelable(EXTRA_RADIO_GENRE, genre)
                putParcelableArray(EXTRA_RADIO_CHANNELS, channels)
                putSerializable(EXTRA_RECOMMENDER_CONTEXT, RecommenderContextData(recommenderContext))
                putParcelable(EXTRA_CURRENT_CHANNEL, channel)
            }
        }

        const val EXTRA_RADIO_CHANNELS = "radio_channels"
        const val EXTRA_RADIO_GENRE = "radio_genre"
        const val EXTRA_RECOMMENDER_CONTEXT = "recommender_context"
        const val EXTRA_CURRENT_CHANNEL = "playing_channel"
    }


    /**
     * Ends at most once, either with success carrying the chosen channel or with completion when
     * the dialog closes without a choice. Callers observe it through channelSelected.
     */
    private val channelSubject = MaybeSubject.create<RadioChannel>()
    private var radioNameText: TextView? = null
    private var closeButton: ImageButton? = null
    private var channelsList: RecyclerView? = null
    /**
     * Set before the subject succeeds, so the onDismiss that follows dismiss() does not also
     * complete it.
     */
    private var channelChosen = false
    /**
     * Filled in onViewCreated from the arguments, and reading it before then throws.
     */
    private lateinit var _channels: Array<RadioChannel>
    private var channelsAdapter: RadioChannelsAdapter? = null
    private val events: EventManager by inject()

    var playPause: (() -> Unit)? = null
    var channelSelected: Maybe<RadioChannel> = channelSubject
    var isPlaying = false
        set(value) {
            field = value
            channelsAdapter?.run {
                isPlaying = value
                // Only the now-playing row is redrawn, not the whole list.
                notifyItemChanged(nowPlayingIndex)
            }
        }
    /**
     * A plain field with no accessors, so Java code reads and writes it directly.
     */
    @JvmField var onBottomReached = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.dialog_radio_channels, container, false)
        radioNameText = root.findViewById(R.id.txt_radio_name)
        closeButton = root.findViewById(R.id.btn_close)
        channelsList = root.findViewById(R.id.rv_channels)
        // Adds a divider between rows, using the radio_channel_divider drawable in place of the
        // default when that drawable resolves.
        channelsList?.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            .apply {
                ContextCompat.getDrawable(root.context, R.drawable.radio_channel_divider)?.let {
                    setDrawable(it)
                }
            })
        return root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Completing without a value tells subscribers that nothing was picked. After a pick the
        // subject has already succeeded, so it is left alone.
        if (!channelChosen) channelSubject.onComplete()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. Only tablets get a fixed window width and height from dimensions,
        // and other devices keep the dialog's default size.
        context?.takeIf { context -> context.isTablet }?.run {
            dialog?.window?.setLayout(
                resources.getDimensionPixelSize(R.dimen.radio_selector_width),
                resources.getDimensionPixelSize(R.dimen.radio_selector_height)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setBackgroundDrawableResource(it.mediaset.rtiuikitmplay.R.color.transparent)
        // A missing genre leaves the title text null.
        arguments?.getParcelable<RadioGenre>(EXTRA_RADIO_GENRE).let {
            radioNameText?.text = it?.name?.uppercase()
        }
        closeButton?.setOnClickListener {
            dismiss()
        }
        channelsList?.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
        // The channel array is required: missing arguments or a missing array throw here, and
        // every element is cast to RadioChannel.
        _channels = arguments?.getParcelableArray(EXTRA_RADIO_CHANNELS)!!.map { it as RadioChannel }.toTypedArray()

        channelsAdapter = RadioChannelsAdapter(
            this,
            view.context,
            _channels,
            arguments?.getParcelable(EXTRA_CURRENT_CHANNEL),
        ).also {
            // Copies any isPlaying value set before the view was created into the new adapter and
            // redraws that row.
            it.isPlaying = isPlaying
            it.notifyItemChanged(it.nowPlayingIndex)
        }

        // Order matters: channelChosen is set before success and dismiss, so onDismiss sees the
        // choice and does not complete the subject.
        channelsAdapter?.onChannelClick = { channel ->
            if (events.isLogLive)
                events.UIInteraction("Radio - selezione canale", "Change", channel.name)

            channelChosen = true
            channelSubject.onSuccess(channel)
            dismiss()
        }
        channelsList?.adapter = channelsAdapter

        view.viewTreeObserver.addOnGlobalLayoutListener {
            // The sheet's own background is cleared so the content's shows; it opens expanded with
            // no half-open stop, and collapsing it closes the sheet. A callback is added on every
            // layout pass that finds the sheet.
            dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                sheet.setBackgroundColor(Color.TRANSPARENT)
                BottomSheetBehavior.from(sheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    setPeekHeight(0, false)
                    addBottomSheetCallback(RadioChannelsBottomSheetCallback(this@RadioChannelsDialogFragment))
                }
            }
        }

        channelsList?.addOnScrollListener(RadioChannelsScrollListener(view, this))

        val isTablet = requireActivity().isTablet

        val size = _channels.size
        // The height of one row, or 0 without a context. A height of 0 collapses any list height
        // set below.
        val height = context?.resources?.getDimensionPixelSize(R.dimen.radio_channel_selector_height) ?: 0

        // Worked cases: a tablet with 15 channels gets 11 rows of height and keeps the gradient. A
        // phone with 8 channels keeps the layout's height and the gradient. A phone with 4
        // channels gets 4 rows and hides the gradient, and so does a tablet with 9 channels, which
        // gets 9 rows.
        when {
            isTablet && size > 11 -> channelsList?.layoutParams?.height = height * 11

            !isTablet && size >= 6 -> {}

            else -> {
                channelsList?.layoutParams?.height = height * size
                // When every row fits, the bottom gradient has nothing to fade and is hidden.
                view.findViewById<View>(R.id.bottom_gradient)?.visibility = View.GONE
            }
        }
    }
}
