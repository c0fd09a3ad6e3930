/*
 * Holds metadata for a series page: the five PageMetadata properties plus a series identifier.
 */
package it.mediaset.rtiuikitcore.model.graphql.metadata

import it.mediaset.rtiuikitcore.model.graphql.NavItemInterface
import it.mediaset.rtiuikitcore.model.graphql.PageMetadata
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Nav
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

/**
 * As a data-class property, seriesGuid takes part in equals and hashCode, so two instances with
 * identical page metadata but different seriesGuid values compare unequal. seriesGuid may also be
 * null.
 */
data class SeriesMetadata(
    override val colorSchema: ColorSchema?,
    override val images: List<IImage>?,
    override val navItems: List<NavItemInterface>?,
    override val headerNav: Nav?,
    override val breadcrumbs: List<VisualLink>?,
    val seriesGuid: String?
) : PageMetadata
