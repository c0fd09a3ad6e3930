/*
 * Supplies a collection's background color as a () -> Color, choosing by the view model's template
 * and layout at each call. Related-video collections get Color.Unspecified. Branded carousels laid
 * out as a slider use only the bgColor of the schema that colorSchemaOf takes from
 * colorSchemaDelegate. Every other collection prefers its own bgColor over the schema's.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel

internal class BoxColorBackground(
    private val viewModel: VideoCollectionViewModel,
    private val viewFactoryArguments: CollectionViewFactoryArguments,
    private val colorSchemaDelegate: State<ColorSchema?>,
) : () -> Color {

    override fun invoke(): Color = Color(
        if (viewModel.attributes?.template == CollectionTemplate.VIDEO_RELATED) {
            Color.Unspecified

        } else if (viewModel.attributes?.template == CollectionTemplate.VIDEO_BRANDED_CAROUSEL &&
            viewModel.attributes?.layout == CollectionLayout.SLIDER
        ) {
            toColor(VideoCollectionV2ViewModelFactory.colorSchemaOf(colorSchemaDelegate)?.bgColor)
                ?.a
                ?: Color.Unspecified

        } else {
            // Otherwise the collection's bgColor comes first, then the schema color, then Color.Unspecified.
            toColor(viewFactoryArguments.collection.attributes?.bgColor)
                ?.a
                ?: toColor(VideoCollectionV2ViewModelFactory.colorSchemaOf(colorSchemaDelegate)?.bgColor)
                    ?.a
                ?: Color.Unspecified
        }
    )
}
