/*
 * Shows the details of one guide program and its channel in a dialog. The dialog is full screen on
 * phones and a fixed-size window with rounded corners on tablets. The program and channel come in
 * as Serializable arguments and are read lazily. onViewCreated fills the views from them and wires
 * the buttons to the view model, whose events then drive snack bars and the watchlist icon. The
 * binding exists only between onCreateView and onDestroyView, and every view access goes through
 * it with null-safe calls. onResume hides the system bars on the dialog window, and onPause shows
 * them again on the activity window.
 */
package com.veldevik.mediasetplay.ui.epg

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMargins
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.coroutineScope

import com.bumptech.glide.Glide
import com.veldevik.mediasetplay.ui.epg.bundle.ChannelBundle
import com.veldevik.mediasetplay.ui.epg.bundle.ProgramBundle

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.ParentalControlRating
import com.veldevik.mediasetplay.utils.applyThemeColor

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.EEventState
import com.veldevik.mediasetplay.databinding.FragmentEpgDetailBinding as EpgDetailBinding
import unnamed.EventHost
import unnamed.RoundedOutlineProvider
import unnamed.applySnackBar
import unnamed.showSnackBar

class EpgDetailFragment : DialogFragment() {

    /**
     * Resolved through Koin and scoped to this fragment; it receives every button action and
     * publishes the events observed in onViewCreated.
     */
    val viewModel: EventHost by viewModel()

    /**
     * Uses a 24-hour pattern in the device locale, so a 20:00 to 21:00 slot prints as "20:00 -
     * 21:00".
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    private val posterSize = EIMAGE_SIZE.IMAGE_KEYFRAME_POSTER_652x367.toPoint()

    /**
     * Below API 33 the non-null cast needs the argument to be present. From API 33 a missing
     * argument gives null, and then the channel section is skipped.
     */
    private val channelBundle by lazy {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable(ARG_CHANNEL) as ChannelBundle else
            arguments?.getSerializable(ARG_CHANNEL, ChannelBundle::class.java)
    }
    /**
     * When this is null, onViewCreated fills nothing and only the close button and event observer
     * are set up.
     */
    private val programBundle by lazy {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable(ARG_PROGRAM) as ProgramBundle else
            arguments?.getSerializable(ARG_PROGRAM, ProgramBundle::class.java)
    }

    private var binding: EpgDetailBinding? = null
    /**
     * Only read in the Info branch of the event observer, where it must be true to swallow the
     * added-to-list message.
     */
    private var isFirstLoad = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the full-screen dialog theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val detailBinding = EpgDetailBinding.inflate(inflater, container, false)

        val activity = requireActivity()

        // On tablets the window takes fixed dimensions instead of the full-screen theme size.
        if(activity.isTablet) {
            dialog?.window?.setLayout(
                resources.getDimensionPixelSize(R.dimen.epg_dialog_width),
                resources.getDimensionPixelSize(R.dimen.epg_dialog_height),
            )

            detailBinding.clRoot.setBackgroundResource(R.color.secondaryBackgroundColor)

            // Taps that reach the root itself, which are not consumed by a clickable child, close
            // the dialog.
            detailBinding.clRoot.setOnClickListener {
                if (it.id == detailBinding.clRoot.id) dismiss()
            }
        }

        binding = detailBinding

