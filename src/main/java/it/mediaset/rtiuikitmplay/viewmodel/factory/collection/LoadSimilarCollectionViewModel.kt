package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitmplay.viewmodel.SimilarCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers

/**
 * Suspends until the similar collection is resolved and creates a [VideoCollectionViewModel]
 * from it, or sets null when nothing was resolved.
 * Runs on [AppDispatchers.defaultDispatcher].
 */
internal suspend fun ProduceStateScope<VideoCollectionViewModel?>.loadSimilarCollectionViewModel(
    factory: SimilarCollectionViewModelFactory,
    viewModel: SimilarCollectionViewModel,
    placeholderCollection: State<ICollection?>,
) {
    // The resolve runs off the caller's context; assigning the result to value afterwards
    // publishes it to the produced State. A null from the factory leaves the state null rather
    // than keeping an earlier model.
    value = withContext(AppDispatchers.defaultDispatcher) {
        // A missing id is passed as an empty string instead of skipping the call, so the factory
        // always runs.
        factory.resolveAndCreateCollection(
            viewModel.id ?: "",
            viewModel.resolverType,
            viewModel.resolverParams,
            placeholderCollection.value,
        )?.let(VideoCollectionViewModel::fromModel)
    }
}
