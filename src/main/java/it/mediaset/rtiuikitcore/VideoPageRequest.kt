package it.mediaset.rtiuikitcore

/**
 * Video page request
 */
data class VideoPageRequest(
    override val id: String,
    val context: String?
) : PageRequest(id = id, queryType = PageQueryType.video)
