/*
 * A clip tile in a list. setData binds an MpxItem's thumbnail and title and clears any highlight.
 * setCurrentVideo marks the tile as playing with a taller gradient and a pulsing play icon, and
 * setNextVideoLabel shows a vertical label. Because setData resets both highlights, they must be
 * applied after it. Clicks pass the bound item to selectionHandler and do nothing before setData.
 */
package accedo.com.mediasetit.modules.viewholders

import accedo.com.mediasetit.R
import accedo.com.mediasetit.model.MpxItem
import accedo.com.mediasetit.tools.Constants
import accedo.com.mediasetit.tools.ImageLoader
import accedo.com.mediasetit.tools.Utils
import android.animation.ObjectAnimator
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

class ViewHolderVideoClip(itemView: View) : RecyclerView.ViewHolder(itemView) {
  private var _data: MpxItem? = null

  var selectionHandler: ((MpxItem) -> Unit)? = null

  private val _txtTitle = itemView.findViewById<TextView>(R.id.contentTitle)
  private val _ivThumbnails = itemView.findViewById<ImageView>(R.id.iv_thumbnail)
  private val _vGradient = itemView.findViewById<View>(R.id.v_gradient)
  private val _verticalView = itemView.findViewById<View>(R.id.verticalView)
  private val _verticalTextView = itemView.findViewById<TextView>(R.id.verticalTextView)
  private val _playIconImageView = itemView.findViewById<ImageView>(R.id.playIconImageView)
  private var _playIconAnimator: ObjectAnimator? = null

  init {
    itemView.setOnClickListener {
      _data?.also {
        selectionHandler?.invoke(it)
      }
    }
  }

  fun setCurrentVideo() {
    _playIconImageView.visibility = View.VISIBLE
    // A taller gradient (170dp against the 50dp plain height) sets the playing tile apart.
    _vGradient.layoutParams.height = Utils.dpToPixel(170f)
    _vGradient.requestLayout()

    // The animator is kept so that a later call or setData stops it before the tile pulses
    // again.
    _playIconAnimator?.cancel()
    _playIconAnimator = ObjectAnimator.ofFloat(_playIconImageView, "alpha", 1f, 0f).apply {
      // Each cycle fades out over 1 s and back in over 1 s, repeating until cancelled.
      duration = 1000L
      repeatCount = ObjectAnimator.INFINITE
      repeatMode = ObjectAnimator.REVERSE
      start()
    }
  }

  fun setNextVideoLabel(nextVideoLabel: String?) {
    _verticalView.visibility = View.VISIBLE
    _verticalTextView.visibility = View.VISIBLE
    _verticalTextView.text = nextVideoLabel
  }

  fun setData(data: MpxItem) {
    _data = data

    // A missing thumbnail URL shows the placeholder directly; otherwise the placeholder resource
    // is also handed to the loader.
    data.getImageUrl(Constants.MPX_JSON_VIDEO_HORIZONTAL_THUMBNAIL)?.also {
      ImageLoader.loadImage(it, _ivThumbnails, R.drawable.placeholder)
    } ?: run {
      _ivThumbnails.setImageResource(R.drawable.placeholder)
    }

    _txtTitle.text = data.title
    resetLayoutElements()
  }

  /**
   * Returns the tile to its plain state. The icon's leftover alpha is not restored: it is hidden
   * here, and the next setCurrentVideo starts a new animator from 1.
   */
  private fun resetLayoutElements() {
    _playIconAnimator?.cancel()
    _playIconAnimator = null
    _playIconImageView.visibility = View.GONE
    _verticalView.visibility = View.GONE
    _verticalTextView.visibility = View.GONE
    _vGradient.layoutParams.height = Utils.dpToPixel(50f)
    _vGradient.requestLayout()
  }
}
