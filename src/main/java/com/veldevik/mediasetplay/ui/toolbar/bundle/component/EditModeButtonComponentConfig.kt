/*
 * Draws a toolbar icon whose drawable follows whether edit mode is enabled, as reported by the
 * "edit_mode" entry of the RTIUIKitCore info helper. A synchronous read picks the first icon, then
 * a subscription to the same entry's stream swaps between the active and inactive drawables. A tap
 * only reports an EditMode interaction to the caller.
 */
package com.veldevik.mediasetplay.ui.toolbar.bundle.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.DpSize
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.ui.toolbar.bundle.interaction.ToolbarComponentInteraction
import it.mediaset.rtiuikitcore.EditMode
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.common.imageloader.ImageLoader
import it.mediaset.rtiuikitcore.view.common.imageloader.bundle.rememberImageLoaderBundle
import it.mediaset.rtiuikitcore.view.utils.clearClickable
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlow

class EditModeButtonComponentConfig(
    private val dpSize: DpSize,
    @param:DrawableRes
    private val editModeActiveResId: Int = R.drawable.ic_close_grey,
    @param:DrawableRes
    private val editModeInactiveResId: Int = R.drawable.ic_user_list_edit,
    private val iconContentDescription: String? = null,
    private val colorFilter: ColorFilter = ColorFilter.tint(Color.Black.copy(alpha = 0.7f))
) : ToolbarComponentConfig() {

    @Composable
    override fun Compose(
        modifier: Modifier,
        onInteraction: (ToolbarComponentInteraction) -> Unit
    ) {

        // Icon shown before the edit mode flow delivers its first value
        val initialResId by remember {
            derivedStateOf {
                // A missing entry, or one that is not an EditMode, gives a null flag, which safe()
                // turns into the inactive icon.
                val editMode = RTIUIKitCore.singleton().infoHelper.infoForSync("edit_mode") as? EditMode
                if (editMode?.editModeEnabled.safe()) editModeActiveResId else editModeInactiveResId
            }
        }

        // produceState has no keys, so the collector starts once per composition and is cancelled
        // when it leaves; initialResId only seeds the value.
        val resId by produceState(initialResId) {
            val infoHelper = RTIUIKitCore.singleton().infoHelper
            // Entries that are not EditMode are dropped so they cannot reset the icon, and stateIn
            // seeds from a fresh synchronous read, so collect delivers the current state at once;
            // as a StateFlow it skips repeated equal flags.
            infoHelper.infoFor("edit_mode")
                .asFlow()
                .filter { it is EditMode }
                .map { (it as EditMode).editModeEnabled }
                .stateIn(this, SharingStarted.Eagerly, (infoHelper.infoForSync("edit_mode") as? EditMode)?.editModeEnabled)
                .collect {
                    value = if (it.safe()) editModeActiveResId else editModeInactiveResId
                }
        }

        // A null content description is passed as an empty string.
        ImageLoader(
            modifier = modifier
                .size(dpSize)
                .clearClickable {
                    // The state is not toggled here; the icon changes only once the info stream
                    // emits a new EditMode.
                    onInteraction(ToolbarComponentInteraction.Component.EditMode)
                },
            imageLoaderBundle = rememberImageLoaderBundle(
                contentScale = ContentScale.Fit,
                crossfade = false,
                colorFilter = colorFilter
            ),
            model = resId,
            description = iconContentDescription ?: ""
        )
    }

}
