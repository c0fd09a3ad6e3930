/*
 * Carries the title, optional image, description and optional links that are bound into the
 * playlist header row.
 */
package com.veldevik.mediasetplay.ui.playlist

import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

data class HeaderItem(val title: String, val image: IImage?, val description: String, val ctas: Array<VisualLink?>?)
