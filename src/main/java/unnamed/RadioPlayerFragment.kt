package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.veldevik.mediasetplay.ui.lives.radio.RadioChannelsDialogFragment
import com.veldevik.mediasetplay.vo.RadioChannel
import com.veldevik.mediasetplay.vo.RadioGenre
import it.fabbricadigitale.android.videomediaset.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.lang.ref.WeakReference

class RadioPlayerFragment : PageFragment2() {

    override fun getDestinationId(): Int {
        return 1
    }

    private lateinit var _viewModel: RadioViewModel
    private lateinit var _player: RadioPlayer
    private lateinit var _radioAdapter: GenreAdapter

    private lateinit var _currentPlayingChannel: RadioChannel

    private var _isCollapsed = false
    private lateinit var gestureDetector: GestureDetectorCompat

    private var fragmentRef: WeakReference<RadioChannelsDialogFragment>? = null

    //binding
    private var binding: RadioPlayerBinding? = null

    private var isPaused = true

    private val crashLogging: CrashReporter by inject()

    companion object {
        fun newInstance(genre: RadioGenre, channel: RadioChannel, recommenderContext: AnalyticsEvent? = null): RadioPlayerFragment {
            val fragment = RadioPlayerFragment()

            // Bundle(2) only sizes the initial capacity; the optional recommender context makes a
            // third entry, which still fits.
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
        _radioAdapter = GenreAdapter(requireActivity())
        _radioAdapter.setTemplate(GenreTemplate.linear)
        _viewModel = getViewModel(parameters = RadioPlayerActions(this, 1))

        binding = RadioPlayerBinding.inflate(inflater, container, false)
        // The binding is set just above, so the assertion cannot fail here; elsewhere it is
        // accessed with ?. because onDestroyView clears it.
        return binding!!.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops view references once the view is gone while the fragment
        // instance may be kept.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.rvRadio?.adapter = _radioAdapter
        updateToolbarHeaderConfig(ToolbarStyle(2, 22, null))

        _viewModel.radioData.observe(viewLifecycleOwner, ObserverAdapter(RadioStateHandler(this, 0), 6))
        binding?.radioPlayerView?.visibility = View.INVISIBLE

        binding?.rvRadio?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding?.rvRadio?.addItemDecoration(
            GenreItemDecoration(
                DisplayUtils.dpToPixel(88f),
                DisplayUtils.dpToPixel(72f)
            )
        )


        val radioIcon = binding?.btnPlayPause
        PushDownAnimator.setPushDownAnimTo(radioIcon)
            .setScale(0.8f)
            .setDurationPush(300L)
            .setOnClickListener(RadioPlayerClickListener(this, 1))

        binding?.radioPlayerView?.setTapped(RadioPlayerActions(this, 2))
        binding?.radioPlayerView?.setPlay(RadioPlayerActions(this, 3))
        binding?.radioPlayerView?.setPause(RadioPlayerActions(this, 4))
        binding?.radioPlayerView?.setClose(RadioCloseAction(3, view, this))

        binding?.btnCollapse?.setOnClickListener(RadioPlayerClickListener(this, 0))

        // Without a context the detector stays uninitialised, so any later read of the lateinit
        // would throw.
        context?.let {
            gestureDetector = GestureDetectorCompat(it, SheetGestureListener(this))
        }
        view.setOnTouchListener(FragmentTouchListener(this, 3))

        _viewModel.radioPlayer.observe(viewLifecycleOwner, ObserverAdapter(RadioStateHandler(this, 1), 6))

        _viewModel.cleanRadioGenre()

        _radioAdapter.radioSelectedCallback = SelectedRadioStateHandler(this, 4)
        _viewModel.radioChannels.observe(viewLifecycleOwner, ObserverAdapter(RadioStateHandler(this, 2), 6))
    }

    /**
     * Returns true only when already collapsed, letting the caller close the player; otherwise it
     * collapses and returns false so the first request is absorbed.
     */
    fun closeOrCollapsePlayer(): Boolean {
        return if (_isCollapsed) {
            true
        } else {
            setCollapsed(true)
            false
        }
    }

    fun collapse() {
        binding?.progressBar?.visibility = View.GONE
        setCollapsed(true)
        binding?.radioPlayerView?.focus()
    }

    private fun setCollapsed(collapsed: Boolean) {
        updateToolbarHeaderConfig(ToolbarHeaderConfig(3, collapsed, null))
        _isCollapsed = collapsed
        val currentConstraintSet = ConstraintSet()
        // The current set is cloned from the live root but never applied; only the target layout's
        // constraints are applied below.
        currentConstraintSet.clone(binding?.rootView)
        val newConstraintSet = ConstraintSet()
        newConstraintSet.clone(context, if (collapsed) R.layout.fragment_radio_player_minimized else R.layout.fragment_radio_player)
        val transition = TransitionSet().apply {
            setDuration(250L)
            addTransition(ChangeBounds())
            addTransition(Fade(Fade.OUT))
            // Incoming views start fading in 200 ms into the 250 ms transition, after most
            // outgoing views have faded and bounds have mostly settled.
            addTransition(Fade(Fade.IN)
                .setStartDelay(200)
            )
            setInterpolator(DecelerateInterpolator())
        }
        // The delayed transition must begin before the new constraints are applied, so the change
        // is animated instead of snapping into place.
        TransitionManager.beginDelayedTransition(binding?.rootView, transition)
        newConstraintSet.applyTo(binding?.rootView)
    }

    fun isCollapsed(): Boolean {
        return _isCollapsed
    }

    private fun animateSongAndArtist() {
        binding?.txtSongName?.apply {
            alpha = 0f
            animate().alpha(1f).setDuration(300L)
        }
        // the artist name slides down into place while fading in
        binding?.txtArtistName?.apply {
            alpha = 0f
            // Starts 16 dp above its resting place and animates to zero offset.
            translationY = -DisplayUtils.dpToPixel(16f).toFloat()
            animate().alpha(1f).translationY(DisplayUtils.dpToPixel(0f).toFloat()).setDuration(300L)
        }
    }

    private fun readyToPlay() {
        binding?.progressBar?.visibility = View.GONE
    }

    /**
     * Keeps the play/pause icon, the player view's playing stream and any open channel dialog in
     * step; the dialog is held weakly so a dismissed one is simply skipped.
     */
    private fun updatePaused(paused: Boolean) {
        isPaused = paused
        binding?.btnPlayPause?.setImageResource(if (paused) 2131231872 else 2131231871)
        // The stream carries the inverse of paused, so true means playing.
        binding?.radioPlayerView?.playing?.onNext(!paused)
        fragmentRef?.get()?.setPlaying(!paused)
    }

    /**
     * Song and artist text are cleared and the progress bar shown until readyToPlay hides it.
     */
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
        val imageBackground = GradientDrawable(orientation, intArrayOf(genre.color, genre.secondColor))
        binding?.viewImageBg?.background = imageBackground
        // With no image URL the previous image is left in place.
        if (genre.imageUrl != null) {
            binding?.let {
                Glide.with(it.imgRadio.context).load(genre.imageUrl).placeholder(2131231515).into(it.imgRadio)
            }
        }
        binding?.txtChannelName?.text = channel.name
        binding?.radioPlayerView?.setRadioGenre(genre)
        binding?.radioPlayerView?.setRadioChannel(channel)
        binding?.txtArtistName?.text = ""
        binding?.txtSongName?.text = ""
        binding?.progressBar?.visibility = View.VISIBLE
    }


    override fun initToolbarHeader() {
        //NOP
    }

    var pendingCount = 0


}
