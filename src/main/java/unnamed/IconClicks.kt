package unnamed

/** @property iconClickTrackingList icon click tracking list [List<IconClickTrackingItem>?]*/
data class IconClicks @JvmOverloads constructor(
    var iconClickThrough: String? = null,
    var iconClickTrackingList: List<IconClickTrackingItem>? = null,
    override var xmlString: String? = null,
) : Resource2
