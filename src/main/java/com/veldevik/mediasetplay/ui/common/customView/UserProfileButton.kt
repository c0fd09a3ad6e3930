/*
 * Shows the user entry either as an avatar image over a background image or as a name label, with
 * a right-hand arrow. The logged, customer and anonymous setters each clear the root background,
 * resize the root to wrap its width at a 28dp height, and show the down arrow. setGoldUser only
 * swaps in the gold background, so it holds only when called after a state setter: loadAvatarImage
 * replaces that image and setLoggedUser hides it.
 */
package com.veldevik.mediasetplay.ui.common.customView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import it.fabbricadigitale.android.videomediaset.R
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.veldevik.mediasetplay.utils.safeURL
import it.mediaset.rtiuikitmplay.utils.dpToPixel

class UserProfileButton @JvmOverloads constructor (
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr){

	val avatarView: ImageView
	val avatarBgView: ImageView
	private val root: ConstraintLayout
	private val titleView: TextView
	private val rightImageView: ImageView

	init {
		LayoutInflater.from(context).inflate(R.layout.layout_user_profile_button, this)
		root = findViewById(R.id.cl_root)
		avatarView = findViewById(R.id.iv_left)
		avatarBgView = findViewById(R.id.iv_left_bg)
		rightImageView = findViewById(R.id.iv_right)
		titleView = findViewById(R.id.tv_title)
	}

	private fun setRightImage(res: Int){
		rightImageView.visibility = VISIBLE
		rightImageView.setImageResource(res)
	}

	fun setLoggedUser(label: String) {
		root.background = root.context.getDrawable(it.mediaset.rtiuikitmplay.R.color.transparent)
		titleView.visibility = VISIBLE
		// The name label replaces the avatar, so both avatar views are hidden.
		avatarBgView.visibility = GONE
		avatarView.visibility = GONE
		root.applyAvatarLayout()
		titleView.text = label
		titleView.setBackgroundResource(R.drawable.bg_avatar_name)
		titleView.setTextAppearance(R.style.UserAvatar)
		setRightImage(R.drawable.ic_arrow_down)
	}

	fun setGoldUser() {
		avatarBgView.visibility = VISIBLE
		avatarBgView.setImageResource(R.drawable.bg_avatar_gold)
	}

	fun setCustomerUser(url : String?) {
		root.background = root.context.getDrawable(it.mediaset.rtiuikitmplay.R.color.transparent)
		titleView.visibility = View.GONE
		root.applyAvatarLayout()
		loadAvatarImage(url)
		setRightImage(R.drawable.ic_arrow_down)
	}

	fun setAnonymousUser() {
		root.background = root.context.getDrawable(it.mediaset.rtiuikitmplay.R.color.transparent)
		titleView.visibility = View.GONE
		root.applyAvatarLayout()
		loadAvatarImage(null)
		setRightImage(R.drawable.ic_arrow_down)
	}

	fun loadAvatarImage(url: String?) {
		// The background view is shown in both branches.
		avatarBgView.visibility = VISIBLE
		val safeUrl = safeURL(url)
		// A non-null result from safeURL loads the picture; otherwise a generic user icon is
		// shown.
		if (safeUrl != null) {
			avatarView.visibility = VISIBLE
			avatarBgView.setImageResource(R.drawable.bg_avatar_customer)
			// Glide loads the image resized to 24×24dp with 24dp rounded corners.
			val radiusTransform = RoundedCorners(24f.dpToPixel())
			val opts = RequestOptions().override(24f.dpToPixel(), 24f.dpToPixel())
			Glide.with(avatarView.context).load(safeUrl).transform(radiusTransform).apply(opts).into(avatarView)
		} else {
			// INVISIBLE, not GONE, keeps the avatar's space in the layout.
			avatarView.visibility = INVISIBLE
			avatarBgView.setImageResource(R.drawable.ic_user_white)
		}
	}

	companion object {
		private fun View.applyAvatarLayout() {
			// The cast requires the root's params to be ConstraintLayout.LayoutParams; otherwise
			// it throws ClassCastException.
			layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
				width = ConstraintLayout.LayoutParams.WRAP_CONTENT
				height = 28f.dpToPixel()
			}
			// Requests a layout pass so the new size takes effect.
			requestLayout()
		}
	}

}
