/*
 * Plain value holder implementing MediaInfo, with every field nullable and set from the
 * constructor.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

data class LiveInfo(
    override val contentRight: String?,
    override val description: String?,
    override val eyelet: String?,
    override val id: String?,
    override val isSuitableForKids: Boolean?,
    override val rating: String?,
    override val title: String?
) : MediaInfo
