/*
 * Holds page metadata for a page with no more specific kind, carrying only the five properties
 * PageMetadata requires.
 */
package it.mediaset.rtiuikitcore.model.graphql.metadata

import it.mediaset.rtiuikitcore.model.graphql.NavItemInterface
import it.mediaset.rtiuikitcore.model.graphql.PageMetadata
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Nav
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

/**
 * Every property is nullable, so readers must handle each one being absent. The generated equals,
 * hashCode and copy cover all five properties.
 */
data class GenericMetadata(
    override val colorSchema: ColorSchema?,
    override val images: List<IImage>?,
    override val navItems: List<NavItemInterface>?,
    override val headerNav: Nav?,
    override val breadcrumbs: List<VisualLink>?
) : PageMetadata
