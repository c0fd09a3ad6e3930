/*
 * Shows a radio player page with a horizontal genre list, plays a channel through RadioPlayer, and
 * switches between an expanded and a collapsed layout. Views are bound in onCreateView and
 * released in onDestroyView, so every view access goes through the nullable binding. onViewCreated
 * wires the adapter, three view-model LiveData streams (each observed by a RadioStateHandler with
 * index 0, 1 or 2), the buttons and the drag gesture. setCollapsed swaps the root's constraints
 * between two layouts with an animated transition. Play state comes back through updatePaused,
 * which updates the button, the collapsed view and any open channel sheet.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.graphics.ColorUtils as ColorBlender
import com.bumptech.glide.Glide
import com.veldevik.mediasetplay.databinding.FragmentRadioPlayerBinding as RadioPlayerBinding
import com.veldevik.mediasetplay.event.ClosePlayerRadio
import com.veldevik.mediasetplay.shared.ICrashLogging as CrashReporter
import com.veldevik.mediasetplay.ui.common.BaseFragment
import com.veldevik.mediasetplay.ui.common.RadioBgDecorator
import com.veldevik.mediasetplay.ui.radioPlayer.RadioPlayerViewModel as RadioViewModel
import com.veldevik.mediasetplay.ui.toolbar.bundle.ToolbarHeaderConfigBundle
import com.veldevik.mediasetplay.utils.log
import com.valrivex.extensions.dimen.dpToPixel
import io.reactivex.disposables.Disposable
import it.mediaset.lab.radio.kit.RadioPlayer
import it.mediaset.lab.radio.kit.RadioRequest
import it.mediaset.lab.sdk.RecommenderContext
import kotlinx.coroutines.rx2.await
import com.veldevik.mediasetplay.ui.lives.radio.RadioChannelsDialogFragment
import com.veldevik.mediasetplay.vo.RadioChannel
import com.veldevik.mediasetplay.vo.RadioGenre
import it.fabbricadigitale.android.videomediaset.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.lang.ref.WeakReference

class RadioPlayerFragment : BaseFragment() {

    override fun getDestinationId(): Int {
        return 1
    }

    override fun setupContent() {
        //NOP
    }

    internal lateinit var _viewModel: RadioViewModel
    /**
     * Every player call in this class uses ?., so each does nothing while this is null.
     */
    internal var player: RadioPlayer? = null
    internal lateinit var _radioAdapter: GenreAdapter

    internal var currentPlayingChannel: RadioChannel? = null

    /**
     * Starts false (expanded); only setCollapsed changes it, and the touch listener ignores
     * touches while it is true.
     */
    private var _isCollapsed = false
    private lateinit var gestureDetector: GestureDetectorCompat

    /**
     * Held weakly; updatePaused pushes the play state to the sheet only while it is still
     * reachable.
     */
    internal var fragmentRef: WeakReference<RadioChannelsDialogFragment>? = null

    //binding
    internal var binding: RadioPlayerBinding? = null

    /**
     * Starts true, so the first tap on the play/pause button calls setPlay.
     */
    internal var isPaused = true

    private val crashLogging: CrashReporter by inject()

    companion object {
        // The bundle keys are the names under which genre, channel and recommender context are
        // stored; the context is wrapped in RecommenderContextData and stored only when non-null.
        fun newInstance(genre: RadioGenre, channel: RadioChannel, recommenderContext: RecommenderContext? = null): RadioPlayerFragment {
            val fragment = RadioPlayerFragment()

            fragment.arguments = Bundle(2).apply {
                putParcelable("radio_genre", genre)
                putParcelable("radio_channel", channel)
                if (recommenderContext != null)
                    putSerializable("recommender_context", RecommenderContextData(recommenderContext))
            }

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The adapter and view model are set here, before onViewCreated uses them; each new view
        // gets a new adapter.
        _radioAdapter = GenreAdapter(requireActivity())
        _radioAdapter.setTemplate(RadioScreenTemplate.linear)
        _viewModel = getViewModel()

        binding = RadioPlayerBinding.inflate(inflater, container, false)
        // binding was assigned on the line above, so the !! cannot throw here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, every binding?. call in the class does nothing until the next onCreateView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.rvRadio?.adapter = _radioAdapter

        _viewModel.radioData.observe(viewLifecycleOwner, Observer(RadioStateHandler(this, 0)))
        // The collapsed player view starts hidden.
        binding?.radioPlayerView?.visibility = View.INVISIBLE

        binding?.rvRadio?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding?.rvRadio?.addItemDecoration(
            RadioBgDecorator(
                88f.dpToPixel().toFloat(),
                72f.dpToPixel().toFloat()
            )
        )


        val radioIcon = binding?.btnPlayPause
        // The button scales to 0.8 over 300 ms when pressed; a click picks play or pause from
        // isPaused, which only updatePaused changes after the player reports.
        PushDownAnimator.setPushDownAnimTo(radioIcon)
            .setScale(0.8f)
            .setDurationPush(300L)
            .setOnClickListener { if (isPaused) player?.setPlay() else player?.setPause() }

        // The collapsed player opens the page again, plays, pauses, and its close button closes
        // the radio.
        binding?.radioPlayerView?.tapped = { setCollapsed(false) }
        binding?.radioPlayerView?.play = { player?.setPlay() }
        binding?.radioPlayerView?.pause = { player?.setPause() }
        // Closing goes through the view model's event manager as a ClosePlayerRadio event.
        binding?.radioPlayerView?.close = { _viewModel.eventManager.manageEvent(ClosePlayerRadio) }

        binding?.btnCollapse?.setOnClickListener { collapse() }

        context?.let {
            gestureDetector = GestureDetectorCompat(it, SheetGestureListener(this))
        }
        view.setOnTouchListener { _, event ->
            // Only while expanded: pendingCount holds the Y of the touch-down, and a drag more than
            // 20 dp below it collapses the player; otherwise the gesture detector decides.
            if (_isCollapsed) return@setOnTouchListener false
            when (event.action) {
                MotionEvent.ACTION_DOWN -> pendingCount = event.rawY.toInt()
                // Example: with a touch-down at rawY 500 and 20 dp being 60 px at density 3, a
                // move to 561 collapses and consumes the event, while a move to 560 does not.
                MotionEvent.ACTION_MOVE -> if (event.rawY.toInt() > 20f.dpToPixel() + pendingCount) {
                    collapse()
                    return@setOnTouchListener true
                }
            }
            // The detector's result becomes the listener's consumed flag.
            gestureDetector.onTouchEvent(event)
        }

        _viewModel.radioPlayer.observe(viewLifecycleOwner, Observer(RadioStateHandler(this, 1)))

        // Runs before the selection callback is set and before the channels observer is attached.
        _viewModel.cleanRadioGenre()

        // A chosen genre loads its channels, which the channel sheet then lists.
        _radioAdapter.radioSelected = { genre: Any?, index: Any? -> _viewModel.setRadioGenre(Pair(genre as RadioGenre, index as Int)) }
        _viewModel.radioChannels.observe(viewLifecycleOwner, Observer(RadioStateHandler(this, 2)))
    }

    /**
     * Returns true when already collapsed, so the caller may close; otherwise it collapses and
     * returns false. Example: a first back press collapses and returns false, and a second returns
     * true.
     */
    fun closeOrCollapsePlayer(): Boolean {
        return if (_isCollapsed) {
            true
        } else {
            setCollapsed(true)
            false
        }
    }

    /**
     * Unlike the tapped callback, which expands through setCollapsed(false) alone, this also hides
     * the progress bar and focuses the collapsed view.
     */
    fun collapse() {
        binding?.progressBar?.visibility = View.GONE
        setCollapsed(true)
        binding?.radioPlayerView?.focus()
    }

    private fun setCollapsed(collapsed: Boolean) {
        // The toolbar header is made visible only while collapsed.
        updateToolbarHeaderConfigBundle { it?.copy(isVisible = collapsed) }
        _isCollapsed = collapsed
        val currentConstraintSet = ConstraintSet()
        currentConstraintSet.clone(binding?.root)
        val newConstraintSet = ConstraintSet()
        // The target constraints come from the minimized or the full layout resource, chosen by
        // the flag.
        newConstraintSet.clone(context, if (collapsed) R.layout.fragment_radio_player_minimized else R.layout.fragment_radio_player)
        // The whole set lasts 250 ms, and bounds and fade-out run together. The fade-in waits 200
        // ms, so new views appear near the end, with a decelerating curve.
        val transition = TransitionSet().apply {
            setDuration(250L)
            addTransition(ChangeBounds())
            addTransition(Fade(Fade.OUT))
            addTransition(Fade(Fade.IN)
                .setStartDelay(200)
            )
            setInterpolator(DecelerateInterpolator())
        }
        // This must come before applyTo so that the constraint change is captured and animated
        // rather than applied at once.
        TransitionManager.beginDelayedTransition(binding?.root, transition)
        newConstraintSet.applyTo(binding?.root)
    }

    fun isCollapsed(): Boolean {
        return _isCollapsed
    }

    internal fun animateSongAndArtist() {
        binding?.txtSongName?.apply {
            alpha = 0f
            animate().alpha(1f).setDuration(300L)
        }
        // the artist name slides down into place while fading in
        binding?.txtArtistName?.apply {
            alpha = 0f
            // The artist name starts 16 dp above its place and moves down as it fades in over 300
            // ms.
            translationY = -16f.dpToPixel().toFloat()
            animate().alpha(1f).translationY(0f.dpToPixel().toFloat()).setDuration(300L)
        }
    }

    internal fun readyToPlay() {
        binding?.progressBar?.visibility = View.GONE
    }

    /**
     * The one place besides the field's initial value where isPaused changes; it keeps the button
     * icon, the collapsed view's playing stream and the channel sheet in step.
     */
    internal fun updatePaused(paused: Boolean) {
        isPaused = paused
        binding?.btnPlayPause?.setImageResource(if (paused) 2131231872 else 2131231871)
        binding?.radioPlayerView?.playing?.onNext(!paused)
        fragmentRef?.get()?.isPlaying = !paused
    }

    private fun updateUI(genre: RadioGenre, channel: RadioChannel) {
        val orientation = GradientDrawable.Orientation.TL_BR
        // darkened genre colours for the page background
        val background = GradientDrawable(
            orientation,
            intArrayOf(
                ColorBlender.blendARGB(genre.color, Color.BLACK, 0.6f),
                ColorBlender.blendARGB(genre.secondColor, Color.BLACK, 0.7f)
            )
        )
        binding?.layBg?.background = background
        // The image area uses the genre colours without darkening.
        val imageBackground = GradientDrawable(orientation, intArrayOf(genre.color, genre.secondColor))
        binding?.viewImageBg?.background = imageBackground
        if (genre.image != null) {
            binding?.let {
                Glide.with(it.imgRadio.context).load(genre.image).placeholder(R.drawable.ic_placeholder).into(it.imgRadio)
            }
        }
        binding?.txtChannelName?.text = channel.name
        binding?.radioPlayerView?.radioGenre = genre
        binding?.radioPlayerView?.radioChannel = channel
        // The song and artist texts are cleared, and the progress bar shows until readyToPlay or
        // collapse hides it.
        binding?.txtArtistName?.text = ""
        binding?.txtSongName?.text = ""
        binding?.progressBar?.visibility = View.VISIBLE
    }


    /**
     * Plays the channel of the genre the page was opened with: the page shows them, the page view
     * is tracked, and the radio player gets the channel's request.
     */
    internal suspend fun initPlay(channel: RadioChannel, genre: RadioGenre, recommenderContext: RecommenderContext?) {
        // The channel is recorded and shown, and the page tracked, before the request is built, so
        // these happen even if playback fails.
        currentPlayingChannel = channel
        _radioAdapter.setSelectedGenre(genre)
        updateUI(genre, channel)
        _viewModel.trackRadioPage(genre, channel)
        // The request carries the channel's lcn and the genre id and asks for autoplay; the
        // recommender context may be null.
        val request = RadioRequest.Builder().lcn(channel.lcn).genreId(genre.id).isAutoplay(true)
            .recommenderContext(recommenderContext).build()
        // Exceptions from play or its await are sent to crash reporting and the log, and not
        // rethrown.
        try {
            player?.play(request)?.await()
        } catch (e: Exception) {
            crashLogging.logException(e)
            log("initPlay error ${e.message}")
        }
    }

    /**
     * The raw Y in pixels of the last touch-down, compared against by the touch listener while
     * expanded.
     */
    var pendingCount = 0


}
