/*
 * Shows a live program card with its title, a collapsible description, the time slot, a rating
 * icon, the channel logo and three action buttons (restart or live, go to page, share), using the
 * tablet or the phone set of button views. inflate must run before applyData, because every view
 * is reached through the binding it creates. applyData fills the views, wires the buttons and then
 * subscribes to the core's "live_mode" and "live_restart" info streams. Those subscriptions sit in
 * a shared CompositeDisposable that dispose clears, and it also drops the binding so later
 * callbacks do nothing.
 */
package it.mediaset.rtiuikitmplay.view.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import it.mediaset.rtiuikitcore.LiveModeInfo
import it.mediaset.rtiuikitcore.LiveRestartAllowed
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.databinding.MplayLiveDescriptionBinding
import it.mediaset.rtiuikitmplay.events.ShareEvent
import it.mediaset.rtiuikitmplay.events.SwitchLiveMode
import it.mediaset.rtiuikitmplay.utils.Rating
import it.mediaset.rtiuikitmplay.viewmodel.LiveDescriptionContainerViewModel

import java.text.SimpleDateFormat
import java.util.Locale

@SuppressLint("ViewConstructor")
class LiveDescriptionCard
constructor (context: Context, viewModel: LiveDescriptionContainerViewModel) :
  AbstractCoverCard<LiveDescriptionContainerViewModel>(context, viewModel) {

  // Null before inflate and after dispose, so every view access goes through safe calls.
  private var _binding: MplayLiveDescriptionBinding? = null
  private var _stateBundle: ElementStateBundle? = null
  // clear() rather than dispose() is used on it, so the same container can take new subscriptions
  // if applyData runs again.
  private var _compositeDisposable: CompositeDisposable = CompositeDisposable()

  override fun applyTheme(colorSchema: ColorSchema?) {
  }

  override fun inflate(stateBundle: ElementStateBundle?) {
    _binding = MplayLiveDescriptionBinding.inflate(LayoutInflater.from(context), this, true)

  }

  override fun applyData(stateBundle: ElementStateBundle?) {
    _binding?.tvTitle?.text = viewModel.title
    setupShowMore()
    setupTime()
    setupRating()
    setupImageChannel()
    // Tablet layouts use the cmp* views and phone layouts the bwt* views; only the phone row has
    // its button spacing recomputed.
    if (context.isTablet) {
      setupBarItemsClickListeners(_binding?.cmpRestart, _binding?.cmpGoToPage, _binding?.cmpShare)
    } else {
      setupBarItemsClickListeners(_binding?.bwtRestart, _binding?.bwtGoToPage, _binding?.bwtShare)
      _binding?.groupButtons?.let { setDistanceBottomBarButtons(it) }
    }
    _stateBundle = stateBundle
    // Subscribing after the buttons are wired means a later live_restart event can show the
    // restart button that setupBarItemsClickListeners hid.
    observeUpdates()
  }

  override fun dispose() {
    super.dispose()
    _compositeDisposable.clear()
    _binding = null
  }

  // A tag of true marks the collapsed state, so the next click on tvShowMore expands the text.
  private fun truncateDesc() {
    _binding?.run {
      tvDesc.maxLines = 2
      tvDesc.ellipsize = TextUtils.TruncateAt.END
      tvShowMore.text = "(mostra più)"
      tvShowMore.tag = true
    }
  }

  private fun expandText() {
    _binding?.run {
      // Lifting the line limit makes the end ellipsis irrelevant, so it is left set for the next
      // collapse.
      tvDesc.maxLines = Int.MAX_VALUE
      tvShowMore.text = "(mostra meno)"
      tvShowMore.tag = false
    }
  }

  // With shortDescription "A" and description "B" the shown text is "A\nB"; with no short
  // description only the description is shown.
  private fun setupShowMore() {
    _binding?.tvShowMore?.tag = false
    var text = viewModel.description
    if (!viewModel.shortDescription.isNullOrEmpty()) {
      text = "${viewModel.shortDescription}\n${viewModel.description}"
    }

    _binding?.tvShowMore?.setOnClickListener {
      // the tag holds true while the description is truncated
      if (_binding?.tvShowMore?.tag as Boolean) {
        expandText()
      } else {
        truncateDesc()
      }
    }
    _binding?.run {
      // Runs after the next layout, once the line count is known.
      tvDesc.doOnLayout {
        // A one-line or empty description has nothing to expand; INVISIBLE keeps the toggle's
        // space in the layout.
        if (tvDesc.lineCount < 2) {
          tvShowMore.visibility = View.INVISIBLE
        } else {
          tvShowMore.visibility = View.VISIBLE
        }
      }
      tvDesc.text = text
    }
    // Runs last so the card always starts collapsed and the tag ends up true.
    truncateDesc()
  }

  // Both branches give 25 by 25, which applySize receives for the channel logo.
  private fun getChannelSize(): Point {
    if (context.isTablet) {
      return Point(25, 25)
    } else {
      return Point(25, 25)
    }
  }

  // Nothing is loaded when channelLogo is null or applySize returns null.
  private fun setupImageChannel() {
    viewModel.channelLogo?.applySize(getChannelSize())
        ?.let {
          if (context.isTablet) {
            _binding?.cmpGoToPage?.imageViewLeft?.apply {
              // Clearing first cancels any earlier Glide request on this image view before the new
              // 24 dp load.
              Glide.with(this@LiveDescriptionCard).clear(this)
              Glide.with(this@LiveDescriptionCard)
                  .load(it)
                  .apply(RequestOptions().override(dpToPx(context, 24f), dpToPx(context, 24f)))
                  .into(this)
            }
          } else {
            _binding?.bwtGoToPage?.setIcon(it)
            _binding?.bwtGoToPage?.setIconWhiteWithAlpha()
          }
        }
  }

  // An empty or null rating hides the icon; a value that getRatingFromValue does not map leaves
  // the image view as it was.
  private fun setupRating() {
    if (viewModel.rating.isNullOrEmpty()) {
      _binding?.imgRating?.visibility = View.GONE
    } else {
      val ratingAsCode = Rating.getRatingFromValue(viewModel.rating)
      ratingAsCode?.run {
        _binding?.imgRating?.setImageResource(icon)
      }
    }
  }

  private fun setupTime() {
    val startTime = viewModel.startTime
    val endTime = viewModel.endTime
    // If either bound is missing, the metadata text keeps whatever it held before.
    if (startTime == null || endTime == null) {
      return
    }

    // For example, 21:00 and 22:30 give "21:00 - 22:30".
    _binding?.tvEditorialMetadata?.text =
        (timeFormatter.format(startTime) + " - " + timeFormatter.format(endTime))
  }

  private fun setupBarItemsClickListeners(
      restartOrLive: View?, goToPage: View?, share: View?)
  {
    // The restart button starts hidden and only appears when a matching live_restart event allows
    // it.
    restartOrLive?.visibility = View.GONE
    filteredLog("RESTART_DEBUG") { "restartOrLive.isVisible=${_binding?.bwtRestart?.let { it.visibility == View.VISIBLE } ?: _binding?.cmpRestart?.let { it.visibility == View.VISIBLE }}" }
    restartOrLive?.setOnClickListener { coreEventHandler?.invoke(SwitchLiveMode) }

    // Without a link, the go-to-page button is hidden; without a url, the share button is hidden
    // in the same way.
    viewModel.link?.let { link ->
      goToPage?.setOnClickListener { coreEventHandler?.invoke(NavigationEvent(viewModel, link)) }
    } ?: run { goToPage?.visibility = View.GONE }

    viewModel.url?.let { url ->
      share?.setOnClickListener {
        coreEventHandler?.invoke(ShareEvent(url))
      }
    } ?: run { share?.visibility = View.GONE }
  }

  private fun setRestartStatus() {
    _binding?.bwtRestart?.iconDrawable = 
            ContextCompat.getDrawable(context, R.drawable.ic_restart)
    _binding?.bwtRestart?.text = "Restart"
    _binding?.cmpRestart?.setImgRes(R.drawable.ic_restart)
    _binding?.cmpRestart?.setText("Restart")
  }

  private fun setLiveStatus() {
    _binding?.bwtRestart?.iconDrawable = 
            ContextCompat.getDrawable(context, R.drawable.live_16x16)
    _binding?.bwtRestart?.text = "Torna alla diretta"
    _binding?.cmpRestart?.setImgRes(R.drawable.live_16x16)
    _binding?.cmpRestart?.setText("Torna alla diretta")
  }

  private fun observeUpdates() {

      RTIUIKitCore.singleton().infoFor("live_mode")
          .subscribe({ info ->
              // while restarting, the button offers going back to live and vice versa
              when ((info as LiveModeInfo).mode) {
                  LiveModeInfo.EMODE.RESTART -> setLiveStatus()
                  LiveModeInfo.EMODE.LIVE -> setRestartStatus()
              }
          })?.addTo(_compositeDisposable)

      RTIUIKitCore.singleton().infoFor("live_restart")
          .subscribe({ info ->
              info as LiveRestartAllowed
              filteredLog("RESTART_DEBUG") { "callSign=${viewModel.callSign} - ${info.callSign}" }
              // Events carry a call sign, and only those for this card's channel are applied; both
              // view sets are updated because only the set present in the layout is non-null.
              if (viewModel.callSign == info.callSign) {
                  _binding?.bwtRestart?.visibility =
                          if (info.restartAllowed) {
                              View.VISIBLE
                          } else {
                              View.GONE
                          }
                  filteredLog("RESTART_DEBUG") { "bwtRestart?.isVisible=${_binding?.bwtRestart?.let { it.visibility == View.VISIBLE } }" }
                  _binding?.cmpRestart?.visibility =
                          if (info.restartAllowed) {
                              View.VISIBLE
                          } else {
                              View.GONE
                          }
                  filteredLog("RESTART_DEBUG") { "cmpRestart?.isVisible=${_binding?.cmpRestart?.let { it.visibility == View.VISIBLE } }" }
                  // Spacing is recomputed because the restart button's visibility may have just
                  // changed.
                  _binding?.groupButtons?.let { setDistanceBottomBarButtons(it) }
              }
          })?.addTo(_compositeDisposable)
  }

  companion object {
    val TAG: String = LiveDescriptionCard::class.java.simpleName
    /**
     * A single formatter is shared by all cards and uses the device locale found when the class
     * loads.
     */
    private val timeFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())
  }
}
