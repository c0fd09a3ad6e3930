/*
 * Forwards each gallery event unchanged to the eventManager inherited from BaseViewModel.
 */
package com.veldevik.mediasetplay.ui.gallery

import com.veldevik.mediasetplay.ui.common.BaseViewModel

class GalleryFullscreenDialogViewModel: BaseViewModel() {
    fun manageEvent(event: Any) {
        eventManager.manageEvent(event)
    }
}
