/*
 * Draws one live-station card: a shadow image behind a rounded box that holds a gradient and the
 * station logo. Compose marks the card as selected when the current page's station has the same
 * call sign as the model. It also builds the click handler, which navigates through the model's
 * link and records the card's position in the element state bundle. Selected cards show the
 * model's gradient and a fully opaque logo. Other cards show a fixed dark gradient and a logo at
 * 40% opacity.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.page.DetailPage
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.common.backgroundGradient
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import it.mediaset.rtiuikitcore.view.utils.toColor
import it.mediaset.rtiuikitmplay.R
import it.mediaset.rtiuikitmplay.utils.EIMAGE_SIZE
import it.mediaset.rtiuikitmplay.viewmodel.StationCardViewModel

import kotlinx.coroutines.flow.Flow

/**
 * The click handler stores the clicked card's position in the element state bundle under this key.
 */
const val SELECTED_STATION_LIVE_CARD_ELEMENT_STATE_KEY = "selected_station_position"

@Composable
private fun CStationLiveCard(modifier: Modifier, model: StationCardViewModel, isSelected: Boolean, onClick: () -> Unit) {
    val isTablet = rememberIsTablet()
    // Keyed only on model. The tablet flag is a State read inside derivedStateOf, so a change in
    // device class still recomputes the logo.
    val logoImg by remember(model) {
        derivedStateOf { getLogoImage(model, isTablet) }
    }
    // This is rebuilt whenever the selection flag changes, which switches between the model's
    // gradient and the dark fallback.
    val backgroundColors by remember(isSelected) {
        derivedStateOf { backgroundColors(model, isSelected) }
    }
    val shape = RoundedCornerShape(8.dp)
    Box(
        modifier = modifier
            .size(70.dp, if (isTablet.value) 70.dp else 64.dp)
            .clearClickable(onClick)
    ) {
        Image(
            painter = painterResource(id = R.drawable.bg_shadow_station),
            contentDescription = "",
            modifier = Modifier.fillMaxSize()
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center)
                .clip(shape)
                .backgroundGradient(backgroundColors, model.bgGradient?.angle.orZero().toFloat())
        ) {
            ImageLoader(
                Modifier
                    .align(Alignment.Center)
                    .size(if (isTablet.value) 56.dp else 42.dp)
                    .alpha(if (isSelected) 1.0f else 0.4f),
                logoImg,
                model.programTitle.orEmpty()
            )
        }
    }
}

/**
 * The logo is requested at 120x120 on tablets and 72x72 otherwise. The result is null when the
 * model has no logo.
 */
private fun getLogoImage(model: StationCardViewModel, isTablet: State<Boolean>): IImage? {
    val logoSize = if (isTablet.value) {
        EIMAGE_SIZE.BRAND_LOGO_120x120.toPoint()
    } else {
        EIMAGE_SIZE.BRAND_LOGO_72x72.toPoint()
    }
    return model.logoImg?.applySize(logoSize)
}

private fun backgroundColors(model: StationCardViewModel, isSelected: Boolean): List<Color> {
    val bgGradient = model.bgGradient?.endColor.toColor()
    val bgGradientWhite = model.bgGradient?.startColor.toColor()
    // End color comes first, then start color, and colors that fail to convert are dropped. For
    // example, if only the start color converts, a selected card uses that single color.
    val gradientList = listOfNotNull(bgGradient, bgGradientWhite)
    // Falls back to the default dark gradient when not selected or no gradient colors are available
    return if (gradientList.isNotEmpty() && isSelected) {
        gradientList
    } else {
        // These are listed from lighter to darker.
        listOfNotNull(
            "#24292b".toColor(),
            "#141718".toColor()
        )
    }
}

@Composable
fun Compose(
    model: StationCardViewModel,
    modifier: Modifier,
    currentPage: IPage,
    position: Int,
    onNavigation: ((NavigationEvent) -> Unit)?,
    contentHandlerFlow: Flow<ColorSchema?>,
    elementStateFlow: Flow<ElementStateBundle?>
) {
    contentHandlerFlow.collectAsState(initial = null)
    // This is kept as a State, so the click handler reads the bundle current at click time and not
    // the one present when the handler was remembered.
    val elementState = elementStateFlow.collectAsState(initial = null)
    val isCurrentStation by rememberIsCurrentStation(currentPage, model)
    CStationLiveCard(
        modifier = modifier,
        model = model,
        isSelected = isCurrentStation,
        onClick = remember(model, onNavigation, elementState, position) {
            onStationClick(model, position, onNavigation, elementState)
        }
    )
}

/**
 * Navigation happens only when both the link and onNavigation are non-null. The position is stored
 * whenever the bundle is non-null, even if no navigation happened.
 */
private fun onStationClick(
    model: StationCardViewModel,
    position: Int,
    onNavigation: ((NavigationEvent) -> Unit)?,
    elementState: State<ElementStateBundle?>
): () -> Unit = {
    model.link?.let { link ->
        onNavigation?.invoke(NavigationEvent(model, link))
    }
    elementState.value?.putInt(SELECTED_STATION_LIVE_CARD_ELEMENT_STATE_KEY, position, false)
}

@Composable
private fun rememberIsCurrentStation(currentPage: IPage, model: StationCardViewModel): State<Boolean> {
    return remember(currentPage, model) {
        derivedStateOf { isSameCallSign(currentPage, model) }
    }
}

/**
 * Any other page type, or a data source that is not a StationItem, gives a null call sign. A model
 * whose call sign is also null then counts as selected.
 */
private fun isSameCallSign(currentPage: IPage, model: StationCardViewModel): Boolean =
    (currentPage as? DetailPage)?.dataSource.let { it as? StationItem }?.callSign == model.callSign
