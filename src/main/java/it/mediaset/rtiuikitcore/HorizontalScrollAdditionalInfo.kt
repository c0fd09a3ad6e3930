package it.mediaset.rtiuikitcore

import java.util.Calendar

/**
 * Data class containing additional information about the scroll status of a collection.
 *
 * @property index The last item index of the collection.
 * @property scrollOffset The last item offset of the collection.
 * @property params A set of keys identifying the last item of the collection.
 * @property timestamp The time this info was created, in milliseconds.
 */
data class HorizontalScrollAdditionalInfo(
    val params: String = "",
    val index: Int,
    val scrollOffset: Int,
    val timestamp: Long = Calendar.getInstance().getTimeInMillis()
) : GenericAdditionalInfo()
