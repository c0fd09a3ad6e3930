package it.mediaset.rtiuikitcore

/**
 * Data class representing user geographic information.
 *
 * @property country The country of the user.
 * @property isForeignUser Returns true if the user is not from Italy.
 * @property isInTheSameGeographicArea Returns true if the user is from the same geographic area as the item.
 * @property isUserMediasetItalia Flag marking the user as belonging to the Italian service.
 */
data class ForeignUser(
    val country: String,
    val isUserMediasetItalia: Boolean,
    val isForeignUser: () -> Boolean,
    val isInTheSameGeographicArea: (geographicRestriction: Any?) -> Boolean,
)
