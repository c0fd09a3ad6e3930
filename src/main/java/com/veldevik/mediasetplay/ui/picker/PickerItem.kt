package com.veldevik.mediasetplay.ui.picker

import java.io.Serializable

/**
 * Item shown in the picker dialog
 *
 * @property title shown in the list
 * @property item value returned on selection
 */
data class PickerItem<T : Serializable>(
    var title: String?,
    var item: T
) : Serializable
