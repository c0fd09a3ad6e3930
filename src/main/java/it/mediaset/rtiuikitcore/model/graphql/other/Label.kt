/*
 * Mutable serializable holder for a label's text, images and colours, with every field nullable;
 * serializing fails unless the held IImage values are serializable too.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import java.io.Serializable

data class Label (
    var id: String?,
    var type: String?,
    var title: String?,
    var imageUrl: String?,
    var imgLarge: IImage?,
    var imgSmall: IImage?,
    var subtitle: String?,
    var bgColor: String?,
    var bgOpacity: Float?,
    var textColor: String?
): Serializable
