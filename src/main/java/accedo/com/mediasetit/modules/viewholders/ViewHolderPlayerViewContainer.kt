/*
 * A list row that embeds a given PlayerView under an overlay holding a cover image and an
 * uppercased call-to-action. The constructor adds the player only when the row root is a
 * ConstraintLayout, pinning it to all four edges at 16:9. A tap on the overlay fires play, and
 * overlayVisible shows or hides the overlay and cover together.
 */
package accedo.com.mediasetit.modules.viewholders

import accedo.com.mediasetit.R
import accedo.com.mediasetit.tools.ImageLoader
import android.support.constraint.ConstraintLayout
import android.support.constraint.ConstraintSet
import android.support.v4.view.ViewCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import it.mediaset.lab.player.kit.PlayerView
import java.util.Locale

class ViewHolderPlayerViewContainer(itemView: View, playerView: PlayerView, private val cta: String) : RecyclerView.ViewHolder(itemView) {
  var coverUrl : String? = null
    set(value) {
      field = value
      // A null value loads nothing, so the image already shown stays.
      value?.also { ImageLoader.loadImage(it, _imgCover, 0) }
    }

  var overlayVisible = false
    set(value) {
      field = value
      _layOverlay.visibility = if (value) View.VISIBLE else View.GONE
      // The cover copies the overlay's visibility, so the player is uncovered only when both are
      // hidden.
      _imgCover.visibility = _layOverlay.visibility
    }

  var play: (() -> Unit)? = null

  private val _layOverlay = itemView.findViewById<ViewGroup>(R.id.lay_overlay)
  private val _imgCover = itemView.findViewById<ImageView>(R.id.img_cover)
  private val _txtCta = itemView.findViewById<TextView>(R.id.txt_cta)


  init {
    _txtCta.text = cta.uppercase(Locale.getDefault())

    _layOverlay.setOnClickListener {
      play?.invoke()
    }

    // ConstraintSet addresses views by id, so the player needs its own fresh id.
    val videoContainerIdWrapper = ViewCompat.generateViewId()
    playerView.id = videoContainerIdWrapper

    if (itemView is ConstraintLayout) {
      playerView.layoutParams = ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
      // Index 0 puts the player first in drawing order, beneath the overlay and cover declared in
      // the layout.
      itemView.addView(playerView, 0)

      val constraintSet = ConstraintSet()
      // Cloning copies the existing children's constraints, so applyTo keeps them. Width 0 means
      // match constraints, so the 16:9 ratio takes the width from the height (360 px tall gives
      // 640 px wide), centred between the left and right edges.
      constraintSet.clone(itemView)
      constraintSet.connect(videoContainerIdWrapper, ConstraintSet.TOP, itemView.id, ConstraintSet.TOP)
      constraintSet.connect(videoContainerIdWrapper, ConstraintSet.BOTTOM, itemView.id, ConstraintSet.BOTTOM)
      constraintSet.connect(videoContainerIdWrapper, ConstraintSet.LEFT, itemView.id, ConstraintSet.LEFT)
      constraintSet.connect(videoContainerIdWrapper, ConstraintSet.RIGHT, itemView.id, ConstraintSet.RIGHT)
      constraintSet.setDimensionRatio(videoContainerIdWrapper, "16:9")
      constraintSet.applyTo(itemView)
    }
  }
}
