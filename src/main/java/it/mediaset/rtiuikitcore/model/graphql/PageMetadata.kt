package it.mediaset.rtiuikitcore.model.graphql

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Nav
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

/**
 * PageMetadata
 */
interface PageMetadata {
    /**
     * breadcrumbs
     *
     * @return breadcrumbs
     */
    val breadcrumbs: List<VisualLink>?

    /**
     * headerNav
     *
     * @return headerNav
     */
    val headerNav: Nav?

    /**
     * images
     *
     * @return images
     */
    val images: List<IImage>?

    /**
     * navItems
     *
     * @return navItems
     */
    val navItems: List<NavItemInterface>?

    /**
     * colorSchema
     *
     * @return colorSchema
     */
    val colorSchema: ColorSchema?
}
