/*
 * Decides, from the collection view model's subtype, the card model's flags and the page type,
 * whether a video card is composed at all. When it is, all drawing goes to CVideoCardFrameV2, with
 * the caller's arguments passed through unchanged. VideoCardV2 composes either one frame or
 * nothing. It holds no state, so the decision is recomputed on every recomposition from the
 * current model and view model.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import io.reactivex.disposables.CompositeDisposable
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.conditional
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderType
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.utils.placeholderRes
import it.mediaset.rtiuikitmplay.view.compose.common.CParentalControlRating
import it.mediaset.rtiuikitmplay.view.compose.common.CDuration
import it.mediaset.rtiuikitmplay.view.compose.common.CDynamicLabel
import it.mediaset.rtiuikitmplay.view.compose.common.CGradientProgressBar
import it.mediaset.rtiuikitmplay.view.compose.utils.VideoCardModel
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberChannelLabel
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberEditorialLabel
import it.mediaset.rtiuikitmplay.viewmodel.MixedCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

// Shows the video card frame when the collection allows it
@Composable
fun VideoCardV2(
    modifier: Modifier = Modifier,
    model: VideoCardModel,
    collectionViewModel: CollectionViewModel,
    type: PageType,
    canDelete: Boolean,
    cornerRadius: Dp = 8.dp,
    hasBorder: Boolean = false,
    showGradient: Boolean = true,
    stateFlow: Flow<ColorSchema?>? = null,
    textStyle: TextStyle = MaterialTheme.typography.body1,
    onClickCallback: OnClickCallback
) {
    // Mixed collections get the three-way decision below and video collections get a single live
    // check. Any other CollectionViewModel subtype matches neither branch and composes nothing.
    if (collectionViewModel is MixedCollectionViewModel) {
        // Branches are tried top to bottom and only the first match runs, so hideLocksStatusIcon
        // outranks the caresolId check. For example, a model with that flag set and a
        // NEED_AUTHENTICATION caresolId takes the first branch and is gated only by the view
        // model's isLive.
        when {
            model.hideLocksStatusIcon -> {
                // With the lock icon hidden, the card appears only if the view model reports the
                // on-air metadata as live. If it does not, nothing is composed, because the later
                // branches are not tried once this one matched.
                if (collectionViewModel.isLive(model.editorialMetadataOnAir)) {
                    // flowOf() with no arguments is an empty flow that completes without emitting,
                    // so a null stateFlow reaches the frame as a non-null flow that never delivers
                    // a ColorSchema.
                    CVideoCardFrameV2(
                        modifier = modifier,
                        model = model,
                        collectionViewModel = collectionViewModel,
                        type = type,
                        cornerRadius = cornerRadius,
                        canDelete = canDelete,
                        hasBorder = hasBorder,
                        showGradient = showGradient,
                        stateFlow = stateFlow ?: flowOf(),
                        textStyle = textStyle
                    )
                }
            }
            ((model.editorialMetadataOnAir.caresolId == CaResolId.UNKNOWN
                    || model.editorialMetadataOnAir.caresolId == CaResolId.NEED_AUTHENTICATION
                    || model.editorialMetadataOnAir.caresolId == CaResolId.PLUS_ABO_REQUIRED
                    ) && model.isLive) -> {
                // This branch is reached only when the caresolId is UNKNOWN, NEED_AUTHENTICATION
                // or PLUS_ABO_REQUIRED and model.isLive is true. The page type then decides
                // whether the view model's isLive is also consulted. For example, with
                // PLUS_ABO_REQUIRED, model.isLive true and type HOME, the card is composed even if
                // collectionViewModel.isLive returns false. The same input on any other page type
                // needs that call to return true.
                if (type != PageType.HOME) {
                    // Off the home page, the view model's live check on the on-air metadata must
                    // pass as well as model.isLive. When it fails, this case composes nothing.
                    if (collectionViewModel.isLive(model.editorialMetadataOnAir)) {
                        CVideoCardFrameV2(
                            modifier = modifier,
                            model = model,
                            collectionViewModel = collectionViewModel,
                            type = type,
                            cornerRadius = cornerRadius,
                            canDelete = canDelete,
                            hasBorder = hasBorder,
                            showGradient = showGradient,
                            stateFlow = stateFlow ?: flowOf(),
                            textStyle = textStyle
                        )
                    }
                } else {
                    // On the home page this case skips the view model's live check and always
                    // composes the frame.
                    CVideoCardFrameV2(
                        modifier = modifier,
                        model = model,
                        collectionViewModel = collectionViewModel,
                        type = type,
                        cornerRadius = cornerRadius,
                        canDelete = canDelete,
                        hasBorder = hasBorder,
                        showGradient = showGradient,
                        stateFlow = stateFlow ?: flowOf(),
                        textStyle = textStyle
                    )
                }
            }
            else -> {
                // Every other mixed-collection model, such as one with model.isLive false or a
                // caresolId outside the three listed, is composed without any live check.
                CVideoCardFrameV2(
                    modifier = modifier,
                    model = model,
                    collectionViewModel = collectionViewModel,
                    type = type,
                    cornerRadius = cornerRadius,
                    canDelete = canDelete,
                    hasBorder = hasBorder,
                    showGradient = showGradient,
                    stateFlow = stateFlow ?: flowOf(),
                    textStyle = textStyle
                )
            }
        }
    } else if (collectionViewModel is VideoCollectionViewModel && collectionViewModel.isLive(model.editorialMetadataOnAir)) {
        // For a video collection the view model's isLive on the on-air metadata is the only gate.
        // The model's own flags are not consulted, and when the check returns false nothing is
        // composed.
        CVideoCardFrameV2(
            modifier = modifier,
            model = model,
            collectionViewModel = collectionViewModel,
            type = type,
            cornerRadius = cornerRadius,
            canDelete = canDelete,
            hasBorder = hasBorder,
            showGradient = showGradient,
            stateFlow = stateFlow ?: flowOf(),
            textStyle = textStyle
        )
    }
}
