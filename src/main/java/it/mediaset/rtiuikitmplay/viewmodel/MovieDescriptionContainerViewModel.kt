package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.EditorialType

val MovieDescriptionContainerViewModel.isMovie: Boolean get() {
    // True only for the Movie editorial type.
    return editorialType == EditorialType.Movie
}

val MovieDescriptionContainerViewModel.isTrailer: Boolean get() {
    return editorialType == EditorialType.Trailer
}
