/*
 * Wraps the Uri's string form in an Image as its src, with a fixed id.
 */
package it.mediaset.rtiuikitcore.utils.graph

import android.net.Uri
import it.mediaset.rtiuikitcore.model.graphql.other.Image

fun Uri.toImage(): Image {
    return Image(src = toString(), id = "__test__")
}
