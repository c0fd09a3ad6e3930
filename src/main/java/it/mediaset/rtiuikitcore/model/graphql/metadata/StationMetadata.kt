/*
 * Holds metadata for a station page, with the same five nullable PageMetadata properties as
 * GenericMetadata.
 */
package it.mediaset.rtiuikitcore.model.graphql.metadata

import it.mediaset.rtiuikitcore.model.graphql.NavItemInterface
import it.mediaset.rtiuikitcore.model.graphql.PageMetadata
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Nav
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

/**
 * With no extra field, this class differs from GenericMetadata only by its type, which is what
 * marks a station page. Data-class equality never matches a GenericMetadata, even one holding
 * equal values.
 */
data class StationMetadata(
    override val colorSchema: ColorSchema?,
    override val images: List<IImage>?,
    override val navItems: List<NavItemInterface>?,
    override val headerNav: Nav?,
    override val breadcrumbs: List<VisualLink>?
) : PageMetadata
