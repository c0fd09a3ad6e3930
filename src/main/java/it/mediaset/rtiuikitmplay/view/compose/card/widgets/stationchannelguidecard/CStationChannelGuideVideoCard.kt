/*
 * Shows a channel guide preview card: a cropped cover image fills the box, and on top of it sits
 * either an embedded player view or a dimmed overlay with a watch button. The composable builds a
 * live player request from the EPG view model. It passes that request, with a preview timeout, to
 * rememberPlayerWrapperView and shows the Android view that comes back whenever one is available.
 * The private extension builds the request only when the model's player info has a call sign.
 */
package it.mediaset.rtiuikitmplay.view.compose.card.widgets.stationchannelguidecard

import android.graphics.Point
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.utils.min
import it.mediaset.rtiuikitcore.utils.sec
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.common.internalBorder
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.ImageLoaderContentScale
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.view_request.ContainerSize
import it.mediaset.rtiuikitcore.view_request.PlayerForLiveRequest
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequestCause
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.styles.ZeplinColors
import it.mediaset.rtiuikitmplay.styles.button2MobileLeftWhiteMediumEmphasis
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.view.compose.utils.rememberPlayerWrapperView
import it.mediaset.rtiuikitmplay.viewmodel.EPGViewModel

@Composable
internal fun CStationChannelGuideVideoCard(
    modifier: Modifier,
    model: EPGViewModel,
    page: IPage,
    host: PageHost?,
    onVideoStart: () -> Unit
) {
    val isTablet by rememberIsTablet()
    // The remember call has no keys, so the derivedStateOf made in the first composition is kept,
    // along with the host and page it captured then. It recomputes the request only when state
    // read inside buildPlayerRequest changes.
    val playerRequest: PlayerForLiveRequest? by remember({
        derivedStateOf { model.buildPlayerRequest(host, page) }
    })


    // A present previewTimeout is converted with sec. If playerInfo or previewTimeout is null, the
    // value falls back to 3.min.
    val timeout = model.playerInfo?.previewTimeout?.let {
        it.sec
    } ?: 3.min
    val videoView = rememberPlayerWrapperView(
        request = playerRequest,
        timeout = timeout,
        isIgnoreIdleState = true
    )

    // A null coverImage stays null. Otherwise tablets size it from the EIMAGE_SIZE cover constant
    // and phones use 230 by 130.
    val coverImage = model.coverImage
        ?.applySize(
            if (isTablet)
                EIMAGE_SIZE.EDITORIAL_IMAGE_VIDEO_COVER_360x203.toPoint()
            else Point(230, 130)
        )

    Box(modifier = modifier) {
        // The image is drawn first, so the player view or the overlay paints over it.
        ImageLoader(
            modifier = Modifier.fillMaxSize(),
            model = coverImage,
            contentDescription = "",
            bundle = rememberImageLoaderBundle(
                scale = ImageLoaderContentScale.CROP
            )
        )

        // The value read here decides the branch, switching between the live view and the watch
        // overlay.
        val view = videoView.value
        if (view != null) {
            // The factory hands back the view the wrapper already owns rather than creating a new
            // one.
            AndroidView(
                modifier = Modifier.fillMaxSize(),
                factory = { ctx ->
                    view
                }
            )
        } else {
            // This overlay is shown only while no player view exists, and it dims the cover behind
            // the button.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ZeplinColors.black70),
                contentAlignment = Alignment.Center
            ) {
                // A click only calls onVideoStart; this composable starts nothing on its own.
                Button(
                    onClick = onVideoStart,
                    modifier = Modifier
                        .internalBorder(1.dp, ZeplinColors.white15, RoundedCornerShape(4.dp))
                        .height(32.dp),
                    contentPadding = PaddingValues(horizontal = 24.dp, vertical = 0.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = ZeplinColors.black60)
                ) {
                    Text(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        text = stringResource(id = R.string.key_watch),
                        style = button2MobileLeftWhiteMediumEmphasis,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }


    }

}

private fun EPGViewModel.buildPlayerRequest(host: PageHost?, page: IPage): PlayerForLiveRequest? {

    // Without a call sign the function returns null, so the player wrapper receives no request.
    val channelName = this.playerInfo?.callSign ?: return null
    // Cause, container size and player behaviour are fixed here, while the element ID, advertising
    // context and item come from the model.
    return PlayerForLiveRequest(
        elementID = this.reusableID,
        callSign = channelName,
        cause = PlayerViewRequestCause.autoplay,
        pageHost = host,
        advContext = this.playerInfo?.advContext,
        page = page,
        containerSize = ContainerSize.medium,
        playerBehaviour = "livePreview",
        item = item
    )

}
