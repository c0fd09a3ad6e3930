/*
 * Pairs a view with a purpose and an optional reason, both changeable later.
 */
package unnamed

import android.view.View

data class AdVideoFriendlyObstruction constructor(
    val view: View,
    var purpose: FriendlyObstructionPurpose,
    var detailedReason: String? = null
)
