/*
 * Builds an image URL by filling the placeholders of a fixed pattern with fields of an
 * ImagePlaceholder.
 */
package it.mediaset.rtiuikitcore

import it.mediaset.rtiuikitcore.model.graphql.other.ImagePlaceholder
import it.mediaset.rtiuikitcore.utils.replaceWithNullable

class ImageEngine(private val pattern: String) {

    /**
     * Substitutes {type}, {id}, {r} and {sourceType} in turn; replaceWithNullable decides what a
     * null field does.
     */
    fun urlFor(data: ImagePlaceholder) =
        pattern
            .replaceWithNullable("{type}", data.type)
            .replaceWithNullable("{id}", data.id)
            .replaceWithNullable("{r}", data.r)
            .replaceWithNullable("{sourceType}", data.sourceType)
}
