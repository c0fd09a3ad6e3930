/*
 * Pairs a Drawable with a boolean flag, compared field by field.
 */
package unnamed

import android.graphics.drawable.Drawable

data class SampledDrawable(val drawable: Drawable, val isSampled: Boolean)
