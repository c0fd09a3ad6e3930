package it.mediaset.rtiuikitcore

/**
 * Video scrollable page request
 */
data class VideoScrollablePageRequest(
    override val id: String,
    val context: String?
) : PageRequest(id = id, queryType = PageQueryType.videoscrollable)
