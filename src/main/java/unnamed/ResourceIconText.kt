/*
 * Sealed base pairing a drawable resource id with a string resource id.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class ResourceIconText(
    @DrawableRes val iconResId: Int,
    @StringRes val textResId: Int
)