        return detailBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the binding so the fragment does not keep the destroyed view tree alive while it
        // sits in the back stack.
        binding = null
    }

    override fun onPause() {
        // Restores the bars on the activity window, because the dialog hid them on its own window
        // in onResume.
        activity?.window?.let { safeWindow ->
            val controller = WindowInsetsControllerCompat(safeWindow, safeWindow.decorView)
            controller.show(WindowInsetsCompat.Type.systemBars())
        }

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        dialog?.window?.let { safeWindow ->
            val controller = WindowInsetsControllerCompat(safeWindow, safeWindow.decorView)

            // Hidden bars can still be revealed briefly by a swipe from the screen edge.
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
            controller.hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val colorSchema: ColorSchema? = runCatching { RTIUIKitCore.singleton().defaultTheme }.getOrNull()

        requireDialog().window?.setWindowAnimations(R.style.DialogAnimation)

        programBundle?.let { bundle ->

            if (bundle.startTime != null && bundle.endTime != null) {
                // The time range is written only when both ends are known; otherwise the layout's
                // text stays.
                binding?.tvTimer?.text = String.format(
                    "%s - %s",
                    timeFormat.format(bundle.startTime),
                    timeFormat.format(bundle.endTime)
                )
            }

            // The first also sets the icon when a rating maps; the second hides the view when none
            // does.
            ParentalControlRating.getParentalControlRatingFromValue(bundle.rating, false)?.also { ratingValue ->
                binding?.ivRating?.setImageResource(ratingValue.icon)
            }.also { binding?.ivRating?.isVisible = it != null }

            if (bundle.title != null) {
                binding?.tvTitle?.text = bundle.title
            } else {
                binding?.tvTitle?.isVisible = false
            }

            if (bundle.shortDescription != null) {
                binding?.tvShortDescription?.text = bundle.shortDescription
            } else {
                binding?.tvShortDescription?.isVisible = false
            }

            if (bundle.description != null) {
                binding?.tvDescription?.text = bundle.description
            } else {
                binding?.tvDescription?.isVisible = false
            }

            binding?.pb?.applyThemeColor()
            binding?.pb?.isVisible = bundle.isOnAir

            // Skip the progress when the program has no duration
            val duration = (bundle.endTime?.time ?: 0L) - (bundle.startTime?.time ?: 0L)
            // Example: start 20:00 and end 21:00 give a duration of 3,600,000 ms, and at 20:15 the
            // elapsed 900,000 ms times 100 divided by it sets progress to 25. Multiplying before
            // dividing keeps the integer result from collapsing to 0.
            if (duration != 0L) {
                val completed = (Calendar.getInstance().time.time - (bundle.startTime?.time
                    ?: 0L)) * 100 / duration
                binding?.pb?.progress = completed.toInt()
            }

            channelBundle?.let { channel ->
                binding?.let { detailBinding ->

                    val channelLogo = channel.cardImages?.imageFor("editorial_image_channel_logo")
                    // With no logo the icon is cleared, so no earlier image is left in the view.
                    if (channel.cardImages != null && channelLogo != null) {
                        Glide.with(detailBinding.ivChannelIcon).load(channelLogo)
                            .into(detailBinding.ivChannelIcon)
                    } else {
                        detailBinding.ivChannelIcon.setImageDrawable(null)
                    }

                    val programImage = bundle.images?.imageFor("image_keyframe_poster")
                    val programImageResized = programImage?.applySize(posterSize)
                    // When the poster loads, the channel logo is hidden behind it; with no poster,
                    // the logo is shown instead as the visual.
                    if (bundle.images != null && programImage != null && programImageResized != null) {
                        Glide.with(detailBinding.ivCover).load(programImageResized)
                            .into(detailBinding.ivCover)
                        detailBinding.ivChannelIcon.isGone = true
                    } else {
                        detailBinding.ivCover.setImageDrawable(null)
                        detailBinding.ivChannelIcon.isVisible = true
                    }
                }

                // On-air programs offer live and restart from the channel link. With no link, both
                // buttons keep their layout defaults.
                if (bundle.isOnAir) {
                    channel.cardLink?.let { link ->
                        binding?.ctaFirst?.apply {
                            isVisible = bundle.liveAllowed.safe()
                            text = context.getString(R.string.key_live)
                            imgResource = R.drawable.ico_diretta

                            // Captures the channel link, so the button opens the channel that was
                            // passed in as an argument.
                            setOnClickListener { viewModel.openLive(link) }
                        }
                        binding?.ctaSecond?.apply {
                            isVisible = bundle.restartAllowed.safe()
                            text = context.getString(it.mediaset.rtiuikitcore.R.string.key_restart)
                            imgResource = R.drawable.ico_ricomincia

                            setOnClickListener { viewModel.restart(link) }
                        }
                        // Watchlist is never offered while the program is on air.
                        binding?.btnWatchlist?.isVisible = false
                    }
                } else {
                    // Visibility depends only on a first entry existing, while the label and
                    // action come from the first entry that is not the my-list action.
                    binding?.ctaFirst?.isVisible =
                        bundle.ctas?.getOrNull(0) != null
                    bundle.ctas?.firstOrNull { it.value != "add-my-list" }?.let { mel ->
                        binding?.ctaFirst?.apply {
                            text = mel.label ?: ""
                            // Cleared first so the icon of an earlier binding does not show while
                            // the new one loads.
                            img = null

                            // Launched in the view lifecycle scope, so the load is cancelled if
                            // the view is destroyed before it finishes.
                            viewLifecycleOwner.lifecycle.coroutineScope.launch {
                                img = mel.loadIcon(context)
                            }
                            setOnClickListener { viewModel.openCta(mel) }
                        }
                    }
                    binding?.ctaSecond?.isVisible = false
                    // Needs VOD availability, a guid and a my-list entry among the ctas; the guid
                    // is also what the click listener below sends.
                    binding?.btnWatchlist?.isVisible =
                        bundle.hasVod.safe() && bundle.guid != null && bundle.ctas?.any { it.value == "add-my-list" }
                            .safe()
                }

                bundle.guid?.let { guid ->
                    binding?.btnWatchlist?.apply {
                        setOnClickListener {
                            viewModel.addToMyList(guid)
                        }
                    }
                }

                val activity = requireActivity()

                // On tablets the buttons sit in one centred row, each 260 dp wide.
                if(activity.isTablet) {
                    binding?.llButtonsLayout?.orientation = LinearLayout.HORIZONTAL
                    binding?.llButtonsLayout?.gravity = Gravity.CENTER_HORIZONTAL

                    binding?.llButtonsLayout?.let { layout ->
                        var isFirst = true
                        // The flag alternates, so visible buttons get an 8 dp end margin, then an
                        // 8 dp start margin, and so on. For a pair this gives a 16 dp gap between
                        // them.
                        for (child in layout.children.filter { it.isVisible }) {
                            val params = child.layoutParams as LinearLayout.LayoutParams
                            params.width = requireActivity().dpToPx(260f)

                            if (isFirst) {
                                params.marginEnd = requireActivity().dpToPx(8f)
                                isFirst = false
                            } else {
                                params.marginStart = requireActivity().dpToPx(8f)
                                isFirst = true
                            }
                        }
                    }
                }
            }
        }

        binding?.ivClose?.setOnClickListener { dismiss() }

        // Bound to the view lifecycle, so events stop arriving once the view is destroyed.
        viewModel.events.observe(viewLifecycleOwner) {
            when (it) {
                is EEventState.LoadingBlock -> {
                    binding?.clRoot?.applySnackBar(requireContext(), it)
                }

                is EEventState.Loading -> {
                    binding?.clRoot?.applySnackBar(requireContext(), it)
                    // The Loading event also carries the icon that the watchlist button shows
                    // while its action runs.
                    binding?.btnWatchlist?.imgResource = it.res
                }

                is EEventState.Info -> {
                    if (isFirstLoad && it.text == R.string.event_added_to_mylist) {
                        isFirstLoad = false
                    } else {
                        binding?.clRoot?.showSnackBar(it.text)
                    }
                }
            }
        }

        val context = requireContext()
        // Tablets clip the root to a 16 dp rounded outline; phones lay out around the system bars
        // and display cutout.
        if (context.isTablet) {
            // Add the outline provider for the dialog view
            val rounded = requireContext().toPx(16.0f)

            view.outlineProvider = RoundedOutlineProvider(rounded)
            view.clipToOutline = true
        } else {
            binding?.clRoot?.let { view ->
                ViewCompat.setOnApplyWindowInsetsListener(view) { insetsView, windowInsets ->
                    // Obtain the insets in every side of the screen
                    // We want to set the insets as margins of the layout.

                    val insets = windowInsets.getInsets(
                        WindowInsetsCompat.Type.systemBars()
                            or WindowInsetsCompat.Type.displayCutout()
                    )

                    // Set the insets to the layout margins
                    val host = insetsView.parent as? ViewGroup
                    // Without a parent ViewGroup there is no width to size from, so the margins
                    // are left unchanged.
                    if (host != null) {
                        insetsView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            // The left, top and right margins follow the insets, while the bottom
                            // margin is a fixed spacing from resources.
                            updateMargins(
                                left = insets.left,
                                bottom = insetsView.resources.getDimensionPixelSize(R.dimen.space_2x),
                                right = insets.right,
                                top = insets.top
                            )
                            // Also set the width taking into account the insets
                            width =
                                host.measuredWidth - insets.left - insets.right
                        }
                    }

                    // We want clients of the WindowInsetsListener to recompute everything,
                    // we pass the insets down
                    windowInsets
                }
            }
        }
    }

    /**
     * Argument keys; the values stored under them must be ChannelBundle and ProgramBundle
     * Serializables for the lazy reads above.
     */
    companion object {
        const val ARG_PROGRAM = "arg_program"
        const val ARG_CHANNEL = "arg_channel"
    }
}
