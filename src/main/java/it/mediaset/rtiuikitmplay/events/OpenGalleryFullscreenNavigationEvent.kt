/*
 * A CoreEvent that pairs a GalleryCardViewModel with an untyped Flow; equality compares both the
 * view model and the Flow instance.
 */
package it.mediaset.rtiuikitmplay.events

import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCardViewModel
import kotlinx.coroutines.flow.Flow

data class OpenGalleryFullscreenNavigationEvent(val viewModel: GalleryCardViewModel, val colorSchemaFlow: Flow<*>) : CoreEvent
