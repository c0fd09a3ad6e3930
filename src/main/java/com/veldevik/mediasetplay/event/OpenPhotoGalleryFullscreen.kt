/*
 * Event handing a gallery card view model to whoever opens it fullscreen.
 */
package com.veldevik.mediasetplay.event

import it.mediaset.rtiuikitmplay.viewmodel.GalleryCardViewModel

data class OpenPhotoGalleryFullscreen(
    val viewModel: GalleryCardViewModel
) : MPlayEvent()
