/*
 * Binds a live on-air module. setInfo fills the title, the call-to-action, the on-air badge and
 * the background image from a LiveOnAirComponent. setLiveInfo writes the start and end time range,
 * and setColorScheme tints the call-to-action. A horizontal RecyclerView holds the clips; callers
 * set its adapter and one swappable extra decoration, while init fixes the divider and first-item
 * margin. A tap anywhere on the item calls the selected callback.
 */
package accedo.com.mediasetit.modules.viewholders

import accedo.com.mediasetit.R
import accedo.com.mediasetit.model.AppgridColorScheme
import accedo.com.mediasetit.model.LiveOnAirComponent
import accedo.com.mediasetit.model.MamImages
import accedo.com.mediasetit.model.MpxListingItem
import accedo.com.mediasetit.tools.ImageLoader
import accedo.com.mediasetit.tools.RoundedLayout
import accedo.com.mediasetit.tools.decorations.MarginItemDecoration
import accedo.com.mediasetit.tools.isTablet
import android.animation.ObjectAnimator
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.facebook.common.internal.Sets
import hu.sydator.commons.widgets.modular.ModuleView
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter

class ViewHolderLiveOnAir(moduleView: ModuleView) : ModuleAdapter.ViewHolderBase(moduleView, R.layout.module_live_on_air) {
  /**
   * Runs with no arguments when the item view is clicked; while it is null, taps do nothing.
   */
  var selected : (() -> Unit)? = null

  private val _imgBg = itemView.findViewById<ImageView>(R.id.img_bg)

  private val _layLiveLabel = itemView.findViewById<RoundedLayout>(R.id.lay_live_label)
  private val _imgLiveLabel = itemView.findViewById<ImageView>(R.id.img_live_label_dot)
  private var _liveAnimator: ObjectAnimator? = null
  private val _txtLiveLabel = itemView.findViewById<TextView>(R.id.txt_live_label)

  private val _txtHour = itemView.findViewById<TextView>(R.id.txt_hour)
  private val _txtTitle = itemView.findViewById<TextView>(R.id.txt_title)
  private val _layCta = itemView.findViewById<RoundedLayout>(R.id.lay_cta)
  private val _txtCta = itemView.findViewById<TextView>(R.id.txt_cta)

  private val _rv = itemView.findViewById<RecyclerView>(R.id.rv)

  init {
    // Horizontal and not reversed, so the first clip sits at the left.
    _rv.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)

    _rv.addItemDecoration(DividerItemDecoration(itemView.context, LinearLayoutManager.HORIZONTAL).apply {
      setDrawable(itemView.context.resources.getDrawable(R.drawable.live_clips_divider))
    })

    // top margin applied only to the item at index 0
    _rv.addItemDecoration(MarginItemDecoration(0, itemView.context.resources.getDimensionPixelSize(R.dimen.live_on_air_clip_top_margin), 0, 0, Sets.newHashSet(0)))

    itemView.setOnClickListener {
      selected?.invoke()
    }
  }

  fun setInfo(component: LiveOnAirComponent) {
    _txtTitle.text = component.title
    // Only a null ctaLabel hides the call-to-action; any non-null label, even an empty one, shows
    // it, because apply returns the non-null string and the run branch is skipped.
    component.ctaLabel?.apply {
      _layCta.visibility = View.VISIBLE
      _txtCta.text = this
    }?:run {
      _layCta.visibility = View.GONE
    }

    // A reused holder may still have a running pulse that left the dot's alpha anywhere between 0
    // and 1. Cancelling it and restoring alpha to 1 keeps a badge without animation fully visible.
    _liveAnimator?.cancel()
    _liveAnimator = null
    _imgLiveLabel.alpha = 1f
    if (component.showOnAir) {
      _txtLiveLabel.text = component.onAirLabel
      _layLiveLabel.setRoundingColor(component.onAirBackground)
      _txtLiveLabel.setTextColor(component.onAirForeground)
      _layLiveLabel.visibility = View.VISIBLE

      _imgLiveLabel.setColorFilter(component.onAirForeground)
      if (component.onAirAnimationDuration > 0) {
        // The animator is stored so that calling setInfo again on this holder cancels the
        // previous one before starting a new one.
        _liveAnimator = ObjectAnimator.ofFloat(_imgLiveLabel, "alpha", 1f, 0f).apply {
          // The duration is read as seconds, so 0.8 gives 800 ms for each fade. REVERSE then fades
          // the dot back in, repeating until cancelled.
          duration = (component.onAirAnimationDuration * 1000.0).toLong()
          repeatCount = ObjectAnimator.INFINITE
          repeatMode = ObjectAnimator.REVERSE
        }
        _liveAnimator?.start()
      }
    } else {
      _layLiveLabel.visibility = View.GONE
    }

    component.backgroundImage?.apply {
      // Tablets ask for the largeTablet size and other devices for medium; a null URL skips
      // loading.
      this.urlFor(MamImages.ComponentType.playPreviewBg, if (context.isTablet()) MamImages.Size.largeTablet else MamImages.Size.medium)?.also {
        ImageLoader.loadImage(it, _imgBg, 0)
      }
    }
  }

  fun setLiveInfo(liveInfo: MpxListingItem) {
    // Both times use the device's time format and are joined by " - ", for example "20:30 -
    // 21:00".
    _txtHour.text = "${DateUtils.formatDateTime(context, liveInfo.startTime, DateUtils.FORMAT_SHOW_TIME)} - " +
            "${DateUtils.formatDateTime(context, liveInfo.endTime, DateUtils.FORMAT_SHOW_TIME)}"
  }

  fun setColorScheme(colorScheme: AppgridColorScheme) {
    _layCta.setRoundingColor(colorScheme.mainHighlightColourInt)
  }

  /**
   * Replacing the adapter swaps the clip list; the decorations already on the RecyclerView stay.
   */
  fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
    _rv.adapter = adapter
  }

  fun getAdapter(): RecyclerView.Adapter<*>? {
    return _rv.adapter
  }

  /**
   * Each assignment removes the decoration set before and adds the new one, if it is not null.
   */
  var decoration: RecyclerView.ItemDecoration? = null
    set(value) {
      field?.let { _rv.removeItemDecoration(it) }
      field = value
      value?.let {
        _rv.addItemDecoration(value)
      }
    }
}
