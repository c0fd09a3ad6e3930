package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.EditorialType
import it.mediaset.rtiuikitcore.type.ReferenceType

val VideoDescriptionContainerViewModel.isMovie: Boolean get() {
    // A null parentLink gives false.
    return parentLink?.referenceType == ReferenceType.movie
}

val VideoDescriptionContainerViewModel.isSeries: Boolean get() {
    return parentLink?.referenceType == ReferenceType.series
}

val VideoDescriptionContainerViewModel.isTrailer: Boolean get() {
    return editorialType == EditorialType.Trailer
}
