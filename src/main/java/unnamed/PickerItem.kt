/*
 * A nullable title paired with a Serializable item, itself Serializable.
 */
package unnamed

import java.io.Serializable

internal data class PickerItem(
    var title: String?,
    var item: Serializable
): Serializable
