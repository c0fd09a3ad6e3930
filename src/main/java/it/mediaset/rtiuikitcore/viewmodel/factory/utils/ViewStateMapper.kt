package it.mediaset.rtiuikitcore.viewmodel.factory.utils

import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.ViewState

/**
 * This class is in charge of converting a [ElementStateBundle] instance to a [ViewState] one.
 */
internal class ViewStateMapper {

    /**
     * The mapper only pairs the two inputs; both must be non-null here, unlike the nullable schema
     * taken by ColorSchemaCollector.
     */
    suspend operator fun invoke(stateBundle: ElementStateBundle, colorSchema: ColorSchema): ViewState {
        return ViewState(stateBundle, colorSchema)
    }
}
