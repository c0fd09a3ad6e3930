/*
 * One entry of an ActionButton; only link is required, while title, subtitle and the icons for the
 * normal and on states may be null.
 */
package it.mediaset.rtiuikitcore.model.graphql

import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link

data class ActionButtonItem(
    val title: String?,
    val subtitle: String?,
    val link: Link,
    val iconImg: IImage?,
    val iconOnImg: IImage?,
)
