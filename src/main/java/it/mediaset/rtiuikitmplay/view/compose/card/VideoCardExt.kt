package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel
import it.mediaset.rtiuikitmplay.viewmodel.MixedKeyframeViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCardViewModel
import kotlinx.coroutines.flow.Flow

// Public entry points that forward to the composition bodies declared elsewhere in this file.
fun mixedKeyframe(
    model: MixedKeyframeViewModel,
    function: Function1<*, *>
): Unit = composeMixedKeyframeBody(
    model,
    function
)

/**
 * Forwards every argument unchanged and in the same order to composeMixedBody. The trailing
 * changedFlags, defaultFlags, composer and changed follow the Compose runtime calling convention,
 * so callers must pass the bitmasks the body expects rather than arbitrary integers.
 */
fun mixed(
    model: VideoCardViewModel,
    modifier: Modifier,
    collectionViewModel: CollectionViewModel,
    page: IPage,
    highlighted: Boolean,
    compact: Boolean,
    downloadInfo: DownloadInfo,
    function: Function1<*, *>,
    flow: Flow<*>,
    enabled: Boolean,
    function0: Function0<*>,
    changedFlags: Int,
    defaultFlags: Int,
    composer: Composer,
    changed: Int
): Unit = composeMixedBody(
    model,
    modifier,
    collectionViewModel,
    page,
    highlighted,
    compact,
    downloadInfo,
    function,
    flow,
    enabled,
    function0,
    changedFlags,
    defaultFlags,
    composer,
    changed
)

/**
 * Forwards to renderVideoCardFrameBody with arguments in identical order. Reordering parameters
 * here without matching the body would silently misassign the same-typed Boolean and Int flags.
 */
fun frame(
    modifier: Modifier,
    model: VideoCardModel,
    collectionViewModel: CollectionViewModel,
    pageType: PageType,
    highlighted: Boolean,
    compact: Boolean,
    changedFlags: Int,
    defaultFlags: Int,
    composer: Composer,
    changed: Int
): Unit = renderVideoCardFrameBody(
    modifier,
    model,
    collectionViewModel,
    pageType,
    highlighted,
    compact,
    changedFlags,
    defaultFlags,
    composer,
    changed
)
