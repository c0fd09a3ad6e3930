/*
 * A Glide target that puts a loaded drawable onto a floating action button. Load failures and
 * clearing are ignored, so the button keeps whatever image it already had.
 */
package com.veldevik.mediasetplay.widget

import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.floatingactionbutton.FloatingActionButton

class FloatingActionButtonTarget(target: FloatingActionButton) :
    CustomViewTarget<FloatingActionButton, Drawable>(target) {

    /**
     * The error drawable is not shown.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
    }

    override fun onResourceCleared(placeholder: Drawable?) {
    }

    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?
    ) {
        // The transition is ignored, so the new image appears at once.
        view.setImageDrawable(resource)
    }
}
