/*
 * Renders a toolbar logo image at dpSize and, when isEasterEggActive is set, counts taps on it.
 * The count sits in remembered state, so it survives recomposition. A LaunchedEffect keyed on that
 * count sends an EventInteraction carrying EasterEggEvent to onInteraction on the fifth tap and
 * then sets the count back to zero. The click handler is added only through conditional with
 * isEasterEggActive as its condition.
 */
package com.veldevik.mediasetplay.ui.toolbar.bundle.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import com.veldevik.mediasetplay.event.EasterEggEvent
import com.veldevik.mediasetplay.ui.toolbar.bundle.interaction.EventInteraction
import com.veldevik.mediasetplay.ui.toolbar.bundle.interaction.ToolbarComponentInteraction
import it.mediaset.rtiuikitcore.view.common.conditional
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle

/**
 * iconResource has type Any? and goes to ImageLoader unchanged as its model.
 */
data class LogoComponentConfig(
    val iconResource: Any?,
    val dpSize: DpSize,
    val iconContentDescription: String? = null,
    val isEasterEggActive: Boolean = false
) : ToolbarComponentConfig() {

    companion object {
        /**
         * The count is compared with ==, so the event fires only when the count lands exactly on
         * this value.
         */
        const val CLICK_COUNTER_LIMIT = 5
    }

    @Composable
    override fun Compose(modifier: Modifier, onInteraction: (ToolbarComponentInteraction) -> Unit) {
        val clickCounter = remember { mutableIntStateOf(0) }
        // Fires the easter egg once the logo has been tapped enough times, then resets the counter
        LaunchedEffect(key1 = clickCounter.intValue) {
            if (clickCounter.intValue == CLICK_COUNTER_LIMIT) {
                onInteraction(EventInteraction(EasterEggEvent))
                // Resetting changes the effect's key, so the effect relaunches, sees 0 and does
                // nothing. Without the reset, later taps would count past 5 and never match again.
                clickCounter.intValue = 0
            }
        }
        // Keyed on iconResource, so a new config value replaces the derived state instead of
        // leaving the old model in place.
        val imageRequest = remember(iconResource) {
            derivedStateOf {
                iconResource
            }
        }
        ImageLoader(
            modifier = modifier
                .size(dpSize)
                .conditional(
                    condition = isEasterEggActive,
                    modifierBlock = {
                        clickable(onClick = { clickCounter.intValue++ })
                    }
                ),
            model = imageRequest.value,
            contentDescription = iconContentDescription.orEmpty(),
            bundle = rememberImageLoaderBundle()
        )
    }
}
