package it.mediaset.rtiuikitcore

/**
 * Holds bookmark payloads in two string-keyed maps. One maps keys to guid, season and button data,
 * and the other maps keys to time and percentage updates.
 */
public data class BookmarkInfo(
    val bookmarkDataMap: Map<String, BookmarkData>,
    val bookUpdateMap: Map<String, BookmarkUpdate>
): AdditionalInfo() {
    public data class BookmarkData(
        val guid: String,
        val seasonId: String,
        val buttonTitle: String
    )

    public data class BookmarkUpdate(
        val time: Long,
        val percentage: Int
    )
}
