/*
 * Holds one media item's details, every field nullable, filling the properties MediaInfo declares
 * and adding duration, credits timing, images and series links.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

/**
 * Equality, hashCode and copy cover all thirteen constructor fields.
 */
data class VodInfo(
    val closingCreditsStartTime: Int?,
    override val contentRight: String?,
    override val description: String?,
    val duration: Int?,
    val editorialType: String?,
    override val eyelet: String?,
    override val id: String?,
    val images: List<IImage>?,
    override val isSuitableForKids: Boolean?,
    override val rating: String?,
    override val title: String?,
    val parentLink: VisualLink?,
    val seriesGuid: String?
) : MediaInfo
